/*
 * Callback contract that reports a clicked event by its ID string.
 */
package com.eldazo.app.ui.handler

interface EventClickHandler {
    fun onEventClicked(eventId: String)
}
