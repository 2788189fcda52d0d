/*
 * Callback contract for the main menu, with one no-argument method per menu entry; MainFragment
 * implements it.
 */
package com.eldazo.app.ui.handler

interface MainClickHandler {
    fun onScheduleClicked()
    fun onMyScheduleClicked()
    fun onHoursInfoClicked()
    fun onPanelistsClicked()
    fun onVendorsClicked()
    fun onMapsClicked()
    fun onPostConSurveyClicked()
}
