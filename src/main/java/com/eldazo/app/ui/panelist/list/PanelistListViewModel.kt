/*
 * Loads the panelist list from ConDatabase once, at construction, sorted by natural ordering, and
 * keeps it across configuration changes.
 */
package com.eldazo.app.ui.panelist.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldazo.app.model.Panelist
import com.eldazo.app.storage.ConDatabase

class PanelistListViewModel : ViewModel() {
    val panelistListData = MutableLiveData<List<Panelist>>()

    init {
        loadPanelists()
    }

    private fun loadPanelists() {
        panelistListData.value = ConDatabase.panelistList.sorted()
    }
}
