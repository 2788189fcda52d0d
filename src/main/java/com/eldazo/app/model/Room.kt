/*
 * Room record with data-class equality; toString returns only the name.
 */
package com.eldazo.app.model

data class Room(val roomId: String, val name: String, val imageUrl: String) {

    override fun toString(): String {
        return name
    }
}
