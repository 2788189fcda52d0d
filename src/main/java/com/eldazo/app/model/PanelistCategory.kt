/*
 * Panelist list heading entry whose panelistType is always TYPE_CATEGORY.
 */
package com.eldazo.app.model

class PanelistCategory(val category: String) : PanelistItem {
    override val panelistType: Int
        get() = PanelistItem.TYPE_CATEGORY
}
