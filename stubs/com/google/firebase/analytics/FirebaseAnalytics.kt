// Stand-in for Firebase Analytics: keeps each logged event, in order, in loggedEvents.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to params)
    }

    object Param {
        const val ITEM_ID = "item_id"
        const val CONTENT_TYPE = "content_type"
    }

    object Event {
        const val SELECT_CONTENT = "select_content"
        const val SEARCH = "search"
    }

    companion object {
        val loggedEvents = mutableListOf<Pair<String, Bundle?>>()

        /**
         * Makes a new instance on each call, unlike Firebase's single shared one.
         */
        fun getInstance(context: Context) = FirebaseAnalytics()
    }
}
