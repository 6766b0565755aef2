/*
 * Runs as an unbound foreground service whose only visible work is an ongoing notification that
 * opens MainActivity when tapped. onCreate creates the notification channel on Android O and
 * later, then moves the service to the foreground. onDestroy takes the notification down again.
 */
package com.prinono.riderlink.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.prinono.rider.R
import com.prinono.riderlink.features.MainActivity

class RiderLinkService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("RiderLinkService", "onCreate")
        startForegroundNotification()
    }

    override fun onDestroy() {
        // Passing true also removes the notification when the service leaves the foreground.
        stopForeground(true)
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed.
        return START_NOT_STICKY
    }

    fun startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O, hence the version check. This channel id must
            // match the one given to the builder below, or the notification has no channel.
            val channel = NotificationChannel(
                "RiderLinkService",
                "RiderLinkService",
                NotificationManager.IMPORTANCE_NONE
            )
            channel.lightColor = Color.BLUE
            val manager = NotificationManagerCompat.from(this)
            manager.createNotificationChannel(channel)
        }
        val notificationIntent = Intent(this, MainActivity::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching intent.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationBuilder = NotificationCompat.Builder(this, "RiderLinkService")
        notificationBuilder.setContentIntent(pendingIntent)
            .setContentTitle(getString(R.string.notification_mirror))
            .setContentText(getString(R.string.notification_sub_text))
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setAutoCancel(true)
        // The foreground notification id must be nonzero; posting again with the same id replaces
        // the notification.
        startForeground(0x1234, notificationBuilder.build())
    }
}
