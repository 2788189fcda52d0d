/*
 * Looks up and arranges the in-memory lists held by ConDatabase: panelists, events and vendors by
 * ID, and events filtered by day, text, track, panelist or saved state. The schedule methods
 * flatten events into one list of EventItem. In that list, an EventCategory header from
 * DateUtils.getDayCategory comes before the events that start in each Chicago-time hour.
 * getEventsForTrack filters by track first and then passes the subset to getEventsForDay, which
 * checks saved events through Preferences.
 */
package com.eldazo.app.util

import com.eldazo.app.model.Event
import com.eldazo.app.model.EventItem
import com.eldazo.app.model.Panelist
import com.eldazo.app.model.Vendor
import com.eldazo.app.storage.ConDatabase
import com.eldazo.app.storage.Preferences
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DBUtils {

    fun getPanelistByID(panelistId: String): Panelist? {
        return ConDatabase.panelistList.firstOrNull { it.panelistId == panelistId }
    }

    fun getPanelistsByEvent(eventId: String) :ArrayList<Panelist> {
        val panelistArray = ArrayList<Panelist>()
        val event = getEventById(eventId)
        event?.let {
            // IDs with no matching panelist are skipped, so the result can be shorter than
            // panelistIdList, and an unknown event gives an empty list.
            for (panelistId in it.panelistIdList) {
                val panelist = getPanelistByID(panelistId)
                panelist?.let {
                    panelistArray.add(it)
                }
            }
        }
        return panelistArray
    }

    fun getEventById(eventId: String) : Event?{
        return ConDatabase.eventList.firstOrNull { it.eventId == eventId }
    }

    fun getEventsByName(name: String, day: String) : List<EventItem> {
        val results = ArrayList<Event>()
        var tempList: List<Event> = ConDatabase.eventList.toMutableList()

        tempList = tempList.filter { it.day == day }

        val lowerCaseName = name.lowercase(Locale.getDefault())
        for (event in tempList) {
            // Matching ignores case and checks the title and then the description, and the else-if
            // stops an event that matches both from being added twice.
            if(event.title.lowercase(Locale.getDefault()).contains(lowerCaseName)) {
                results.add(event)
            } else if (event.description.lowercase(Locale.getDefault()).contains(lowerCaseName)) {
                results.add(event)
            } 
        }

        val cal: Calendar = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("America/Chicago")
        // groupBy keeps keys in the order they first appear, so the hour headers follow the order
        // of the sorted events, and the one Calendar is reused for every event.
        val hashMap = results.sorted().groupBy {
            cal.time = it.startDate
            cal.get(Calendar.HOUR_OF_DAY)
        }

        val arrayList = ArrayList<EventItem>()
        hashMap.forEach { (hour, list) ->
            arrayList.add(DateUtils.getDayCategory(null, hour))
            arrayList.addAll(list)
        }

        return arrayList
    }


    fun getEventsForDay(prefs: Preferences, day: String, mySchedule: Boolean = false,
                        prefilteredList: List<Event>?): List<EventItem> {

        // When there is no prefiltered list, the whole event list is used, and "Live" skips both
        // the day filter and the sort here.
        var tempList: List<Event> = prefilteredList ?: ConDatabase.eventList.toMutableList()

        if(day != "Live") {
            tempList = tempList.filter { it.day == day }.sorted()
        }

        if (mySchedule) {
            val filtered = ArrayList<Event>()
            for(event in tempList){
                if(prefs.isEventSaved(event.eventId)){
                    filtered.add(event)
                }
            }
            tempList = filtered
        }

        val cal: Calendar = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("America/Chicago")

        // "Live" groups by day of week first, every other day by hour
        val hashMap = tempList.groupBy {
            cal.time = it.startDate
            if(day != "Live"){
                cal.get(Calendar.HOUR_OF_DAY)
            } else {
                cal.get(Calendar.DAY_OF_WEEK)
            }
        }

        val arrayList = ArrayList<EventItem>()

        // Outside "Live", hour headers come out in the order their hours first appear in the
        // sorted list.
        if(day != "Live") {
            hashMap.forEach { (hour, list) ->
                arrayList.add(DateUtils.getDayCategory(null, hour))
                arrayList.addAll(list)
            }
        } else {
            // Live events falling on any other weekday than Friday, Saturday and Sunday are left out.
            hashMap[Calendar.FRIDAY]?.sortedBy { it.startDate }?.groupBy {
                cal.time = it.startDate
                cal.get(Calendar.HOUR_OF_DAY)
            }?.let {
                it.forEach { (hour, list) ->
                    arrayList.add(DateUtils.getDayCategory("Friday", hour))
                    arrayList.addAll(list)
                }
            }

            hashMap[Calendar.SATURDAY]?.sortedBy { it.startDate }?.groupBy {
                cal.time = it.startDate
                cal.get(Calendar.HOUR_OF_DAY)
            }?.let {
                it.forEach { (hour, list) ->
                    arrayList.add(DateUtils.getDayCategory("Saturday", hour))
                    arrayList.addAll(list)
                }
            }

            hashMap[Calendar.SUNDAY]?.sortedBy { it.startDate }?.groupBy {
                cal.time = it.startDate
                cal.get(Calendar.HOUR_OF_DAY)
            }?.let {
                it.forEach { (hour, list) ->
                    arrayList.add(DateUtils.getDayCategory("Sunday", hour))
                    arrayList.addAll(list)
                }
            }
        }

        return arrayList
    }
    
    fun getEventsForTrack(prefs: Preferences, track: String, day: String, mySchedule: Boolean = false) : List<EventItem> {
        // Filtering by track before the day filter means getEventsForDay applies the day,
        // saved-state and grouping steps to this subset only.
        val tempList = ConDatabase.eventList.toMutableList().filter { it.track == track }
        return getEventsForDay(prefs, day, mySchedule, tempList)
    }

    fun getEventsForPanelist(panelistId: String) : List<Event> {
        val arrayList = ArrayList<Event>()
        for (event in ConDatabase.eventList) {
            // The result keeps ConDatabase order and holds plain Event objects with no headers.
            if (event.panelistIdList.contains(panelistId)) {
                arrayList.add(event)
            }
        }

        return arrayList
    }

    fun getVendorById(vendorId: String) : Vendor? {
        return ConDatabase.vendorList.firstOrNull { it.vendorId == vendorId }
    }
}
