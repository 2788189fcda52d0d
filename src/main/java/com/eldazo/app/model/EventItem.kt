/*
 * Row-type tags for event lists; panelists report 0, events 2.
 */
package com.eldazo.app.model

interface EventItem {
    val eventType: Int

    companion object {
        val TYPE_PANELIST = 0
        val TYPE_CATEGORY = 1
        val TYPE_EVENT = 2
    }
}
