/*
 * Checks the Schedule and My Schedule screens end to end: the day tabs and their pages, the Live
 * tab's dimming and scrolling, the track filter dialog, and saved events appearing in My Schedule.
 * The helpers form one path. open() launches the app and follows a main-screen button, page()
 * moves the ViewPager to a day and returns that day's ScheduleListFragment, and shown() reduces a
 * page's texts to headers and titles. My Schedule changes are only checked after the activity is
 * paused and resumed.
 */
package com.eldazo.app.ui.schedule

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.eldazo.app.R
import com.eldazo.app.TestApp
import com.eldazo.app.storage.ConDatabase
import com.eldazo.app.storage.TrackFilterRepository
import com.eldazo.app.ui.event.EventActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A tall screen shows every row of a day. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ScheduleActivityTest {
    /**
     * These are the test event titles. Together with any text ending in "M", which takes in hour
     * headers such as "3:00 PM", they are all that shown() keeps.
     */
    private val headersAndTitles = setOf(
        "Opening Ceremony", "Board Game Night", "Voice Acting Q&A", "Card Tournament", "Drawing Workshop", "Closing Ceremony"
    )

    private fun open(label: String): ScheduleActivity {
        val main = TestApp.launch()
        TestApp.click(main, label)
        return TestApp.next(main)
    }

    private fun page(activity: ScheduleActivity, day: String): ScheduleListFragment {
        // The page index follows the tab order. An unknown day makes indexOf return -1, and then
        // no fragment matches in first below, so it throws.
        activity.findViewById<ViewPager>(R.id.day_view_pager)!!.currentItem = listOf("Live", "Friday", "Saturday", "Sunday").indexOf(day)
        TestApp.idle()
        // The pages are children of the fragment tagged ScheduleFragment. A page is picked by its
        // START_DAY_EXTRA argument rather than by its place in the fragment list. The cast throws
        // if any other child fragment is present.
        val schedule = activity.supportFragmentManager.findFragmentByTag("ScheduleFragment")!!
        return schedule.childFragmentManager.fragments.map { it as ScheduleListFragment }
            .first { it.requireArguments().getString(ScheduleListFragment.START_DAY_EXTRA) == day }
    }

    /** Headers and event titles shown on a day's page, in order. */
    private fun shown(activity: ScheduleActivity, day: String) =
        TestApp.texts(page(activity, day).scheduleListBinding.root).filter { it in headersAndTitles || it.endsWith("M") }

    /**
     * Clicks the dialog row at the track's index in ConDatabase.trackList, so the dialog's rows
     * must follow that list's order, with "All Events" first.
     */
    private fun chooseTrack(activity: ScheduleActivity, track: String) {
        TestApp.click(activity, "Filter")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(TestApp.texts(dialog.window!!.decorView).contains("Select Track"))
        dialog.listView.performItemClick(null, ConDatabase.trackList.indexOf(track), 0)
        TestApp.idle()
    }

    @Test
    fun dayTabsListTheirEventsUnderHourHeaders() {
        val activity = open("Schedule")
        assertEquals("Schedule", activity.title)
        val tabs = activity.findViewById<TabLayout>(R.id.schedule_tabs)!!
        assertEquals(listOf("Live", "Friday", "Saturday", "Sunday"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        assertEquals(listOf("3:00 PM", "Opening Ceremony", "Board Game Night"), shown(activity, "Friday"))
        assertEquals(listOf("10:00 AM", "Card Tournament", "Voice Acting Q&A", "2:00 PM", "Drawing Workshop"), shown(activity, "Saturday"))

        // The click is aimed at the Friday page's own view, because the Live page also lists Board
        // Game Night. The started intent carries e2 under EVENT_ID_EXTRA.
        TestApp.click(page(activity, "Friday").requireView(), "Board Game Night")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EventActivity::class.java.name, intent.component!!.className)
        assertEquals("e2", intent.getStringExtra("EVENT_ID_EXTRA"))
    }

    @Test
    fun liveTabListsTheWeekendAndDimsEndedEvents() {
        val live = page(open("Schedule"), "Live").scheduleListBinding.eventsRecyclerView
        // Only Live headers join day and hour with " - " and end in M, so this keeps the
        // day-and-hour headers in order.
        val shown = TestApp.texts(live).filter { it.contains(" - ") && it.endsWith("M") }
        assertEquals(listOf("Friday - 3:00 PM", "Saturday - 10:00 AM", "Saturday - 2:00 PM", "Sunday - 12:00 PM"), shown)
        // Ended events are drawn at alpha 0.5 and the rest at 1.0. Here Opening Ceremony counts as
        // ended and Drawing Workshop does not.
        assertEquals(0.5f, TestApp.find(live, "Opening Ceremony")!!.alpha)
        assertEquals(1.0f, TestApp.find(live, "Drawing Workshop")!!.alpha)
    }

    @Test
    @Config(qualifiers = "h250dp")
    fun liveTabScrollsToTheFirstEventNotStarted() {
        val live = page(open("Schedule"), "Live").scheduleListBinding.eventsRecyclerView
        // Runs main-looper tasks due within the next 600 ms before the scroll position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // In the Live outline, row 0 is the Friday header, rows 1 and 2 are e1 and e2, and row 3
        // is the Saturday 10:00 AM header. So 4 is the first event of that hour.
        assertEquals(4, (live.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun trackFilterShowsOneTrackUntilTheMenuIsShownAgain() {
        // Keeps the main activity's controller so that main can be paused and resumed at the end
        // of the test.
        val mainController = TestApp.launchController()
        val main = mainController.get()
        TestApp.click(main, "Schedule")
        val activity = TestApp.next<ScheduleActivity>(main)

        chooseTrack(activity, "Gaming")
        // A chosen track is added to the title in parentheses, and both day pages narrow to that
        // track's events.
        assertEquals("Schedule (Gaming)", activity.title)
        assertEquals(listOf("3:00 PM", "Board Game Night"), shown(activity, "Friday"))
        assertEquals(listOf("10:00 AM", "Card Tournament"), shown(activity, "Saturday"))

        // Choosing All Events clears the filter: the title returns to plain Schedule and both
        // Friday events show again.
        chooseTrack(activity, "All Events")
        assertEquals("Schedule", activity.title)
        assertEquals(listOf("3:00 PM", "Opening Ceremony", "Board Game Night"), shown(activity, "Friday"))

        chooseTrack(activity, "Panels")
        // Pausing and resuming main after Panels was chosen must leave the shared filter null, so
        // a filter does not outlive a return to the main screen.
        mainController.pause().resume()
        assertNull(TrackFilterRepository.filterLiveData.value)
    }

    @Test
    fun myScheduleListsOnlySavedEventsAndReloadsOnReturn() {
        val main = TestApp.launch()
        TestApp.click(main, "My Schedule")
        // Builds a controller from the started intent so My Schedule itself can be paused and
        // resumed later.
        val controller = TestApp.controller<ScheduleActivity>(shadowOf(main).nextStartedActivity)
        val mySchedule = controller.get()
        assertEquals("My Schedule", mySchedule.title)
        assertFalse(TestApp.texts(mySchedule).contains("Filter"))
        // My Schedule has no Filter item, and with nothing saved its Live page holds a single
        // text, the empty message.
        assertTrue(TestApp.texts(page(mySchedule, "Live").requireView()).single().startsWith("You've added no events to your schedule."))

        // The event is opened through a second, full Schedule activity started from the same main,
        // while My Schedule stays alive.
        val event = eventScreen(main, "Voice Acting Q&A")
        TestApp.click(event, "Add to My Schedule")
        // The saved event is checked only after My Schedule is paused and resumed, which is when
        // the test expects it to reload.
        controller.pause().resume()
        TestApp.idle()
        assertEquals(listOf("Saturday - 10:00 AM", "Voice Acting Q&A"), TestApp.texts(page(mySchedule, "Live").requireView()).filter { it in headersAndTitles || it.endsWith("M") })

        TestApp.click(event, "Remove from My Schedule")
        controller.pause().resume()
        TestApp.idle()
        assertTrue(TestApp.texts(page(mySchedule, "Live").requireView()).single().startsWith("You've added no events to your schedule."))
    }

    /** Opens an event the way a user does: from the full schedule's Live tab. */
    private fun eventScreen(main: Activity, title: String): EventActivity {
        TestApp.click(main, "Schedule")
        val schedule = TestApp.next<ScheduleActivity>(main)
        TestApp.click(page(schedule, "Live").requireView(), title)
        return TestApp.next(schedule)
    }
}
