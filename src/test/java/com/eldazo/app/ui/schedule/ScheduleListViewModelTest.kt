/*
 * Drives ScheduleListViewModel directly, with no screen, and reads its LiveData: the event list,
 * the empty message, and the visibility of the list and of the empty layout. A Preferences on the
 * launched app is made before each test and passed to bind along with a day, the My Schedule flag
 * and an optional track.
 */
package com.eldazo.app.ui.schedule

import android.view.View
import com.eldazo.app.TestApp
import com.eldazo.app.model.Event
import com.eldazo.app.storage.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduleListViewModelTest {
    private lateinit var prefs: Preferences

    @Before
    fun load() {
        prefs = Preferences(TestApp.launch())
    }

    /**
     * A fresh view model is made on each call. Values are read straight after bind with no idling,
     * so bind must have set them by the time it returns.
     */
    private fun bind(day: String, mySchedule: Boolean, filter: String?) = ScheduleListViewModel().also { it.bind(prefs, day, mySchedule, filter) }

    /**
     * Keeping only Event items drops the headers and leaves the event ids in list order.
     */
    private fun ids(viewModel: ScheduleListViewModel) = viewModel.events.value!!.filterIsInstance<Event>().map { it.eventId }

    @Test
    fun emptyListsSayWhy() {
        // With no saved events, My Schedule for Saturday is empty, so the list is hidden and the
        // empty layout is shown.
        val mySchedule = bind("Saturday", true, null)
        assertTrue(mySchedule.noEventsText.value!!.startsWith("You've added no events to your schedule."))
        assertEquals(View.GONE, mySchedule.eventRecyclerViewVisibility.value)
        assertEquals(View.VISIBLE, mySchedule.noEventsLayoutVisibility.value)
        // Monday has no events, and an empty plain day list shows the download message instead of
        // the My Schedule one.
        assertTrue(bind("Monday", false, null).noEventsText.value!!.startsWith("Your schedule currently cannot be downloaded."))
    }

    @Test
    fun allEventsShowsEveryTrackAndATrackShowsOnlyItself() {
        // All Events acts as no filter and gives all three Saturday events in list order. Gaming
        // keeps e4 alone.
        val all = bind("Saturday", false, "All Events")
        assertEquals(listOf("e4", "e3", "e5"), ids(all))
        assertEquals(View.VISIBLE, all.eventRecyclerViewVisibility.value)
        assertEquals(View.GONE, all.noEventsLayoutVisibility.value)
        assertEquals(listOf("e4"), ids(bind("Saturday", false, "Gaming")))
    }
}
