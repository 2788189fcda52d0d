/*
 * Holds the display text for one event row on a panelist screen and forwards taps to the handler
 * given in bind, so bind must run before onClick.
 */
package com.eldazo.app.ui.panelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldazo.app.model.Event
import com.eldazo.app.ui.handler.EventClickHandler
import com.eldazo.app.util.Analytics
import com.eldazo.app.util.DateUtils

class PanelistEventItemViewModel : ViewModel() {

    lateinit var eventId: String
    val title = MutableLiveData<String>()
    val dateTime = MutableLiveData<String>()
    lateinit var eventClickHandler: EventClickHandler

    fun bind(event: Event, eventClickHandler: EventClickHandler) {
        title.value = event.title
        // Builds "<date>, <start> - <end>", with both times formatted by the same hour-and-minute
        // helper from the event's start and end dates.
        dateTime.value = DateUtils.getEventDate(event.startDate) + ", " + DateUtils.getHourAndMinAMPM(event.startDate) + " - " + DateUtils.getHourAndMinAMPM(event.endDate)
        this.eventClickHandler = eventClickHandler
        eventId = event.eventId
    }

    fun onClick() {
        // Logs the title as a "view_event" analytics entry before handing the stored event id to
        // the handler.
        Analytics.logEvent("view_event", title.value!!)
        eventClickHandler.onEventClicked(eventId)
    }
}
