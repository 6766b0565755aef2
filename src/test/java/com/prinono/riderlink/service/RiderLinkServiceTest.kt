/*
 * Starts the app and checks that it asks for RiderLinkService and that the service goes to the
 * foreground with its notification. The notification's title and text come from string resources,
 * its channel has IMPORTANCE_NONE and its content intent opens MainActivity.
 */
package com.prinono.riderlink.service

import android.app.NotificationManager
import android.app.Notification
import com.prinono.rider.R
import com.prinono.riderlink.features.MainActivity
import com.prinono.riderlink.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RiderLinkServiceTest {
    @Test
    fun theAppStartsItsForegroundServiceWhoseNotificationOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        startApp()

        // The app asked for the service; as the system would, create and start it.
        val intent = shadowOf(app).nextStartedService
        assertEquals(RiderLinkService::class.java.name, intent.component!!.className)
        // startCommand runs onStartCommand, after which the shadow holds the notification the
        // service put in the foreground.
        val service = Robolectric.buildService(RiderLinkService::class.java, intent).create().startCommand(0, 1).get()

        assertEquals(0x1234, shadowOf(service).lastForegroundNotificationId)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.notification_mirror), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.notification_sub_text), notification.extras.getString(Notification.EXTRA_TEXT))
        // The channel is looked up by the notification's own channel id, so this checks the
        // channel the service actually used.
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId)
        assertEquals(NotificationManager.IMPORTANCE_NONE, channel.importance)
        // Tapping the notification fires its content intent, whose saved intent must name
        // MainActivity.
        assertEquals(
            MainActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className
        )
    }
}
