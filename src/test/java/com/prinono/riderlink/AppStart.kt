package com.prinono.riderlink

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.prinono.riderlink.features.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The host's part of the app's start that Robolectric leaves out: the manifest's content providers
 * (androidx.startup's runs the initializers); then the launcher activity from its launch intent.
 */
@Suppress("UNCHECKED_CAST")
fun startApp(): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!.forEach {
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
    return Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
}
