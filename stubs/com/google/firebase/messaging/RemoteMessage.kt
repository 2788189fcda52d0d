// Stand-in for a Firebase Cloud Messaging message, carrying only its notification body.
package com.google.firebase.messaging

class RemoteMessage(val notification: Notification?) {
    class Notification(val body: String?)
}
