/*
 * Robolectric tests for the main screen: loading the con data into ConDatabase, the spinner and
 * menu in R.id.container, and handling of unreadable or survey-less data. They also cover
 * recreation and resume, and which screen, intent or dialog each menu button opens and what it
 * logs.
 */
package com.eldazo.app.ui.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.eldazo.app.R
import com.eldazo.app.TestApp
import com.eldazo.app.storage.ConDatabase
import com.eldazo.app.ui.hoursinfo.HoursInfoActivity
import com.eldazo.app.ui.map.MapsActivity
import com.eldazo.app.ui.panelist.list.PanelistListActivity
import com.eldazo.app.ui.schedule.ScheduleActivity
import com.eldazo.app.ui.vendor.list.VendorListActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Menu labels in display order; the survey entry comes last and depends on the data flag.
     */
    private val menu = listOf("Schedule", "My Schedule", "Hours & Info", "Guests", "Artists & Dealers", "Maps", "Post-Con Survey")

    /**
     * The spinner is taken as the container's first child; the cast fails if another view comes
     * first.
     */
    private fun spinner(activity: MainActivity) = activity.findViewById<ViewGroup>(R.id.container)!!.getChildAt(0) as ProgressBar

    @Test
    fun launchLoadsTheConDataAndShowsTheMenu() {
        val activity = TestApp.launch()

        // These counts come from the test data file that TestApp.launch sets.
        assertEquals(listOf("Ada Lark", "Ben Ortiz", "Cora Vance", "Dee Quill"), ConDatabase.panelistList.map { it.name }.sorted())
        assertEquals(6, ConDatabase.eventList.size)
        assertEquals(3, ConDatabase.roomList.size)
        assertEquals(4, ConDatabase.vendorList.size)
        assertEquals(3, ConDatabase.hourSectionsList.size)
        assertTrue(ConDatabase.isPostConSurveyVisible)
        // The track list starts with an All Events entry, followed by the data's tracks in any
        // order.
        assertEquals("All Events", ConDatabase.trackList.first())
        assertEquals(setOf("Gaming", "Panels"), ConDatabase.trackList.drop(1).toSet())
        assertEquals(View.GONE, spinner(activity).visibility)
        assertEquals(menu, TestApp.content(activity))
    }

    @Test
    fun unreadableDataHidesTheSpinnerAndToasts() {
        // A missing file must still end loading, with the spinner hidden and an error toast shown.
        val activity = TestApp.launch("src/test/resources/no-such-file.json")

        assertEquals(View.GONE, spinner(activity).visibility)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("New events not downloaded."))
    }

    @Test
    fun recreatingTheScreenKeepsOneMenu() {
        val controller = TestApp.launchController()
        // Recreating the screen must not add a second set of menu buttons.
        controller.recreate()
        TestApp.idle()

        assertEquals(menu, TestApp.content(controller.get()))
    }

    @Test
    fun dataWithoutTheSurveyFlagShowsTheMenuWithoutTheSurvey() {
        val data = File.createTempFile("con", ".json")
        // Removing the flag line from a copy of the data leaves the survey flag unset, which hides
        // its button.
        data.writeText(File(TestApp.DATA).readText().replace("\"postConSurveyVisible\": true,", ""))
        val activity = TestApp.launch(data.path)

        assertEquals(menu - "Post-Con Survey", TestApp.content(activity))
    }

    @Test
    fun menuButtonsOpenTheirScreensAndLogTheirLabels() {
        val activity = TestApp.launch()
        // The logged events are kept across tests, so they are cleared before counting.
        FirebaseAnalytics.loggedEvents.clear()
        val screens = listOf(
            "Schedule" to ScheduleActivity::class.java, "My Schedule" to ScheduleActivity::class.java,
            "Hours & Info" to HoursInfoActivity::class.java, "Guests" to PanelistListActivity::class.java,
            "Artists & Dealers" to VendorListActivity::class.java
        )
        for ((label, screen) in screens) {
            TestApp.click(activity, label)
            // nextStartedActivity consumes each intent, so each check sees only the launch from
            // the latest click.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        TestApp.click(activity, "Post-Con Survey")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        TestApp.click(activity, "Maps")
        // Maps shows a dialog instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Logged item ids are not always the labels: for example, Guests logs as Panelists.
        assertEquals(listOf("Schedule", "My Schedule", "Hours and Info", "Panelists", "Vendors", "PostConSurvey", "Maps"),
            FirebaseAnalytics.loggedEvents.map { it.second!!.getString(FirebaseAnalytics.Param.ITEM_ID) })
        assertTrue(FirebaseAnalytics.loggedEvents.all { it.second!!.getString(FirebaseAnalytics.Param.CONTENT_TYPE) == "home_button" })
        // Nothing is left queued, which confirms that Maps started no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun surveyButtonFollowsTheFlag() {
        val controller = TestApp.launchController()
        val activity = controller.get()
        assertTrue(TestApp.texts(activity).contains("Post-Con Survey"))

        ConDatabase.isPostConSurveyVisible = false
        // Pausing and resuming reads the flag again, so the button disappears without the screen
        // being recreated.
        controller.pause().resume()
        assertFalse(TestApp.texts(activity).contains("Post-Con Survey"))
    }
}
