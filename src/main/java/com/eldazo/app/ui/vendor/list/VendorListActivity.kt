/*
 * Hosts the vendor list screen, creating a VendorListFragment only on first creation, not when
 * restoring saved state.
 */
package com.eldazo.app.ui.vendor.list

import android.os.Bundle
import com.eldazo.app.ui.base.ContainerActivity

class VendorListActivity: ContainerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar("Artists & Dealers")
        if (savedInstanceState == null) {
            val vendorListFragment = VendorListFragment()
            showFragment(vendorListFragment, vendorListFragment.TAG)
        }
    }
}
