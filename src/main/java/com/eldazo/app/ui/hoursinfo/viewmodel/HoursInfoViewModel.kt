/*
 * Loads the hour sections from ConDatabase once, when the ViewModel is created. It publishes them
 * through LiveData, sorted by their order field.
 */
package com.eldazo.app.ui.hoursinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.eldazo.app.model.HourSection
import com.eldazo.app.storage.ConDatabase

class HoursInfoViewModel: ViewModel() {
    private val hourSectionData: MutableLiveData<ArrayList<HourSection>> = MutableLiveData()

    init {
        loadHourSections()
    }

    private fun loadHourSections() {
        val hourSections = ConDatabase.hourSectionsList
        // The list is sorted in place by order, ascending, so orders 3, 1, 2 become 1, 2, 3. Lists
        // of zero or one item are published unsorted.
        if (hourSections.size > 1)
            hourSections.sortBy { it.order }
        hourSectionData.value = hourSections
    }

    fun getHourSectionData(): MutableLiveData<ArrayList<HourSection>> {
        return hourSectionData
    }
}
