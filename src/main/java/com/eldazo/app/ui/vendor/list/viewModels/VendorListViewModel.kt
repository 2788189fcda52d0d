/*
 * Builds the flat row list once, when the view model is created, from ConDatabase.vendorList,
 * mixing VendorCategory headers and Vendor rows in one List<VendorItem>.
 */
package com.eldazo.app.ui.vendor.list.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldazo.app.model.Vendor
import com.eldazo.app.model.VendorCategory
import com.eldazo.app.model.VendorItem
import com.eldazo.app.storage.ConDatabase

class VendorListViewModel: ViewModel() {
    val vendorListData: MutableLiveData<List<VendorItem>> = MutableLiveData()

    init {
        loadVendors()
    }

    private fun loadVendors() {
        // Group vendors by location, then emit each sorted location header followed by its sorted vendors
        val vendorCategoryMap: MutableMap<String, MutableList<Vendor>> = mutableMapOf()
        ConDatabase.vendorList.toMutableList().forEach {
            // For vendors at A, B, A in that order, the map becomes A→[v1, v3] and B→[v2].
            vendorCategoryMap.getOrPut(it.location){ mutableListOf() }.add(it)
        }
        val outputList = mutableListOf<VendorItem>()
        // Header order is the keys' string order, while order within a location comes from
        // Vendor's own comparison. The example gives header A, A's vendors, header B, v2.
        vendorCategoryMap.keys.sorted().forEach { category ->
            outputList.add(VendorCategory(category))
            // The !! cannot fail because category is taken from the map's own keys.
            outputList.addAll(vendorCategoryMap[category]!!.sorted())
        }
        vendorListData.value = outputList
    }
}
