/*
 * Event list entry that marks a category heading, typed TYPE_CATEGORY.
 */
package com.eldazo.app.model

class EventCategory(val category: String) : EventItem {
    override val eventType: Int
        get() = EventItem.TYPE_CATEGORY
}
