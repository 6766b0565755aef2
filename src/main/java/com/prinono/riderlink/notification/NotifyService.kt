/*
 * Listens for notifications posted on the device and forwards each one to RiderService as a
 * NotificationInfo holding the app name, title and text. Any missing field is sent as an empty
 * string. The service asks to be recreated if killed, and it requests a rebind when the listener
 * disconnects.
 */
package com.prinono.riderlink.notification

import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.dto.NotificationInfo
import com.prinono.riderservice.utils.AppUtils

class NotifyService : NotificationListenerService() {
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // START_STICKY asks the system to recreate the service after its process is killed.
        return START_STICKY
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        // Requesting a rebind of this same component lets notifications keep arriving after the
        // system disconnects the listener.
        requestRebind(
            ComponentName(
                this,
                NotifyService::class.java
            )
        )
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        val packageName = sbn.packageName
        val extras = sbn.notification.extras
        val notificationTitle = extras.getString(Notification.EXTRA_TITLE)
        var notificationText = extras.getString(Notification.EXTRA_TEXT)
        // Fall back to the ticker text when the notification text is empty
        if (notificationText.isNullOrEmpty() && sbn.notification.tickerText != null) {
            // Both a missing and an empty EXTRA_TEXT are replaced when ticker text is available.
            notificationText = sbn.notification.tickerText.toString()
        }
        RiderService.instance.sendMessageToRiderService(
            NotificationInfo(
                packageName?.let {
                    // The package name is turned into a display name through AppUtils; a null
                    // package gives an empty name.
                    AppUtils.getAppName(applicationContext, it)
                } ?: "",
                notificationTitle ?: "",
                notificationText ?: ""
            )
        )
    }
}
