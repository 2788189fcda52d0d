/*
 * Vendor record that sorts by name ignoring case and is tagged as a vendor row.
 */
package com.eldazo.app.model

import java.util.Locale

class Vendor(val vendorId: String, val name: String, val description: String,
             val imageUrl: String, val location: String) : Comparable<Vendor>, VendorItem {
    /**
     * Both names are lowercased with the default locale, so "adam" precedes "Zoe".
     */
    override fun compareTo(other: Vendor): Int {
        return name.lowercase(Locale.getDefault()).compareTo(other.name.lowercase(Locale.getDefault()))
    }

    override val vendorType: Int
            get() = VendorItem.TYPE_VENDOR
}
