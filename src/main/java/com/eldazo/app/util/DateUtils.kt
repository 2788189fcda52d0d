/*
 * Formats dates in Chicago time for display and builds the EventCategory header labels that group
 * schedule lists by hour.
 */
package com.eldazo.app.util

import com.eldazo.app.model.EventCategory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    const val EVENT_DATE_FORMAT = "EEE, MMM dd"
    const val HOUR_MIN_AM_PM_FORMAT = "h:mmaa"

    private const val YEAR = 2019
    private const val MONTH = Calendar.MAY
    private const val FRIDAY = 19
    private const val SATURDAY = 20
    private const val SUNDAY = 21

    fun getHourAndMinAMPM(date: Date): String {
        val format = SimpleDateFormat(HOUR_MIN_AM_PM_FORMAT)
        format.timeZone = TimeZone.getTimeZone("America/Chicago")
        // The text is lowercased with the root locale, so 3:05 PM prints as "3:05pm".
        return format.format(date).lowercase(Locale.ROOT)
    }

    fun getEventDate(date: Date): String {
        val format = SimpleDateFormat(EVENT_DATE_FORMAT)
        format.timeZone = TimeZone.getTimeZone("America/Chicago")
        return format.format(date)
    }

    fun getDayCategory(dayParam: String?, hour: Int?): EventCategory {
        var category = ""
        if (dayParam != null) {
            category += "$dayParam - "
        }

        if (hour != null) {
            // Converts a 24-hour value to a 12-hour label: 0 gives "12:00 AM", 12 gives "12:00
            // PM", 15 gives "3:00 PM" and 7 gives "7:00 AM". A null hour leaves only the day
            // prefix, if there is one.
            if (hour % 24 == 0) {
                category += "12:00 AM"
            } else if (hour % 12 == 0) {
                category += "12:00 PM"
            } else if (hour % 24 > 12) {
                category += "${hour%12}:00 PM"
            } else {
                category += "${hour%12}:00 AM"
            }
        }

        return EventCategory(category)
    }
}
