/*
 * Checks the header text from DateUtils.getDayCategory. A 24-hour value becomes a 12-hour label,
 * with 0 giving 12:00 AM and 12 giving 12:00 PM. A day name adds a "Day - " prefix, and a null
 * hour gives an empty label.
 */
package com.eldazo.app.util

import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilsTest {
    @Test
    fun hourHeadersTurnOverAtMidnightAndNoon() {
        assertEquals(listOf("12:00 AM", "9:00 AM", "12:00 PM", "1:00 PM"), listOf(0, 9, 12, 13).map { DateUtils.getDayCategory(null, it).category })
        assertEquals("Friday - 12:00 AM", DateUtils.getDayCategory("Friday", 0).category)
        assertEquals("Friday - 1:00 PM", DateUtils.getDayCategory("Friday", 13).category)
        assertEquals("", DateUtils.getDayCategory(null, null).category)
    }
}
