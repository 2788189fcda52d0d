/*
 * Hosts one EventFragment: onCreate sets the toolbar title, builds the fragment with the event id
 * copied from the launching intent, and shows it under the fragment's TAG.
 */
package com.eldazo.app.ui.event

import android.os.Bundle
import com.eldazo.app.ui.base.ContainerActivity

class EventActivity : ContainerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initToolbar("Events")
        val fragment = createEventFragment()
        this.showFragment(fragment, fragment.TAG)
    }

    fun createEventFragment() : EventFragment {
        val fragment = EventFragment()
        val bundle = Bundle()
        // If the intent lacks the extra, null is stored, and EventFragment's non-null assertion on
        // that argument will throw.
        bundle.putString(EventFragment.EVENT_ID_EXTRA, intent.getStringExtra(EventFragment.EVENT_ID_EXTRA))
        fragment.arguments = bundle
        return fragment
    }

}
