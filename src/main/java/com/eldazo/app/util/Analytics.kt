/*
 * Sends analytics events through one shared FirebaseAnalytics instance, putting the category and
 * action into a Bundle as the content type and item ID.
 */
package com.eldazo.app.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object Analytics {
    /**
     * This must be assigned before either log method runs, because reading an unassigned lateinit
     * property throws.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    fun logEvent(category: String, action: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, action)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, category)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    fun logSearch(category: String, action: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, action)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, category)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
    }
}
