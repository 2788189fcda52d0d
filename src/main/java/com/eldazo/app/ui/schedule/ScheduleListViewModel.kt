/*
 * Holds one day's events along with the list screen's visibility and message state. bind stores
 * the day, the my-schedule flag and the preferences. It then loads events through DBUtils, by
 * track when a filter is given and for the whole day otherwise. Finally it sets the visibilities:
 * an empty result shows the no-events layout with a message that depends on mySchedule. bind must
 * run before anything that uses prefs.
 */
package com.eldazo.app.ui.schedule

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.eldazo.app.base.BaseViewModel
import com.eldazo.app.model.EventItem
import com.eldazo.app.storage.Preferences
import com.eldazo.app.util.DBUtils

class ScheduleListViewModel : BaseViewModel() {
    val events = MutableLiveData<List<EventItem>>()
    val noEventsText = MutableLiveData<String>()
    val eventRecyclerViewVisibility = MutableLiveData<Int>()
    val noEventsLayoutVisibility = MutableLiveData<Int>()

    private var day: String? = null
    private var mySchedule = false

    /**
     * Replaced on each bind, so every reload uses the preferences the fragment just passed in.
     */
    lateinit var prefs: Preferences

    /**
     * day must be non-null, because both load paths use day!!. A null filter and "All Events" give
     * the same unfiltered day.
     */
    fun bind(prefs: Preferences, day: String?, mySchedule: Boolean, filter: String?) {
        this.day = day
        this.mySchedule = mySchedule
        this.prefs = prefs
        if (filter != null)
            filter(filter)
        else
            initEventItems()
        initVisibility()
    }

    private fun filter(track: String) {
        if (track == "All Events")
            // "All Events" is treated the same as no filter: a day query with a null track.
            events.value = DBUtils.getEventsForDay(prefs, day!!, mySchedule, null)
        else
            events.value = DBUtils.getEventsForTrack(prefs, track, day!!, mySchedule)
    }

    private fun initVisibility() {
        // A null list and an empty list both count as having no events.
        if (events.value.isNullOrEmpty()) {
            noEventsLayoutVisibility.value = View.VISIBLE
            eventRecyclerViewVisibility.value = View.GONE

            // An empty My Schedule means nothing was added. An empty full schedule is reported as
            // a download problem.
            if (mySchedule) {
                noEventsText.value =
                    "You've added no events to your schedule. If you'd like to add an event to " +
                            "your schedule, select an event and press the button at the bottom of " +
                            "the screen."
            } else {
                noEventsText.value =
                    "Your schedule currently cannot be downloaded. Check your internet and phone " +
                            "service, and reload the schedule to try again."
            }
        }
        else {
            noEventsLayoutVisibility.value = View.GONE
            eventRecyclerViewVisibility.value = View.VISIBLE
        }
    }

    private fun initEventItems() {
        events.value = DBUtils.getEventsForDay(prefs, day!!, mySchedule, null)
    }
}
