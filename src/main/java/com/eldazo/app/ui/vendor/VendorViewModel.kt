/*
 * Holds one vendor's name, location, description and image URL as LiveData for the layout; bind
 * looks the vendor up by id and copies its fields in.
 */
package com.eldazo.app.ui.vendor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldazo.app.util.DBUtils

class VendorViewModel: ViewModel() {
    val name: MutableLiveData<String> = MutableLiveData()
    val location: MutableLiveData<String> = MutableLiveData()
    val description: MutableLiveData<String> = MutableLiveData()
    val imageUrl: MutableLiveData<String> = MutableLiveData()

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun bind(vendorId: String) {
        val vendor = DBUtils.getVendorById(vendorId)
        // An unknown id leaves all four values as they were.
        if (vendor != null) {
            name.value = vendor.name
            location.value = vendor.location
            description.value = vendor.description
            imageUrl.value = vendor.imageUrl
        }
    }
}
