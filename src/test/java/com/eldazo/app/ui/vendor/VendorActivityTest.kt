/*
 * Follows the main screen's Artists & Dealers entry to the vendor list and then to one vendor's
 * screen. It also checks that a VendorActivity started with no extras shows a toast. The h2000dp
 * screen keeps every list row on screen, so the content lists compare whole.
 */
package com.eldazo.app.ui.vendor

import android.content.Intent
import com.eldazo.app.TestApp
import com.eldazo.app.ui.vendor.list.VendorListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class VendorActivityTest {

    @Test
    fun vendorsAreGroupedByLocationAndOpenTheirScreen() {
        val main = TestApp.launch()
        TestApp.click(main, "Artists & Dealers")
        val list = TestApp.next<VendorListActivity>(main)
        assertEquals("Artists & Dealers", list.title)
        // Each location header comes before its vendors, which are sorted ignoring case: anime
        // Attic before Blue Fox Crafts, and comic corner before ZEN Games.
        assertEquals(listOf("Artist Alley", "anime Attic", "Blue Fox Crafts", "Dealers Room", "comic corner", "ZEN Games"), TestApp.content(list))

        TestApp.click(list, "ZEN Games")
        val vendor = TestApp.next<VendorActivity>(list)
        // A vendor screen shows the name, then the location, then the description.
        assertEquals(listOf("ZEN Games", "Dealers Room", "Board games."), TestApp.content(vendor))
        assertTrue(TestApp.imageLoaded(vendor.window.decorView))
    }

    @Test
    fun vendorScreenWithoutAnIdToasts() {
        TestApp.launch()
        // With no vendor id in the intent, the screen toasts instead of showing a vendor.
        TestApp.start<VendorActivity>(Intent(RuntimeEnvironment.getApplication(), VendorActivity::class.java))
        assertEquals("Unable to display vendor at this time.", ShadowToast.getTextOfLatestToast())
    }
}
