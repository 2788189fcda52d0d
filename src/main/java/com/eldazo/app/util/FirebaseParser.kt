/*
 * Turns nested maps keyed by record id into model lists, with one parse method per kind of record,
 * and publishes each list on ConDatabase. Every method walks the outer map's keys and casts each
 * inner map's named fields to the expected type. It builds one model object per key and assigns
 * the finished list to ConDatabase only after the loop. A missing or mistyped field makes a cast
 * throw, which leaves the earlier ConDatabase list untouched. Events also yield the set of
 * distinct tracks for ConDatabase.trackList.
 */
package com.eldazo.app.util

import com.eldazo.app.model.Event
import com.eldazo.app.model.Hotel
import com.eldazo.app.model.HourSection
import com.eldazo.app.model.Panelist
import com.eldazo.app.model.Room
import com.eldazo.app.model.Vendor
import com.eldazo.app.storage.ConDatabase
import java.util.Date
import java.util.HashMap

/**
 * This object is responsible for parsing data downloaded from Firebase into lists and storing it in the ConDatabase singleton class
 */
object FirebaseParser {
    /**
     * The result order follows the HashMap's key iteration, so it is not sorted by name or id; the
     * outer key becomes the panelist id.
     */
    fun parseGuests(panelists: HashMap<*, *>) {
        val results = arrayListOf<Panelist>()
        panelists.keys.toTypedArray().forEach {
            val panelistMap = panelists[it] as HashMap<String, Any>
            val panelistId = it as String
            val panelistName = panelistMap["name"] as String
            val panelistDescription = panelistMap["description"] as String
            val photoUrl = panelistMap["imageUrl"] as String
            val panelist = Panelist(panelistId, panelistName, panelistDescription, photoUrl)
            results.add(panelist)
        }
        ConDatabase.panelistList = results
    }

    fun parseVendors(vendors: HashMap<*, *>) {
        val results = arrayListOf<Vendor>()
        vendors.keys.toTypedArray().forEach {
            val vendorMap = vendors[it] as HashMap<String, Any>
            val vendorId = it as String
            val vendorName = vendorMap["name"] as String
            val vendorDescription = vendorMap["description"] as String
            val photoUrl = vendorMap["imageUrl"] as String
            val location = vendorMap["location"] as String
            val vendor = Vendor(vendorId, vendorName, vendorDescription, photoUrl, location)
            results.add(vendor)
        }
        ConDatabase.vendorList = results
    }

    fun parseRooms(rooms: HashMap<*, *>) {
        val results = arrayListOf<Room>()
        rooms.keys.toTypedArray().forEach {
            val roomMap = rooms[it] as HashMap<String, Any>
            val roomId = it as String
            val roomName = roomMap["name"] as String
            val imageUrl = roomMap["imageUrl"] as String
            val room = Room(roomId, roomName, imageUrl)
            results.add(room)
        }
        ConDatabase.roomList = results
    }

    /**
     * Unlike the other parsers, this one ignores the outer key, so any ordering has to come from
     * the "order" field.
     */
    fun parseHourSections(hourSections: HashMap<*, *>) {
        val results = arrayListOf<HourSection>()
        hourSections.keys.toTypedArray().forEach {
            val hourSectionMap = hourSections[it] as HashMap<String, Any>
            val name = hourSectionMap["name"] as String
            val hours = hourSectionMap["hours"] as String
            val description = hourSectionMap["description"] as String
            // The number must arrive boxed as a Long, so an Integer value fails this cast; toInt()
            // keeps only the low 32 bits.
            val orderNumber = hourSectionMap["order"] as Long
            val hourSection = HourSection(name, hours, description, orderNumber.toInt())
            results.add(hourSection)
        }
        ConDatabase.hourSectionsList = results
    }

    fun parseHotels(hotels: HashMap<*, *>) {
        val results = arrayListOf<Hotel>()
        hotels.keys.toTypedArray().forEach {
            val hotelMap = hotels[it] as HashMap<String, Any>
            val hotelId = it as String
            val name = hotelMap["name"] as String
            val description = hotelMap["description"] as String
            val imageUrl = hotelMap["imageUrl"] as String
            val address = hotelMap["address"] as String
            val mapUrl = hotelMap["mapUrl"] as String
            val phoneNumber = hotelMap["phoneNumber"] as String
            val hotel = Hotel(hotelId, name, description, imageUrl, address, mapUrl, phoneNumber)
            results.add(hotel)
        }
        ConDatabase.hotelList = results
    }

    fun parseEvents(events: HashMap<*, *>) {
        val results = arrayListOf<Event>()
        val allTracks = hashSetOf<String>()

        events.keys.toTypedArray().forEach {
            val eventMap = events[it] as HashMap<String, Any>
            val eventId = it as String
            val title = eventMap["title"] as String
            val track = eventMap["track"] as String
            val location = eventMap["location"] as String
            val day = eventMap["day"] as String
            // Both timestamps must be Long values, which java.util.Date reads as milliseconds
            // since the epoch.
            val startDate = Date(eventMap["startDate"] as Long)
            val endDate = Date(eventMap["endDate"] as Long)
            val description = eventMap["description"] as String
            // The panelist ids stay as one comma-delimited string here.
            val panelistIds = eventMap["panelistIds"] as String
            val popular = eventMap["popular"] as Boolean
            // Every freshly parsed event starts unsaved, whatever the source map holds.
            val saved = false
            val event = Event(eventId, title, track, location, day, startDate, endDate, description, panelistIds, popular, saved)
            // The HashSet drops repeated tracks, so five events spread over two tracks add only
            // two entries.
            allTracks.add(event.track)
            results.add(event)
        }

        ConDatabase.eventList = results
        // "All Events" goes first, followed by every distinct track
        val tracks = allTracks.toTypedArray()
        // One extra slot is reserved at index 0. For tracks [X, Y] the copy loop writes X to index
        // 1 and Y to index 2, giving ["All Events", X, Y]. With no events the array is just ["All
        // Events"]. Track order after the first slot follows the set's iteration order.
        val trackArray = Array(tracks.size + 1) { "" }
        for (index in tracks.size - 1 downTo 0) {
            trackArray[index + 1] = tracks[index]
        }
        trackArray[0] = "All Events"
        ConDatabase.trackList = trackArray
    }
}
