/*
 * Hosts a single PanelistFragment and hands it the panelist id that the launching intent carried
 * under PANELIST_ID_EXTRA.
 */
package com.eldazo.app.ui.panelist

import android.os.Bundle
import com.eldazo.app.ui.base.ContainerActivity

class PanelistActivity : ContainerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar("Panelists")
        // A restored activity gets its fragment back on its own, so only a fresh start builds one.
        if(savedInstanceState == null) {
            initFragment()
        }
    }

    fun initFragment() {
        // The fragment requires this id to be non-null, so callers must put the extra.
        val panelistId = intent.getStringExtra(PanelistFragment.PANELIST_ID_EXTRA)
        val fragment = PanelistFragment()
        Bundle().apply {
            putString(PanelistFragment.PANELIST_ID_EXTRA, panelistId)
            fragment.arguments = this
        }
        showFragment(fragment, fragment.TAG)
    }


}
