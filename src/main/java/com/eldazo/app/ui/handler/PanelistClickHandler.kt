/*
 * Callback contract that reports a clicked panelist by its ID string.
 */
package com.eldazo.app.ui.handler

interface PanelistClickHandler {
    fun onPanelistClicked(panelistId: String)
}
