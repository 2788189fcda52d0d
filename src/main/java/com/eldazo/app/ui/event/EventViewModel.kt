/*
 * Backs the event detail screen. bind looks up the event by id, fills the display LiveData, sets
 * schedule-button state from the saved flag in Preferences, and builds the panelist list. addEvent
 * and removeEvent change the saved flag and redraw the buttons, and removal also unsubscribes from
 * the event's push topic; setNotification subscribes to that topic. These methods and
 * onEventLocationClicked read the lateinit event, so they throw if bind did not find one.
 */
package com.eldazo.app.ui.event

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.eldazo.app.base.BaseViewModel
import com.eldazo.app.model.Event
import com.eldazo.app.model.PanelistItem
import com.eldazo.app.storage.Preferences
import com.eldazo.app.ui.handler.LocationClickHandler
import com.eldazo.app.util.Analytics
import com.eldazo.app.util.DBUtils
import com.eldazo.app.util.DateUtils
import com.google.firebase.messaging.FirebaseMessaging

class EventViewModel : BaseViewModel() {

    val title = MutableLiveData<String>()
    val time = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val location = MutableLiveData<String>()
    val track = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val saved = MutableLiveData<Boolean>()
    val addToScheduleVisibility = MutableLiveData<Int>()
    val removeFromScheduleVisibility = MutableLiveData<Int>()
    val setNotificationVisibility = MutableLiveData<Int>()
    val setNotificationButtonEnabled = MutableLiveData<Boolean>()
    val addToScheduleText = MutableLiveData<String>()
    val removeFromScheduleText = MutableLiveData<String>()
    val setNotificationText = MutableLiveData<String>()
    val trendingVisibility = MutableLiveData<Int>()
    val panelists = MutableLiveData<List<PanelistItem>>()
    val panelistHeaderVisibility = MutableLiveData<Int>()

    private var locationWithoutArrow = ""

    lateinit var event: Event
    lateinit var prefs: Preferences
    var locationClickHandler: LocationClickHandler? = null

    fun bind(prefs: Preferences, eventId: String, locationClickHandler: LocationClickHandler?) {
        this.locationClickHandler = locationClickHandler
        this.prefs = prefs

        // When the lookup returns null, event stays unassigned and every LiveData keeps its
        // previous value or none.
        DBUtils.getEventById(eventId)?.let{
            event = it
            initEvent()
            // Runs after initEvent, which has already enabled the notification button.
            initSaved(event.getSaved(prefs))
            initPanelists(event.eventId)
        }
    }

    fun addEvent() {
        event.setSaved(prefs, true)
        postFavoriteCount(true)
        initSaved(true)
    }

    fun removeEvent() {
        // Only a saved event is unsaved and unsubscribed; the buttons are redrawn either way.
        if(event.getSaved(prefs)) {
            event.setSaved(prefs, false)
            removeNotification()
        }
        postFavoriteCount(false)
        initSaved(false)
    }

    fun setNotification() {
        // Topic names are the event title with all non-alphanumeric characters stripped
        FirebaseMessaging.getInstance().subscribeToTopic("[^A-Za-z0-9]".toRegex().replace(event.title, ""))
        // The fragment observes this false and shows the reminder toast.
        setNotificationButtonEnabled.value = false
        Analytics.logSearch("setPush", "[^A-Za-z0-9]".toRegex().replace(event.title, ""))
    }

    fun onEventLocationClicked() {
        // Passes the raw location, not the padded text with the arrow shown in the layout.
        locationClickHandler?.onLocationClicked(event.location)
    }

    private fun initEvent() {
        title.value = event.title
        time.value = DateUtils.getHourAndMinAMPM(event.startDate) + " - " + DateUtils.getHourAndMinAMPM(event.endDate)
        date.value = DateUtils.getEventDate(event.startDate)
        // For location "Hall A" the shown text is " Hall A >".
        location.value = " " + event.location + " >"
        track.value = event.track
        description.value = event.description
        trendingVisibility.value = if(event.popular) View.VISIBLE else View.GONE
        setNotificationButtonEnabled.value = true
    }

    private fun initSaved(eventSaved: Boolean) {
        saved.value = eventSaved
        // Each branch sets only its own button texts, so text set in the other state stays as it
        // was.
        if (eventSaved) {
            addToScheduleVisibility.value = View.GONE
            removeFromScheduleVisibility.value = View.VISIBLE
            setNotificationVisibility.value = View.VISIBLE
            removeFromScheduleText.value = "Remove from My Schedule"
            setNotificationText.value = "Add Reminder"
        } else {
            addToScheduleVisibility.value = View.VISIBLE
            removeFromScheduleVisibility.value = View.GONE
            setNotificationVisibility.value = View.GONE
            addToScheduleText.value = "Add to My Schedule"
        }
    }

    private fun postFavoriteCount(favorite: Boolean) {}

    private fun initPanelists(eventId: String) {
        val eventPanelists = DBUtils.getPanelistsByEvent(eventId)
        panelistHeaderVisibility.value = if(eventPanelists.isEmpty()){ View.GONE} else {View.VISIBLE}
        val list = ArrayList<PanelistItem>()
        // The event itself heads the list, so a list with two panelists has three items; the
        // header depends only on the panelists.
        list.add(event)
        list.addAll(eventPanelists)
        panelists.value = list
    }

    private fun removeNotification() {
        // Builds the topic name the same way as setNotification so the unsubscribe matches the
        // subscription.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("[^A-Za-z0-9]".toRegex().replace(event.title, ""))
    }
}
