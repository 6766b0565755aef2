/*
 * Checks that a posted phone notification reaches the connected device as message id 19, which
 * parses there as an AndroidNotification holding the app's label, the title and the content. The
 * test installs a labelled package, brings the phone harness up connected and creates the listener
 * service directly. It then posts three notifications that differ only in text and ticker, waits
 * until three id-19 messages have arrived and compares them in posting order.
 */
package com.prinono.riderlink.notification

import android.app.Notification
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import android.service.notification.StatusBarNotification
import com.prinono.riderlink.AppHarness
import com.prinono.riderservice.protobuf.RiderProtocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotifyServiceTest {
    private val phone = AppHarness()

    @After
    fun tearDown() = phone.close()

    /**
     * Builds a notification from MESSAGES titled "Anna"; only the content text, which may be empty
     * or null, and the ticker change between calls.
     */
    private fun posted(text: String?, ticker: String) = StatusBarNotification(
        MESSAGES, MESSAGES, 1, null, 10_000, 0,
        Notification.Builder(phone.app, "chat").setContentTitle("Anna").setContentText(text).setTicker(ticker).build(),
        Process.myUserHandle(), null, System.currentTimeMillis()
    )

    @Test
    fun aPostedNotificationGoesToTheDeviceWithItsAppsName() {
        // The device is expected to show this installed package's label, not its package name, as
        // the app name.
        shadowOf(phone.app.packageManager).installPackage(PackageInfo().apply {
            packageName = MESSAGES
            applicationInfo = ApplicationInfo().apply { packageName = MESSAGES; nonLocalizedLabel = "Messages" }
        })
        phone.startConnected()
        val listener = Robolectric.buildService(NotifyService::class.java).create().get()

        listener.onNotificationPosted(posted("See you at eight", "ticker"))
        // An empty text is replaced by the ticker.
        listener.onNotificationPosted(posted("", "Anna: a photo"))
        // So is a missing one.
        listener.onNotificationPosted(posted(null, "Anna: a sticker"))

        phone.waitFor("the notifications on the device") { phone.display.received.count { it.first == 19 } == 3 }
        val shown = phone.display.receivedOf(19) { RiderProtocol.AndroidNotification.parseFrom(it) }
        assertEquals(listOf("Messages", "Messages", "Messages"), shown.map { it.appName })
        assertEquals(listOf("Anna", "Anna", "Anna"), shown.map { it.title })
        assertEquals(listOf("See you at eight", "Anna: a photo", "Anna: a sticker"), shown.map { it.content })
    }

    companion object {
        const val MESSAGES = "com.example.messages"
    }
}
