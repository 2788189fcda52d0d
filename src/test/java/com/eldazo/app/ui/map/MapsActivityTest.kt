/*
 * Drives the map flow on Robolectric from the main screen's Maps entry. Picking a hotel in the
 * chooser dialog either opens MapsActivity with that hotel's map or, for a hotel with no map,
 * shows a toast and starts nothing. Starting MapsActivity directly with no extras also ends in a
 * toast.
 */
package com.eldazo.app.ui.map

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.eldazo.app.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapsActivityTest {

    @Test
    fun hotelWithAMapOpensItInTheZoomableView() {
        val main = TestApp.launch()
        TestApp.click(main, "Maps")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Select Hotel", "Embassy Hall", "Sheraton Ballroom"), TestApp.texts(dialog.window!!.decorView))
        // The dialog title is not a row of the list view, so rows count from Embassy Hall as 0;
        // position 1 is Sheraton Ballroom.
        dialog.listView.performItemClick(null, 1, 0)
        // Idles before the next activity is looked up, because the item click's effects are only
        // checked after that point.
        TestApp.idle()

        val maps = TestApp.next<MapsActivity>(main)
        assertEquals("Maps", maps.title)
        assertTrue(TestApp.imageLoaded(maps.window.decorView))
        // The map path is read from the view model of the one MapsFragment the activity holds, so
        // more or fewer than one such fragment fails the single() call.
        assertEquals("stubs/images/map.png", maps.supportFragmentManager.fragments.filterIsInstance<MapsFragment>().single().mapsViewModel.mapUrlData.value)
    }

    @Test
    fun hotelWithoutAMapToasts() {
        val main = TestApp.launch()
        TestApp.click(main, "Maps")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // The click above picked row 0, Embassy Hall, the hotel with no map.
        TestApp.idle()
        assertEquals("We're sorry, we don't currently have a map for that location.", ShadowToast.getTextOfLatestToast())
        // A null next activity means main started nothing, so the toast is the only result.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun mapScreenWithoutAnIdToasts() {
        TestApp.launch()
        // The intent carries no extras, so MapsActivity has no map to show, and the test expects a
        // toast rather than a crash.
        TestApp.start<MapsActivity>(Intent(RuntimeEnvironment.getApplication(), MapsActivity::class.java))
        assertEquals("Unable to display map at this time.", ShadowToast.getTextOfLatestToast())
    }
}
