/*
 * Models one scheduled event; its saved state lives in Preferences keyed by eventId, and events
 * sort chronologically.
 */
package com.eldazo.app.model

import com.eldazo.app.storage.Preferences
import com.eldazo.app.util.IdUtil
import java.util.ArrayList
import java.util.Date

class Event(val eventId: String, val title: String, val track: String, val location: String, val day: String,
            val startDate: Date, val endDate: Date, val description: String,
            val panelistIds: String, val popular: Boolean, val saved: Boolean) : Comparable<Event>, PanelistItem, EventItem {

    /**
     * Recomputed on each access; an empty string gives an empty list without calling IdUtil.
     */
    val panelistIdList: List<String>
        get() = if (panelistIds.isEmpty()) ArrayList() else IdUtil.getIds(panelistIds)

    /**
     * Writes to prefs only; the constructor's saved property is left unchanged.
     */
    fun setSaved(prefs: Preferences, saved: Boolean) {
        if (saved) {
            prefs.subToEvent(eventId)
        } else {
            prefs.unsubFromEvent(eventId)
        }
    }

    fun getSaved(prefs: Preferences): Boolean {
        return prefs.isEventSaved(eventId)
    }

    override val panelistType: Int
            get() = PanelistItem.TYPE_EVENT

    override val eventType: Int
            get() = EventItem.TYPE_EVENT

    /**
     * Start time first, then title, so two events starting at 10:00 sort alphabetically.
     */
    override fun compareTo(other: Event): Int {
        val result = startDate.compareTo(other.startDate)
        return if (result == 0) title.compareTo(other.title) else result
    }
}
