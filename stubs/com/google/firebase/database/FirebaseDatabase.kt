// Stand-in for the Realtime Database client: every instance, whatever its URL, reads one tree.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    val reference: DatabaseReference = DatabaseReference()

    fun setPersistenceEnabled(enabled: Boolean) {}

    companion object {
        private val database = FirebaseDatabase()

        fun getInstance() = database

        fun getInstance(url: String) = database
    }
}
