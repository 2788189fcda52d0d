/*
 * Holds shared lists in process-wide memory for any code to read or write; each lateinit list must
 * be assigned before its first read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.eldazo.app.storage

import com.eldazo.app.model.Event
import com.eldazo.app.model.Hotel
import com.eldazo.app.model.HourSection
import com.eldazo.app.model.Panelist
import com.eldazo.app.model.Room
import com.eldazo.app.model.Vendor

object ConDatabase {
    lateinit var eventList : ArrayList<Event>
    lateinit var panelistList : ArrayList<Panelist>
    lateinit var vendorList : ArrayList<Vendor>
    lateinit var hotelList : ArrayList<Hotel>
    lateinit var roomList : ArrayList<Room>
    lateinit var hourSectionsList : ArrayList<HourSection>
    lateinit var trackList : Array<String>
    var isPostConSurveyVisible = false
}
