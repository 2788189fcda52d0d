/*
 * Routes home-screen button taps: each on...Clicked method first records an analytics event named
 * "home_button" with a label for the button, then forwards the tap to the MainClickHandler given
 * to bind. bind must run before any click method, because mainClickHandler is lateinit and an
 * earlier call throws UninitializedPropertyAccessException.
 */
package com.eldazo.app.ui.main

import androidx.lifecycle.ViewModel
import com.eldazo.app.ui.handler.MainClickHandler
import com.eldazo.app.util.Analytics

class MainItemViewModel : ViewModel() {
    lateinit var mainClickHandler: MainClickHandler

    fun bind(mainClickHandler: MainClickHandler) {
        this.mainClickHandler = mainClickHandler
    }

    fun onPostConSurveyClicked() {
        logClick("PostConSurvey")
        mainClickHandler.onPostConSurveyClicked()
    }

    fun onScheduleClicked() {
        logClick("Schedule")
        mainClickHandler.onScheduleClicked()
    }

    fun onMyScheduleClicked() {
        logClick("My Schedule")
        mainClickHandler.onMyScheduleClicked()
    }

    fun onHoursInfoClicked() {
        logClick("Hours and Info")
        mainClickHandler.onHoursInfoClicked()
    }

    fun onMapsClicked() {
        logClick("Maps")
        mainClickHandler.onMapsClicked()
    }

    fun onPanelistsClicked() {
        logClick("Panelists")
        mainClickHandler.onPanelistsClicked()
    }

    fun onVendorsClicked() {
        logClick("Vendors")
        mainClickHandler.onVendorsClicked()
    }

    /**
     * The label is the only part of the logged event that tells the buttons apart; for example,
     * onHoursInfoClicked sends "Hours and Info".
     */
    fun logClick(which: String) {
        Analytics.logEvent("home_button", which)
    }
}
