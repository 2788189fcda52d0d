/*
 * Holds one hour section's display values as LiveData for a list row's binding. The name is kept
 * as plain text, while the hours and description are converted from HTML into styled text.
 */
package com.eldazo.app.ui.hoursinfo.viewmodel

import android.text.Html
import android.text.Spanned

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.eldazo.app.model.HourSection

class HoursInfoItemViewModel : ViewModel() {
    val title: MutableLiveData<String> = MutableLiveData()
    val hours: MutableLiveData<Spanned> = MutableLiveData()
    val description: MutableLiveData<Spanned> = MutableLiveData()

    fun bind(hourSection: HourSection) {
        title.value = hourSection.name

        // Legacy mode separates block-level elements such as paragraphs with two newlines.
        hours.value = Html.fromHtml(hourSection.hours, Html.FROM_HTML_MODE_LEGACY)
        description.value = Html.fromHtml(hourSection.description, Html.FROM_HTML_MODE_LEGACY)
    }
}
