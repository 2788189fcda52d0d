// Stand-in for FirebaseApp: there is no cloud project to set up, so it only hands back the app.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        private val app = FirebaseApp()

        fun initializeApp(context: Context) = app
    }
}
