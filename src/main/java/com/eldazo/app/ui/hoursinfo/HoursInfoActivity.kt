/*
 * Hosts the hours-and-info screen and titles its toolbar. HoursInfoFragment is added only when
 * there is no saved state, because after recreation the fragment manager restores the existing
 * one.
 */
package com.eldazo.app.ui.hoursinfo

import android.os.Bundle

import com.eldazo.app.ui.base.ContainerActivity

class HoursInfoActivity : ContainerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar("Hours & Info")

        if (savedInstanceState == null) {
            with(HoursInfoFragment()) {
                showFragment(this, TAG)
            }
        }
    }
}
