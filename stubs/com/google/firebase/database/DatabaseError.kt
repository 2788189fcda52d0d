// Stand-in for a Realtime Database error: says why the local tree could not be read.
package com.google.firebase.database

class DatabaseError(val message: String)
