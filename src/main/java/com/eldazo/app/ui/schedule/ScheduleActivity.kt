/*
 * Hosts the schedule screen. It reads from the launching intent whether to show the user's own
 * schedule or the full one, titles the toolbar to match, and places a ScheduleFragment that
 * carries the same flag as an argument. Only the full schedule gets the filter menu. Picking a
 * track there stores it in TrackFilterRepository, which the list fragments observe so they reload,
 * and retitles the screen. The fragment is added only on a fresh start, so after recreation the
 * restored fragment is kept instead of being stacked under a new one.
 */
package com.eldazo.app.ui.schedule

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.eldazo.app.R
import com.eldazo.app.storage.ConDatabase
import com.eldazo.app.storage.TrackFilterRepository
import com.eldazo.app.ui.base.ContainerActivity
import com.eldazo.app.util.Analytics

class ScheduleActivity : ContainerActivity() {
    /**
     * Read once in onCreate. Both the title and whether the filter menu exists depend on it.
     */
    private var isMySchedule: Boolean = false

    companion object {
        const val IS_MY_SCHEDULE = "IS_MY_SCHEDULE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to false, so an intent without the extra opens the full schedule.
        isMySchedule = intent.getBooleanExtra(IS_MY_SCHEDULE, false)
        initTitle()

        // Only show fragment if the Activity is new
        if (savedInstanceState == null) {
            val scheduleFragment = ScheduleFragment()
            val extras = Bundle()
            // The key belongs to ScheduleListFragment. ScheduleFragment reads it in onCreateView
            // and hands it to SchedulePagerAdapter.
            extras.putBoolean(ScheduleListFragment.MY_SCHEDULE_EXTRA, isMySchedule)
            scheduleFragment.arguments = extras
            showFragment(scheduleFragment, scheduleFragment.TAG)
        }
    }

    private fun initTitle() {
        if (isMySchedule)
            initToolbar("My Schedule")
        else
            initToolbar("Schedule")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Do not allow filters for My Schedule view
        return if (isMySchedule)
            // Nothing is inflated on this path, so My Schedule never has a filter entry to select.
            super.onCreateOptionsMenu(menu)
        else {
            // Grab Filter menu and inflate it
            val inflater = menuInflater
            inflater.inflate(R.menu.eventmenu, menu)
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_filter) {
            val trackDialogBuilder = AlertDialog.Builder(this)
            trackDialogBuilder.setTitle("Select Track")
            val trackStrings = ConDatabase.trackList
            // which is an index into trackStrings. Rereading ConDatabase.trackList relies on that
            // list being unchanged since the dialog was built.
            trackDialogBuilder.setItems(trackStrings) { _, which ->
                val track = ConDatabase.trackList[which]
                // If the user chooses All Events, do not filter anything
                if (track == "All Events") {
                    // A null filter means no filtering. Observers of the repository reload their
                    // lists on this change, just as for a chosen track.
                    TrackFilterRepository.setFilter(null)
                    title = "Schedule"
                }
                else {
                    Analytics.logEvent("Filter", track)
                    TrackFilterRepository.setFilter(track)
                    title = "Schedule ($track)"
                }
            }
            trackDialogBuilder.show()
        }
        // The filter branch also falls through to here, so every item returns the superclass
        // result.
        return super.onOptionsItemSelected(item)
    }
}
