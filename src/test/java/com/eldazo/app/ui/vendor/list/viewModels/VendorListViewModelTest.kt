/*
 * Reads VendorListViewModel's list right after the constructor, with no idling, so the list must
 * already be filled by then. Each item maps to its header or vendor name, and each location must
 * come before its own vendors in case-insensitive order.
 */
package com.eldazo.app.ui.vendor.list.viewModels

import com.eldazo.app.TestApp
import com.eldazo.app.model.Vendor
import com.eldazo.app.model.VendorCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VendorListViewModelTest {
    @Test
    fun vendorsFollowTheirSortedLocationInCaseInsensitiveOrder() {
        TestApp.launch()
        val items = VendorListViewModel().vendorListData.value!!.map { if (it is VendorCategory) it.category else (it as Vendor).name }
        assertEquals(listOf("Artist Alley", "anime Attic", "Blue Fox Crafts", "Dealers Room", "comic corner", "ZEN Games"), items)
    }
}
