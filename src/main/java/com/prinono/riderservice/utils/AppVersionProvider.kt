package com.prinono.riderservice.utils

import android.content.Context

/**
 * The app's version name, from its package info.
 */
object AppVersionProvider {
    fun getVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getAppVersion(context: Context): String = getVersion(context)
}
