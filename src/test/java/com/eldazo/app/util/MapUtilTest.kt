/*
 * Checks MapUtil.getMapIntentForLocation against a room list set directly on ConDatabase. A name
 * equal to a room's name gives a MapsActivity intent whose MAP_ID_EXTRA is that room's map path.
 * The same name in a different case gives null.
 */
package com.eldazo.app.util

import android.app.Activity
import com.eldazo.app.model.Room
import com.eldazo.app.storage.ConDatabase
import com.eldazo.app.ui.map.MapsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapUtilTest {
    @Test
    fun onlyAnExactRoomNameGivesItsMap() {
        // A bare Activity only serves as the context for building the intent.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        ConDatabase.roomList = arrayListOf(Room("r1", "Hall A", "maps/a.png"), Room("r2", "Hall B", "maps/b.png"))
        val intent = MapUtil.getMapIntentForLocation(activity, "Hall B")!!
        assertEquals(MapsActivity::class.java.name, intent.component!!.className)
        assertEquals("maps/b.png", intent.getStringExtra("MAP_ID_EXTRA"))
        assertNull(MapUtil.getMapIntentForLocation(activity, "hall b"))
    }
}
