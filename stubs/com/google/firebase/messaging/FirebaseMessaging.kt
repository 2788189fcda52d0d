// Stand-in for Firebase Cloud Messaging topics: keeps the subscribed topics in subscribedTopics.
package com.google.firebase.messaging

class FirebaseMessaging private constructor() {
    fun subscribeToTopic(topic: String) {
        subscribedTopics.add(topic)
    }

    fun unsubscribeFromTopic(topic: String) {
        subscribedTopics.remove(topic)
    }

    companion object {
        val subscribedTopics = mutableSetOf<String>()

        fun getInstance() = FirebaseMessaging()
    }
}
