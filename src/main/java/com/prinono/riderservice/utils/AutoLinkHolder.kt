package com.prinono.riderservice.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Clock values for the device link: the phone's time as sent to the device (TimeNotification,
 * "yyyy-MM-dd HH:mm:ss") and the times the "connect analysis" logs print.
 */
class AutoLinkHolder {
    val timestamp: Long get() = System.currentTimeMillis()

    companion object {
        val instance = AutoLinkHolder()

        /** Set by AppInitializer when the service starts; elapsedTime counts from it. */
        var startTime = System.currentTimeMillis()

        val time: String get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

        fun elapsedTime(): Long = System.currentTimeMillis() - startTime
    }
}
