/*
 * Looks up a room by exact name in ConDatabase.roomList and puts that room's imageUrl into an
 * intent for MapsActivity as the map id extra.
 */
package com.eldazo.app.util

import android.app.Activity
import android.content.Intent
import com.eldazo.app.storage.ConDatabase
import com.eldazo.app.ui.map.MapsActivity
import com.eldazo.app.ui.map.MapsFragment

object MapUtil {
    /**
     * Returns null when no room name matches, so callers must check before starting the activity.
     */
    fun getMapIntentForLocation(activity: Activity, location: String): Intent? {
        val mapNumber = getMapByRoomName(location)
        return if (mapNumber != null) {
            val mapIntent = Intent(activity, MapsActivity::class.java)
            mapIntent.putExtra(MapsFragment.MAP_ID_EXTRA, mapNumber)
            mapIntent
        } else {
            null
        }
    }

    /**
     * The first room with an exact, case-sensitive name match wins, and an empty room list yields
     * null.
     */
    fun getMapByRoomName(roomName: String): String? {
        ConDatabase.roomList.forEach { room ->
            if (room.name == roomName) {
                return room.imageUrl
            }
        }
        return null
    }
}
