/*
 * Loads one panelist and their events from DBUtils and publishes them as LiveData for the panelist
 * screen. If no panelist matches the id, nothing is published and panelist stays uninitialized.
 */
package com.eldazo.app.ui.panelist

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldazo.app.model.EventItem
import com.eldazo.app.model.Panelist
import com.eldazo.app.util.DBUtils

class PanelistViewModel : ViewModel() {
    val image = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val events = MutableLiveData<List<EventItem>>()
    val eventHeaderVisibility = MutableLiveData<Int>()

    lateinit var panelist: Panelist

    fun bind(panelistId: String) {
        val panelist = DBUtils.getPanelistByID(panelistId)
        panelist?.let {
            this.panelist = it
            image.value = it.imageUrl
            description.value = it.description
            initEvents(panelistId)
        }
    }

    private fun initEvents(panelistId: String) {
        val panelistEvents = DBUtils.getEventsForPanelist(panelistId).sorted()
        // Hides the events header when the panelist has none; the panelist row itself still shows.
        eventHeaderVisibility.value = if (panelistEvents.isEmpty()) View.GONE else View.VISIBLE
        val list = mutableListOf<EventItem>()
        // The panelist goes first, so the list always has at least one item; two events give three
        // rows.
        list.add(panelist)
        list.addAll(panelistEvents)
        events.value = list
    }

}
