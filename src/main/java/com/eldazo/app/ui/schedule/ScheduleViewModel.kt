/*
 * Supplies the fixed day names the schedule pager shows, starting with "Live"; bind publishes
 * them.
 */
package com.eldazo.app.ui.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ScheduleViewModel : ViewModel() {

    // Live list of days
    val scheduleDays = MutableLiveData<Array<String>>()

    fun bind() {
        scheduleDays.value = arrayOf("Live", "Friday", "Saturday", "Sunday")
    }
}
