/*
 * Row-type tags for panelist lists; events report 0, panelists 2.
 */
package com.eldazo.app.model

interface PanelistItem {
    val panelistType: Int

    companion object {
        val TYPE_EVENT = 0
        val TYPE_CATEGORY = 1
        val TYPE_PANELIST = 2
    }
}
