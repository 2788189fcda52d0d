/*
 * Drives EventViewModel directly against Preferences and the subscribed topic set, checking which
 * buttons are visible and what they say after add, reminder and remove.
 */
package com.eldazo.app.ui.event

import android.view.View
import com.eldazo.app.TestApp
import com.eldazo.app.storage.Preferences
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventViewModelTest {
    /**
     * The order is add, remove, reminder, matching the expected lists below.
     */
    private fun buttons(viewModel: EventViewModel) = with(viewModel) {
        listOf(addToScheduleVisibility.value, removeFromScheduleVisibility.value, setNotificationVisibility.value)
    }

    @Test
    fun addRemindAndRemove() {
        // Launching the app loads the test con data and gives a Context for Preferences.
        val prefs = Preferences(TestApp.launch())
        FirebaseMessaging.subscribedTopics.clear()
        val viewModel = EventViewModel().apply { bind(prefs, "e3", null) }

        viewModel.addEvent()
        assertTrue(prefs.isEventSaved("e3"))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), buttons(viewModel))
        assertEquals("Remove from My Schedule", viewModel.removeFromScheduleText.value)
        assertEquals("Add Reminder", viewModel.setNotificationText.value)
        // A fresh view model bound to the same id reads the saved state back from Preferences.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), buttons(EventViewModel().apply { bind(prefs, "e3", null) }))

        viewModel.setNotification()
        assertEquals(setOf("VoiceActingQA"), FirebaseMessaging.subscribedTopics)
        // After subscribing, the reminder button is disabled.
        assertEquals(false, viewModel.setNotificationButtonEnabled.value)

        viewModel.removeEvent()
        assertFalse(prefs.isEventSaved("e3"))
        assertTrue(FirebaseMessaging.subscribedTopics.isEmpty())
        // Removal restores the starting layout, with only the add button visible.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), buttons(viewModel))
    }
}
