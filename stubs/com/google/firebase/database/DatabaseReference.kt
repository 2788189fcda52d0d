// Stand-in for the database server: reads the tree from the JSON file named by the system property
// firebase.database.file and hands it to the listener on the main thread, unless it was removed.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class DatabaseReference {
    private val listeners = mutableSetOf<ValueEventListener>()

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        listeners.add(listener)
        val handler = Handler(Looper.getMainLooper())
        val value = try {
            toValue(JSONObject(File(System.getProperty("firebase.database.file")).readText()))
        } catch (exception: Exception) {
            handler.post { if (listener in listeners) listener.onCancelled(DatabaseError(exception.toString())) }
            return listener
        }
        handler.post { if (listener in listeners) listener.onDataChange(DataSnapshot(value)) }
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        listeners.remove(listener)
    }

    /**
     * Objects become HashMaps (an empty one becomes no value), arrays ArrayLists, whole numbers
     * Longs and other numbers Doubles.
     */
    private fun toValue(json: Any): Any? = when (json) {
        is JSONObject -> if (json.length() == 0) null else HashMap<String, Any?>().apply {
            json.keys().forEach { put(it, toValue(json.get(it))) }
        }
        is JSONArray -> ArrayList<Any?>().apply {
            for (index in 0 until json.length()) add(toValue(json.get(index)))
        }
        JSONObject.NULL -> null
        is Number -> if (json.toDouble() % 1 == 0.0) json.toLong() else json.toDouble()
        else -> json
    }
}
