/*
 * Immutable hotel record; toString yields just the name, so string conversion shows only it.
 */
package com.eldazo.app.model

class Hotel(val hotelId: String, val name: String, val description: String,
                         val imageUrl: String, val address: String,
                         val mapUrl: String, val phoneNumber: String) {

    override fun toString(): String {
        return name
    }
}
