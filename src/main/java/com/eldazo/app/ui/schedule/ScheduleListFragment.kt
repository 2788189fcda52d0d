/*
 * Lists one day's events, from either the full schedule or the user's own, in a vertical
 * RecyclerView. The day and the my-schedule flag come from its arguments. ScheduleListViewModel
 * loads events from those and the current track filter, and every new list replaces the adapter.
 * The list reloads whenever the track filter changes, and for My Schedule also on each resume
 * after a pause, so changes made while away show up. It restores the first visible row on resume,
 * and on the Live page it scrolls to the event the adapter reports as current. Clicking an event
 * opens EventActivity with that event's id.
 */
package com.eldazo.app.ui.schedule

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldazo.app.R
import com.eldazo.app.databinding.FragmentEventListBinding
import com.eldazo.app.storage.Preferences
import com.eldazo.app.storage.TrackFilterRepository
import com.eldazo.app.ui.adapters.EventsAdapter
import com.eldazo.app.ui.base.BaseFragment
import com.eldazo.app.ui.event.EventActivity
import com.eldazo.app.ui.event.EventFragment
import com.eldazo.app.ui.handler.EventClickHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScheduleListFragment : BaseFragment(), EventClickHandler {
    lateinit var scheduleListViewModel: ScheduleListViewModel
    lateinit var scheduleListBinding: FragmentEventListBinding
    /**
     * Becomes true at the first pause. This keeps the My Schedule reload in onResume from running
     * on the first resume, right after initViewModel has already loaded.
     */
    private var hasPaused = false
    /**
     * The first visible row at the last pause. A value of 0 means either nothing was saved or the
     * list was at the top, and neither needs a scroll.
     */
    private var lastScrollIndex = 0

    private var day: String? = null
    private var mySchedule = false

    companion object {
        const val START_DAY_EXTRA = "START_DAY_EXTRA"
        const val MY_SCHEDULE_EXTRA = "MY_SCHEDULE_EXTRA"
    }

    val TAG = "ScheduleListFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        scheduleListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_event_list,
            container,
            false
        )

        initRecyclerView()
        initViewModel()
        // Runs after initViewModel so the lateinit view model exists before this observer can call
        // bind.
        initFilterObserver()
        // Must follow initViewModel, which assigns the view model the layout reads its
        // visibilities and message from.
        scheduleListBinding.viewModel = scheduleListViewModel
        return scheduleListBinding.root
    }

    override fun onEventClicked(eventId: String) {
        val detailsIntent = Intent(activity, EventActivity::class.java)
        detailsIntent.putExtra(EventFragment.EVENT_ID_EXTRA, eventId)
        startActivity(detailsIntent)
    }

    override fun onPause() {
        super.onPause()
        // Save scroll position
        val scrollIndex = (scheduleListBinding.eventsRecyclerView.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
        lastScrollIndex = scrollIndex
        hasPaused = true
    }

    override fun onResume() {
        super.onResume()

        // Scroll to saved scroll position
        if (lastScrollIndex != 0)
            (scheduleListBinding.eventsRecyclerView.layoutManager as LinearLayoutManager)
                .scrollToPosition(lastScrollIndex)

        // Reload My Schedule when coming back after a pause
        if (mySchedule && hasPaused) {
            // Rebinds with the filter's current value, so the list matches any schedule changes
            // made elsewhere.
            scheduleListViewModel.bind(
                Preferences(requireContext()),
                day,
                mySchedule,
                TrackFilterRepository.filterLiveData.value
            )
        }

        if (day == "Live") {
            // The coroutine runs in lifecycleScope, so it is cancelled if the fragment is
            // destroyed during the delay.
            lifecycleScope.launch {
                delay(500)
                // The adapter is set only once the events LiveData emits, so it can still be null
                // here. The check below covers that case.
                val adapter = scheduleListBinding.eventsRecyclerView.adapter

                // Scroll to the event the adapter marks as happening right now
                if (adapter != null && adapter is EventsAdapter) {
                    val rightNow = adapter.getRightNow()
                    // -1 means the adapter found no current event, so the position is left as it
                    // is.
                    if (rightNow != -1) {
                        (scheduleListBinding.eventsRecyclerView.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(rightNow, 0)
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        scheduleListBinding.eventsRecyclerView.layoutManager = layoutManager
        val mDividerItemDecoration =
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.white_divider)!!)
        scheduleListBinding.eventsRecyclerView.addItemDecoration(mDividerItemDecoration)
    }

    private fun initViewModel() {
        scheduleListViewModel = ViewModelProvider(this).get(ScheduleListViewModel::class.java)
        if (arguments != null) {
            // Grab day extra
            day = requireArguments().get(START_DAY_EXTRA) as String?
            // Grab schedule type extra
            mySchedule = requireArguments().get(MY_SCHEDULE_EXTRA) as Boolean

            scheduleListViewModel.events.observe(viewLifecycleOwner, Observer { eventItems ->
                eventItems?.let {
                    // Each emission builds a new adapter. The last argument tells it whether this
                    // is the Live page.
                    scheduleListBinding.eventsRecyclerView.adapter = EventsAdapter(it, this, false, day == "Live")
                }
            })

            scheduleListViewModel.bind(
                Preferences(requireContext()),
                day,
                mySchedule,
                TrackFilterRepository.filterLiveData.value
            )
        }
        else {
            // Without arguments, the view model is never bound and the list gets no events.
            Log.e(TAG, "You must send some extras in order to load this fragment!")
        }
    }

    private fun initFilterObserver() {
        // The lambda's track is unused, and the value is read again from the repository. LiveData
        // also delivers its current value when the view starts, so this binds once more at that
        // point.
        TrackFilterRepository.filterLiveData.observe(viewLifecycleOwner, Observer { track ->
            // Reload the schedule list
            scheduleListViewModel.bind(
                Preferences(requireContext()),
                day,
                mySchedule,
                TrackFilterRepository.filterLiveData.value
            )
        })
    }
}
