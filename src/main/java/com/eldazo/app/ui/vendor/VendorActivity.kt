/*
 * Hosts the single-vendor screen: on first creation it builds a VendorFragment whose arguments
 * carry the vendor id copied from the launching intent, then passes it to showFragment.
 */
package com.eldazo.app.ui.vendor

import android.os.Bundle
import com.eldazo.app.ui.base.ContainerActivity

class VendorActivity: ContainerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar("Artists & Dealers")

        // When state is being restored, savedInstanceState is non-null and no second fragment is
        // created.
        if (savedInstanceState == null) {
            val vendorFragment = createVendorFragment()
            showFragment(vendorFragment, vendorFragment.TAG)
        }
    }

    fun createVendorFragment(): VendorFragment {
        val vendorFragment = VendorFragment()
        val intentBundle = Bundle()
        // If the intent lacks the extra, null is stored, which VendorFragment then reports with a
        // toast.
        intentBundle.putString(VendorFragment.VENDOR_ID_EXTRA, intent.getStringExtra(VendorFragment.VENDOR_ID_EXTRA))
        vendorFragment.arguments = intentBundle
        return vendorFragment
    }
}
