/*
 * Row-type tags for vendor lists; a Vendor reports 0.
 */
package com.eldazo.app.model

interface VendorItem {
    val vendorType: Int

    companion object {
        val TYPE_VENDOR = 0
        val TYPE_CATEGORY = 1
    }
}
