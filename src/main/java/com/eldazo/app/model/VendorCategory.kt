/*
 * Vendor list heading entry holding a category name, typed TYPE_CATEGORY.
 */
package com.eldazo.app.model

class VendorCategory(val category: String) : VendorItem {
    override val vendorType: Int
        get() = VendorItem.TYPE_CATEGORY
}
