/*
 * Callback contract that reports a clicked vendor by its ID string.
 */
package com.eldazo.app.ui.handler

interface VendorClickHandler {
    fun onVendorClicked(vendorId: String)
}
