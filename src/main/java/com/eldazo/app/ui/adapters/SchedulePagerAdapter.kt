/*
 * Supplies a fixed set of schedule pages, one ScheduleListFragment per title, all built when the
 * adapter is constructed. Each fragment receives its title as the start-day argument plus the
 * shared mySchedule flag, and getItem hands back the prebuilt instance for that position.
 */
package com.eldazo.app.ui.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.eldazo.app.ui.schedule.ScheduleListFragment

class SchedulePagerAdapter(
    fragmentManager: FragmentManager,
    val titles: Array<String>,
    val mySchedule: Boolean
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * This must be declared above the init block, because Kotlin runs property initializers and
     * init blocks in order and the list would still be null when init fills it.
     */
    private val scheduleFragments = ArrayList<ScheduleListFragment>()

    init {
        titles.indices.forEach { i ->
            scheduleFragments.add(initScheduleFragment(i))
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return scheduleFragments[position]
    }

    override fun getCount(): Int {
        return titles.size
    }

    private fun initScheduleFragment(position: Int): ScheduleListFragment {
        val fragment = ScheduleListFragment()
        val bundle = Bundle()
        bundle.putString(ScheduleListFragment.START_DAY_EXTRA, titles[position])
        bundle.putBoolean(ScheduleListFragment.MY_SCHEDULE_EXTRA, mySchedule)
        fragment.arguments = bundle
        return fragment
    }
}
