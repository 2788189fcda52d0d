/*
 * Delivers one notification message to MessagingService under Robolectric, then checks what the
 * posted notification holds and where tapping it leads.
 */
package com.eldazo.app.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.eldazo.app.R
import com.eldazo.app.ui.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {

    @Test
    fun messagePostsANotificationThatOpensTheApp() {
        val service = Robolectric.setupService(MessagingService::class.java)
        service.onMessageReceived(RemoteMessage(RemoteMessage.Notification("Panel moved to Hall B")))

        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is looked up under id 0; any other id gives null, and the next line
        // then fails.
        val notification = shadowOf(manager).getNotification(0)
        // The title is fixed; only the body text comes from the message.
        assertEquals("MTAC Notification", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Panel moved to Hall B", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(R.drawable.logo_notification, notification.smallIcon.resId)
        assertEquals(service.getColor(R.color.primary), notification.color)
        // The content intent's saved intent names MainActivity, so tapping the notification opens
        // the app's main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
