/*
 * Backs one vendor row: bind stores the name for display and keeps the id and handler so onClicked
 * can report which vendor was tapped.
 */
package com.eldazo.app.ui.vendor.list.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldazo.app.model.Vendor
import com.eldazo.app.ui.handler.VendorClickHandler

class VendorItemViewModel: ViewModel() {
    val name: MutableLiveData<String> = MutableLiveData()
    private lateinit var vendorId: String
    private lateinit var vendorClickHandler: VendorClickHandler

    fun bind(vendor: Vendor, clickHandler: VendorClickHandler) {
        name.value = vendor.name
        vendorId = vendor.vendorId
        vendorClickHandler = clickHandler
    }

    /**
     * Calling this before bind throws UninitializedPropertyAccessException on the lateinit fields.
     */
    fun onClicked() {
        vendorClickHandler.onVendorClicked(vendorId)
    }
}
