/*
 * Robolectric tests for the event detail screen, each reached as a user would, with TestApp clicks
 * from the main menu into the schedule. They check the texts shown, the My Schedule and reminder
 * buttons against Preferences and the subscribed topic set, and the intents or toasts that the
 * location and panelist rows produce.
 */
package com.eldazo.app.ui.event

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.eldazo.app.R
import com.eldazo.app.TestApp
import com.eldazo.app.storage.Preferences
import com.eldazo.app.ui.map.MapsActivity
import com.eldazo.app.ui.panelist.PanelistActivity
import com.eldazo.app.ui.schedule.ScheduleActivity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class EventActivityTest {

    /** Opens an event the way a user does: from the schedule's Friday tab. */
    private fun open(title: String): EventActivity {
        val main = TestApp.launch()
        TestApp.click(main, "Schedule")
        val schedule = TestApp.next<ScheduleActivity>(main)
        // After the pager page changes, an idle pass is needed before the new page's rows can be
        // found.
        schedule.findViewById<ViewPager>(R.id.day_view_pager)!!.currentItem = 1
        TestApp.idle()
        TestApp.click(schedule, title)
        return TestApp.next(schedule)
    }

    @Test
    fun showsTheEventItsPanelistsAndTheScheduleButtons() {
        // The topic set is static and outlives single tests, so it is emptied before the exact-set
        // checks below.
        FirebaseMessaging.subscribedTopics.clear()
        val activity = open("Opening Ceremony")
        val shown = TestApp.texts(activity)
        assertTrue(shown.containsAll(listOf("Opening Ceremony", "3:00pm - 4:00pm", "Fri, May 17", " Sheraton Ballroom >",
            "Panels", "Welcome to the con.", "Panelists", "Ada Lark", "Ben Ortiz", "Add to My Schedule")))
        assertTrue(activity.findViewById<View>(R.id.fire_icon)!!.isShown)
        assertFalse(shown.contains("Add Reminder"))
        val prefs = Preferences(activity)

        TestApp.click(activity, "Add to My Schedule")
        assertTrue(prefs.isEventSaved("e1"))
        // Saving replaces the add button with the remove button and reveals the reminder button,
        // in that layout order.
        assertEquals(listOf("Remove from My Schedule", "Add Reminder"), TestApp.texts(activity).filter { it.startsWith("Remove") || it.startsWith("Add") })

        TestApp.click(activity, "Add Reminder")
        // The topic here is the event title with its space removed.
        assertEquals(setOf("OpeningCeremony"), FirebaseMessaging.subscribedTopics)
        assertEquals("You will be reminded 30 minutes before the event starts.", ShadowToast.getTextOfLatestToast())

        TestApp.click(activity, "Remove from My Schedule")
        assertFalse(prefs.isEventSaved("e1"))
        // Removing the event also drops its reminder topic.
        assertTrue(FirebaseMessaging.subscribedTopics.isEmpty())
        assertEquals(listOf("Add to My Schedule"), TestApp.texts(activity).filter { it.startsWith("Remove") || it.startsWith("Add") })
    }

    @Test
    fun locationOpensTheRoomMapAndPanelistsOpenTheGuest() {
        val activity = open("Opening Ceremony")
        TestApp.click(activity, " Sheraton Ballroom >")
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(MapsActivity::class.java.name, map.component!!.className)
        // The map extra carries the room's image path from the test data.
        assertEquals("stubs/images/map.png", map.getStringExtra("MAP_ID_EXTRA"))

        TestApp.click(activity, "Ben Ortiz")
        val guest = shadowOf(activity).nextStartedActivity
        assertEquals(PanelistActivity::class.java.name, guest.component!!.className)
        // The extra carries the panelist id, not the name.
        assertEquals("p2", guest.getStringExtra("PANELIST_ID_EXTRA"))
    }

    @Test
    fun eventWithoutPanelistsOrMapHidesTheHeaderAndToasts() {
        val activity = open("Board Game Night")
        val shown = TestApp.texts(activity)
        assertFalse(shown.contains("Panelists"))
        // The fire icon is hidden for this event, unlike for Opening Ceremony.
        assertFalse(activity.findViewById<View>(R.id.fire_icon)!!.isShown)

        TestApp.click(activity, " Gaming Room >")
        assertEquals("We're sorry, we don't currently have a map for this location.", ShadowToast.getTextOfLatestToast())
    }
}
