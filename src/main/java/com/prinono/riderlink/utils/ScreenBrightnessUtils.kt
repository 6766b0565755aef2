/*
 * Turns screen-on, screen-off and user-present broadcasts into calls on registered
 * ScreenStateListener objects. A single receiver is registered and unregistered through a Context,
 * and the dispatch methods can also be called directly. Listeners are kept in a synchronized list
 * and are never removed here.
 */
package com.prinono.riderlink.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import java.util.Collections

object ScreenBrightnessUtils {
    private const val TAG = "ScreenBrightnessUtils"

    // 当前是否是灭屏状态
    private var screenOff = false
    private var screenReceiver: ScreenBroadcastReceiver? = null
    private val listeners =
        Collections.synchronizedList(ArrayList<ScreenStateListener>())

    interface ScreenStateListener {
        fun onScreenOn()

        fun onScreenOff()

        fun onUserPresent()
    }

    fun addListener(listener: ScreenStateListener) {
        // Duplicates are skipped, so each listener gets each event once.
        if (listener in listeners) {
            return
        }

        listeners.add(listener)
    }

    fun registerScreenReceiver(context: Context) {
        // The null check makes repeated registration a no-op. Unregistering clears the field so a
        // later call can register again.
        if (screenReceiver == null) {
            screenReceiver = ScreenBroadcastReceiver()
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_SCREEN_ON)
            filter.addAction(Intent.ACTION_SCREEN_OFF)
            filter.addAction(Intent.ACTION_USER_PRESENT)
            context.registerReceiver(screenReceiver, filter)
        }
    }

    fun unregisterScreenReceiver(context: Context) {
        if (screenReceiver != null) {
            context.unregisterReceiver(screenReceiver)
            screenReceiver = null
        }
    }

    fun dispatchScreenOff() {
        // A second screen-off with no screen-on in between returns here without notifying anyone.
        if (screenOff) {
            return
        }
        Log.d(TAG, " press power key screen off")
        screenOff = true
        listeners.forEach {
            it.onScreenOff()
        }
    }

    /**
     * Unlike screen-off, listeners are notified on every call, even when the screen was already
     * on.
     */
    fun dispatchScreenOn() {
        if (screenOff) {
            Log.d(TAG, " press power key, screen on ")
            screenOff = false
        }
        listeners.forEach {
            it.onScreenOn()
        }
    }

    /**
     * No state is kept for user-present, so every call notifies all listeners.
     */
    fun dispatchUserPresent() {
        Log.d(TAG, " press power key user present")
        listeners.forEach {
            it.onUserPresent()
        }
    }

    class ScreenBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_USER_PRESENT -> dispatchUserPresent()
                Intent.ACTION_SCREEN_ON -> dispatchScreenOn()
                Intent.ACTION_SCREEN_OFF -> dispatchScreenOff()
                else -> {}
            }
        }
    }
}
