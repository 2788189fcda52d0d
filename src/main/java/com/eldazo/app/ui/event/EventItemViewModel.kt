/*
 * Holds the display values for one event row. bind copies an Event into LiveData, formatting times
 * and date through DateUtils, choosing trending visibility and row alpha, and storing the click
 * handler and event id. onClick logs an analytics event and forwards the id, so bind must run
 * first because eventClickHandler and eventId are lateinit.
 */
package com.eldazo.app.ui.event

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldazo.app.model.Event
import com.eldazo.app.ui.handler.EventClickHandler
import com.eldazo.app.util.Analytics
import com.eldazo.app.util.DateUtils

class EventItemViewModel : ViewModel() {

    val title = MutableLiveData<String>()
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val location = MutableLiveData<String>()
    val track = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    /**
     * Set only by bind; reading it earlier throws.
     */
    lateinit var eventId: String
    val alpha = MutableLiveData<Float>()
    val trendingVisibility = MutableLiveData<Int>()

    lateinit var eventClickHandler: EventClickHandler

    fun bind(event: Event, isLiveView: Boolean, eventClickHandler: EventClickHandler) {
        title.value = event.title
        startTime.value = DateUtils.getHourAndMinAMPM(event.startDate)
        endTime.value = DateUtils.getHourAndMinAMPM(event.endDate)
        date.value = DateUtils.getEventDate(event.startDate)
        location.value = event.location
        track.value = event.track
        description.value = event.description
        trendingVisibility.value = if (event.popular) View.VISIBLE else View.GONE
        // In the live view, events that have already ended are dimmed
        if (isLiveView) {
            // endDate.time is epoch milliseconds: an event ending at 10:00 checked at 10:01 gets
            // alpha 0.5, while one checked exactly at its end time stays at 1.0.
            if (System.currentTimeMillis() > event.endDate.time) {
                alpha.value = 0.5f
            } else {
                alpha.value = 1.0f
            }
        } else {
            alpha.value = 1.0f
        }
        // Kept so onClick can forward the id without holding the whole Event.
        this.eventClickHandler = eventClickHandler
        this.eventId = event.eventId
    }

    fun onClick() {
        // Throws if title is still null, for example when bind has not run.
        Analytics.logEvent("view_event", title.value!!)
        eventClickHandler.onEventClicked(eventId)
    }
}
