/*
 * Stores which events the user has saved as boolean flags in one private SharedPreferences file,
 * keyed by event id: subscribing writes true, unsubscribing writes false, an id never written
 * reads false, and clearPreferences wipes every flag.
 */
package com.eldazo.app.storage

import android.content.Context
import android.content.SharedPreferences

class Preferences(val context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("#main-preferences", Context.MODE_PRIVATE)

    fun clearPreferences() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    fun subToEvent(eventId: String) {
        sharedPreferences.edit().putBoolean(eventId, true).apply()
    }

    fun unsubFromEvent(eventId: String) {
        sharedPreferences.edit().putBoolean(eventId, false).apply()
    }

    fun isEventSaved(eventId: String): Boolean {
        return sharedPreferences.getBoolean(eventId, false)
    }
}
