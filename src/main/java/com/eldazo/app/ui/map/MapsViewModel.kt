/*
 * Holds the map URL string for the data-bound layout to observe; bind stores it in mapUrlData.
 */
package com.eldazo.app.ui.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MapsViewModel : ViewModel() {
    val mapUrlData: MutableLiveData<String> = MutableLiveData()

    fun bind(mapUrl: String) {
        mapUrlData.value = mapUrl
    }
}
