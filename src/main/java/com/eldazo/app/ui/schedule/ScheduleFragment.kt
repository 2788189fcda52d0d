/*
 * Shows the schedule as day tabs over a ViewPager. It reads the my-schedule flag from its
 * arguments and asks ScheduleViewModel for the day list. When that list arrives, it builds a
 * SchedulePagerAdapter over those days and links the tabs to the pager. Arguments must be set
 * before the view is created.
 */
package com.eldazo.app.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.eldazo.app.R
import com.eldazo.app.databinding.FragmentScheduleBinding
import com.eldazo.app.ui.adapters.SchedulePagerAdapter
import com.eldazo.app.ui.base.BaseFragment

class ScheduleFragment : BaseFragment() {
    lateinit var scheduleViewModel: ScheduleViewModel
    lateinit var scheduleBinding: FragmentScheduleBinding
    val TAG = "ScheduleFragment"
    private var mySchedule = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        scheduleBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_schedule,
            container,
            false
        )
        // requireArguments throws when no arguments bundle was set. A bundle without the key reads
        // as false.
        mySchedule = requireArguments().getBoolean(ScheduleListFragment.MY_SCHEDULE_EXTRA)

        initViewModel()
        return scheduleBinding.root
    }

    private fun initViewModel() {
        scheduleViewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java)
        // The observer is tied to the view lifecycle, so a recreated view registers again and gets
        // a new adapter for the current days.
        scheduleViewModel.scheduleDays.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Uses childFragmentManager so the per-day pages belong to this fragment.
                val activitiesAdapter = SchedulePagerAdapter(
                    childFragmentManager,
                    it,
                    mySchedule
                )
                scheduleBinding.dayViewPager.adapter = activitiesAdapter
                // Runs after the adapter is set, because setupWithViewPager fills the tabs from
                // the adapter's pages.
                scheduleBinding.scheduleTabs.setupWithViewPager(scheduleBinding.dayViewPager)
            }
        })
        // Called after observing, so setting the value reaches the observer with the four days.
        scheduleViewModel.bind()
    }
}
