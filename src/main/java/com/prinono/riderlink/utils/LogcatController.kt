package com.prinono.riderlink.utils

import android.content.Context
import android.os.Process
import android.util.Log
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Captures this app's log into "logcat_<time>.log" files in logDirectory (under the FileProvider's
 * files root) by running the system's logcat on them, from start() until stop().
 */
class LogcatController private constructor(context: Context) {
    val logDirectory: String = File(context.filesDir, "log").absolutePath
    private var process: java.lang.Process? = null

    fun start() {
        if (process != null) return
        val file = File(logDirectory, "logcat_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".log")
        file.parentFile?.mkdirs()
        file.createNewFile()
        // Where no logcat can be run (a JVM host), the file stays empty and nothing is captured.
        process = try {
            Runtime.getRuntime().exec(arrayOf("logcat", "-v", "time", "--pid=${Process.myPid()}", "-f", file.absolutePath))
        } catch (e: IOException) {
            Log.e("LogcatController", "start: ${e.message}")
            null
        }
    }

    fun stop() {
        process?.destroy()
        process = null
    }

    companion object {
        @Volatile
        private var instance: LogcatController? = null

        fun getInstance(context: Context): LogcatController =
            instance ?: synchronized(this) {
                instance ?: LogcatController(context.applicationContext).also { instance = it }
            }
    }
}
