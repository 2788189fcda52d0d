// Stand-in for a Realtime Database snapshot: the tree read from the local file.
package com.google.firebase.database

class DataSnapshot(val value: Any?) {
    fun exists() = value != null
}
