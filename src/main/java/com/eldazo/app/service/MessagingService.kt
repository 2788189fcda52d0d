/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification:
 * onMessageReceived passes the message to sendNotification, which builds a notification with a
 * fixed title and the message's notification body, and tapping it opens MainActivity. The
 * notification always uses id 0, so each new message replaces the one already shown instead of
 * adding another.
 */
package com.eldazo.app.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.eldazo.app.R
import com.eldazo.app.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT makes the tap intent usable once, and CLEAR_TOP above
        // closes any activities sitting over an existing MainActivity.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_ONE_SHOT
        )
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(
                this,
                "default"
            )
                .setSmallIcon(R.drawable.logo_notification)
                .setContentTitle("MTAC Notification")
                .setContentText(remoteMessage.notification?.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(remoteMessage.notification?.body)
                )
                .setContentIntent(pendingIntent)
        notificationBuilder.color = resources.getColor(R.color.primary)

        // The safe cast leaves the manager null if the system service cannot be cast, and notify
        // is then skipped without an error.
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager

        notificationManager?.notify(0, notificationBuilder.build())
    }
}
