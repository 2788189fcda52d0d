/*
 * Shows the "Guests" screen and adds a PanelistListFragment only on first creation, keeping the
 * restored fragment after recreation.
 */
package com.eldazo.app.ui.panelist.list

import android.os.Bundle
import com.eldazo.app.ui.base.ContainerActivity

class PanelistListActivity : ContainerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar("Guests")

        //Load Fragment
        if (savedInstanceState == null) {
            val fragment = PanelistListFragment()
            showFragment(fragment, fragment.TAG)
        }
    }
}
