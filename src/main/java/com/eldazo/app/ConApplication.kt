/*
 * Sets up Firebase once per process start, before any activity runs.
 */
package com.eldazo.app

import androidx.multidex.MultiDexApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase

class ConApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // Persistence must be enabled before any other use of this database instance.
        FirebaseDatabase.getInstance("https://your-project-id.firebaseio.com").setPersistenceEnabled(true)
    }
}
