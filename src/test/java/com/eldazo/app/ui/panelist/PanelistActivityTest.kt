/*
 * Walks from the main screen's Guests entry to the guest list, then to one guest's screen, then to
 * one of that guest's events. The h2000dp screen is tall enough for every row to be on screen, so
 * whole content lists can be compared. guests() is the shared first step, and it launches a fresh
 * app on each call.
 */
package com.eldazo.app.ui.panelist

import com.eldazo.app.TestApp
import com.eldazo.app.ui.event.EventActivity
import com.eldazo.app.ui.panelist.list.PanelistListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PanelistActivityTest {

    private fun guests(): PanelistListActivity {
        val main = TestApp.launch()
        TestApp.click(main, "Guests")
        return TestApp.next(main)
    }

    @Test
    fun guestsAreListedByNameAndOpenTheirEvents() {
        val list = guests()
        assertEquals("Guests", list.title)
        assertEquals(listOf("Ada Lark", "Ben Ortiz", "Cora Vance", "Dee Quill"), TestApp.content(list))

        TestApp.click(list, "Cora Vance")
        val guest = TestApp.next<PanelistActivity>(list)
        assertEquals("Cora Vance", guest.title)
        // Texts containing ", " are filtered out, which leaves the bio, the Events header and the
        // two event titles in their order.
        assertEquals(listOf("Game designer.", "Events", "Voice Acting Q&A", "Closing Ceremony"),
            TestApp.content(guest).filter { !it.contains(", ") })
        assertTrue(TestApp.imageLoaded(guest.window.decorView))

        TestApp.click(guest, "Voice Acting Q&A")
        // The click starts EventActivity with e3 under EVENT_ID_EXTRA, and the guest screen
        // finishes itself.
        val event = shadowOf(guest).nextStartedActivity
        assertEquals(EventActivity::class.java.name, event.component!!.className)
        assertEquals("e3", event.getStringExtra("EVENT_ID_EXTRA"))
        assertTrue(guest.isFinishing)
    }

    @Test
    fun guestWithoutEventsHidesTheEventsHeader() {
        val list = guests()
        TestApp.click(list, "Dee Quill")
        // For a guest with no events the whole content is the bio alone, with no Events header and
        // no event titles.
        val shown = TestApp.content(TestApp.next<PanelistActivity>(list))
        assertEquals(listOf("Cosplay judge."), shown)
        assertFalse(shown.contains("Events"))
    }
}
