/*
 * Feeds FirebaseParser.parseEvents maps shaped like database event entries and checks what ends up
 * in ConDatabase. event() builds one complete entry in which only the track varies. The tests
 * expect All Events first followed by each track once, and expect a bad entry to make the whole
 * parse throw with both lists left as they were.
 */
package com.eldazo.app.util

import com.eldazo.app.storage.ConDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FirebaseParserTest {
    /**
     * Each failing case below changes one field of this entry: title is removed, or startDate
     * becomes text.
     */
    private fun event(track: String) = hashMapOf<String, Any>(
        "title" to "Talk", "track" to track, "location" to "Hall", "day" to "Friday", "startDate" to 0L,
        "endDate" to 0L, "description" to "", "panelistIds" to "", "popular" to false
    )

    @Test
    fun tracksStartWithAllEventsThenEachTrackOnce() {
        FirebaseParser.parseEvents(hashMapOf("a" to event("Panels"), "b" to event("Gaming"), "c" to event("Panels")))
        assertEquals("All Events", ConDatabase.trackList[0])
        // Only the order after All Events is left open, so those entries are sorted before
        // comparing. The repeated Panels appears once.
        assertEquals(listOf("Gaming", "Panels"), ConDatabase.trackList.drop(1).sorted())
    }

    @Test
    fun aBadEntryThrowsAndKeepsThePreviousLists() {
        FirebaseParser.parseEvents(hashMapOf("a" to event("Panels")))
        val events = ConDatabase.eventList
        val tracks = ConDatabase.trackList
        val missingTitle = event("Gaming").apply { remove("title") }
        val textDate = event("Gaming").apply { put("startDate", "noon") }
        for (bad in listOf(missingTitle, textDate)) {
            // Entry b is valid, so a batch that is only partly bad must still throw.
            assertThrows(RuntimeException::class.java) { FirebaseParser.parseEvents(hashMapOf("b" to event("Gaming"), "c" to bad)) }
            // assertSame checks identity, so a failed parse must not replace either list, even
            // with an equal one.
            assertSame(events, ConDatabase.eventList)
            assertSame(tracks, ConDatabase.trackList)
        }
    }
}
