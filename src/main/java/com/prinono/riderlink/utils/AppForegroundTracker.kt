/*
 * Tracks whether the app is in the foreground from activity start and stop calls, and tells
 * listeners when that flips. onStart and onStop share foreground, state, activityActive and
 * activeCount, and only entering or leaving the foreground reaches dispatchStateChange.
 */
package com.prinono.riderlink.utils

import android.text.TextUtils
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class AppForegroundTracker private constructor() {
    /**
     * 0 after a start that brought the app forward, 1 after a start while already in front, 2 once
     * a stop has used up that 1 without leaving.
     */
    private var state = 0
    private var currentSource: String? = null
    private var listeners: ArrayList<AppStateChangeListener>? = null
    private var foreground = false
    private var skipDispatch = false
    private val activityActive = AtomicBoolean(false)
    private val activeCount = AtomicInteger(0)

    /**
     * 通知所有应用状态监听器
     *
     * @param isAppForeground true：应用处于前台；false：应用处于后台
     */
    private fun notifyListeners(isAppForeground: Boolean) {
        for (listener in listeners!!) {
            listener.onStateChanged(isAppForeground)
        }
    }

    fun isForeground(): Boolean = foreground

    fun onStart(str: String) {
        // 验证前一 Activity 是否在前台
        if ((TextUtils.isEmpty(str) || str != currentSource) && activityActive.get()) {
            // 前一 Activity 在前台，此次启动后台 Activity，应用依然在前台，跳过状态回调
            activeCount.incrementAndGet()
        }

        // 记录当前跳转的 Activity
        currentSource = str

        // 标识 Activity 处于活跃状态
        activityActive.set(true)

        // 应用之前处于后台，现在回到前台
        if (!foreground) {
            state = 0
            dispatchStateChange(true)
        } else {
            state = 1
        }
        foreground = true
    }

    /**
     * A stop with more than one counted start left only decrements. Trace: onStart("A") sends true
     * with count 0; onStart("B") sets count 1 and state 1; the first onStop turns state 1 into 2
     * silently; the second resets count and sends false.
     */
    fun onStop() {
        if (activeCount.get() > 1) {
            activeCount.decrementAndGet()
            return
        }

        activityActive.set(false)
        if (state == 1) {
            state = 2
        } else if (foreground) {
            activeCount.set(0)
            foreground = false
            dispatchStateChange(false)
        }
    }

    private fun dispatchStateChange(isAppForeground: Boolean) {
        // Nothing happens while no listener is registered.
        listeners?.takeIf { it.isNotEmpty() }?.run {
            if (!skipDispatch) {
                notifyListeners(isAppForeground)
            } else {
                skipDispatch = false
            }
        }
    }

    fun addListener(listener: AppStateChangeListener?) {
        if (listeners == null) {
            listeners = ArrayList()
        }
        // Null and already registered listeners are ignored, so each is called once per change.
        if (listener != null && listeners?.contains(listener) != true) {
            listeners?.add(listener)
        }
    }

    interface AppStateChangeListener {
        /**
         * @param isAppForeground true：应用处于前台；false：应用处于后台
         */
        fun onStateChanged(isAppForeground: Boolean)
    }

    companion object {
        private var instance: AppForegroundTracker? = null

        val INSTANCE: AppForegroundTracker
            get() {
                if (instance == null) {
                    synchronized(AppForegroundTracker::class.java) {
                        // Checked again under the lock so a caller that waited there does not
                        // build a second instance.
                        if (instance == null) {
                            instance = AppForegroundTracker()
                        }
                    }
                }
                return instance!!
            }
    }
}
