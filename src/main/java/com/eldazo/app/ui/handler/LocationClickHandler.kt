/*
 * Callback contract that reports a clicked location as a plain string.
 */
package com.eldazo.app.ui.handler

interface LocationClickHandler {
    fun onLocationClicked(location: String)
}
