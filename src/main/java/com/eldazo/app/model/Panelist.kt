/*
 * Panelist record usable in both panelist and event lists, reporting a different type tag for
 * each.
 */
package com.eldazo.app.model

class Panelist(val panelistId: String, val name: String, val description: String,
               val imageUrl: String) : Comparable<Panelist>, PanelistItem, EventItem {
    /**
     * Case-sensitive: "Zoe" sorts before "adam".
     */
    override fun compareTo(other: Panelist): Int {
        return name.compareTo(other.name)
    }

    override val eventType: Int
        get() = EventItem.TYPE_PANELIST

    override val panelistType: Int
        get() = PanelistItem.TYPE_PANELIST

}
