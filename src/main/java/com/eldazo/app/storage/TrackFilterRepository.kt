package com.eldazo.app.storage

import androidx.lifecycle.MutableLiveData

// A simple singleton repository for holding the current track filter
object TrackFilterRepository {
    private val filterData = MutableLiveData<String>()

    val filterLiveData: MutableLiveData<String>
        get() = filterData

    // Method to set the current track filter
    fun setFilter(filter: String?) {
        // Assigning value must happen on the main thread. A null filter is passed to observers as
        // is.
        filterData.value = filter
    }

}
