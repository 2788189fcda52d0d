/*
 * Calls DBUtils' queries after TestApp.launch() and compares the results as outlines, with headers
 * by text and events by id. A day list groups one day's events under hour headers. Live groups
 * Friday through Sunday under day-and-hour headers. The My Schedule flag keeps only the ids saved
 * through the Preferences made before each test.
 */
package com.eldazo.app.util

import com.eldazo.app.TestApp
import com.eldazo.app.model.Event
import com.eldazo.app.model.EventCategory
import com.eldazo.app.model.EventItem
import com.eldazo.app.storage.Preferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DBUtilsTest {
    private lateinit var prefs: Preferences

    @Before
    fun load() {
        prefs = Preferences(TestApp.launch())
    }

    /** Headers as their text, events as their id. */
    private fun outline(items: List<EventItem>) = items.map { if (it is EventCategory) it.category else (it as Event).eventId }

    @Test
    fun aDayListsOnlyItsEventsInStartOrderUnderHourHeaders() {
        // Saturday holds e4 and e3 under 10:00 AM and e5 under 2:00 PM. Events from every other
        // day are left out.
        assertEquals(listOf("10:00 AM", "e4", "e3", "2:00 PM", "e5"), outline(DBUtils.getEventsForDay(prefs, "Saturday", false, null)))
    }

    @Test
    fun liveGroupsFridaySaturdayAndSundayInThatOrder() {
        val live = outline(DBUtils.getEventsForDay(prefs, "Live", false, null))
        // Live is checked in three parts, which leaves the order of e3 and e4 inside the Saturday
        // 10:00 AM group unchecked, even though the day list puts e4 first.
        assertEquals(listOf("Friday - 3:00 PM", "e1", "e2", "Saturday - 10:00 AM"), live.take(4))
        assertEquals(setOf("e3", "e4"), live.subList(4, 6).toSet())
        assertEquals(listOf("Saturday - 2:00 PM", "e5", "Sunday - 12:00 PM", "e6"), live.drop(6))
    }

    @Test
    fun myScheduleKeepsOnlySavedEventsAndATrackNarrowsThem() {
        // e1 is a Friday event, so saving it adds nothing to Saturday, and only e4 and e5 remain.
        listOf("e1", "e4", "e5").forEach { prefs.subToEvent(it) }
        assertEquals(listOf("10:00 AM", "e4", "2:00 PM", "e5"), outline(DBUtils.getEventsForDay(prefs, "Saturday", true, null)))
        // Narrowing to Panels keeps only e5, because e4 is a Gaming event.
        assertEquals(listOf("2:00 PM", "e5"), outline(DBUtils.getEventsForTrack(prefs, "Panels", "Saturday", true)))
    }

    @Test
    fun searchMatchesTitleOrDescriptionInAnyCaseOnThatDayOnly() {
        // "ti" is in e3's title, e5's description and Sunday's e6, and nowhere in e4.
        assertEquals(listOf("10:00 AM", "e3", "2:00 PM", "e5"), outline(DBUtils.getEventsByName("TI", "Saturday")))
    }

    @Test
    fun panelistsAndTheirEventsFollowWholeIds() {
        // p1's events are sorted before the comparison, so their order is not checked. e6's
        // panelists must come back as p1, p2, p12 exactly. Ids match whole, so p1 does not take in
        // p12.
        assertEquals(listOf("e1", "e6"), DBUtils.getEventsForPanelist("p1").map { it.eventId }.sorted())
        assertEquals(listOf("p1", "p2", "p12"), DBUtils.getPanelistsByEvent("e6").map { it.panelistId })
    }
}
