package com.prinono.riderservice.utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {
    /**
     * The label of an installed app; the package name itself when the app is not found.
     */
    fun getAppName(context: Context, packageName: String): String = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }
}
