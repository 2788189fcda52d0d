/*
 * Hosts the map screen: it sets the toolbar title and, on first creation, shows a MapsFragment
 * whose arguments carry the MAP_ID_EXTRA string copied from the launching intent.
 */
package com.eldazo.app.ui.map

import android.os.Bundle
import com.eldazo.app.ui.base.ContainerActivity

class MapsActivity : ContainerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar("Maps")
        // After recreation the framework restores the earlier fragment, so adding one again would
        // duplicate it.
        if (savedInstanceState == null) {
            val mapsFragment = createMapsFragment()
            showFragment(mapsFragment, mapsFragment.TAG)
        }
    }

    fun createMapsFragment(): MapsFragment {
        val mapsFragment = MapsFragment()
        val intentExtras = Bundle()
        intentExtras.putString(MapsFragment.MAP_ID_EXTRA, intent.getStringExtra(
                MapsFragment.MAP_ID_EXTRA)
        )
        mapsFragment.arguments = intentExtras
        return mapsFragment
    }

}
