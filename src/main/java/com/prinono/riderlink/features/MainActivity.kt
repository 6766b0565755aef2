/*
 * Hosts the app's single screen and ties its lifetime to the rest of the app. onCreate inflates
 * the binding, registers the activity with RiderLink, applies the day or night theme and starts
 * RiderLinkService. A coroutine hides the launch page after two seconds and shows the draggable
 * lock button. Tapping that button hides it and opens a full-screen lock dialog, and scrolling the
 * lock view to its end closes the dialog and shows the button again. Each resume checks that the
 * notification listener is alive in this process, and onDestroy stops the service, releases
 * RiderLink and ends the process.
 */
package com.prinono.riderlink.features

import android.app.ActivityManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import app.ui.binding.ActivityHomeBinding
import com.prinono.rider.R
import com.prinono.riderservice.utils.AppCoroutineScope.scope
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.notification.NotifyService
import com.prinono.riderlink.service.RiderLinkService
import com.prinono.riderlink.utils.AppForegroundTracker
import com.prinono.riderlink.utils.LogcatController
import com.prinono.riderlink.utils.isNotificationListenerEnabled
import com.prinono.riderlink.widgets.DragFloatActionButton
import com.prinono.riderlink.widgets.LockScreenView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.ThemeManager
import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; every access uses !!, so touching it before onCreate throws a
     * NullPointerException.
     */
    private var binding: ActivityHomeBinding?=null
    /**
     * Keeps the intent passed to startService so stopRiderService can stop the same service; null
     * means this instance has not started one.
     */
    private var serviceIntent: Intent? = null

    /**
     * Only mode changes matter here: they re-run applyTheme, while bar changes are ignored.
     */
    val themeListener = object : ThemeManager.ThemeListener {

        override fun onModeChanged() {
            refreshTheme(this@MainActivity)
        }

        override fun onBarChanged(
            show: Boolean,
            colorBar: Int
        ) {
        }

    }

    /**
     * Counts the listener as running only if an entry matches the NotifyService component and its
     * pid equals this process's pid, so a copy in another process does not count. A null list
     * returns without reviving; otherwise a missing match triggers the disable/enable toggle.
     */
    fun ensureNotifyServiceRunning() {
        val notifyComponentName = ComponentName(this, NotifyService::class.java)
        Log.v(TAG, "ensureNotifyServiceRunning component: $notifyComponentName")
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningServices: List<ActivityManager.RunningServiceInfo>? =
            manager.getRunningServices(Integer.MAX_VALUE)
        if (runningServices == null) {
            Log.w(TAG, "ensureNotifyServiceRunning runningServices is NULL")
            return
        }
        var running = false
        for (service in runningServices) {
            if (service.service == notifyComponentName) {
                Log.w(
                    TAG, "ensureNotifyServiceRunning service"
                            + " -pid: " + service.pid + ",currentPID: " + Process.myPid()
                            + ",clientPackage: " + service.clientPackage
                            + ", clientCount: " + service.clientCount
                            + ", clientLabel: "
                            + if (service.clientLabel == 0) "0" else resources.getString(
                        service.clientLabel
                    )
                )
                if (service.pid == Process.myPid()) {
                    running = true
                }
            }
        }
        if (running) {
            Log.d(TAG, "ensureNotifyServiceRunning: service is running")
            return
        }
        Log.d(TAG, "ensureNotifyServiceRunning: service not running, reviving...")
        toggleNotificationListener()
    }

    /**
     * Re enable notification listener service to rebind the service
     */
    private fun toggleNotificationListener() {
        Log.d(TAG, "toggleNotificationListenerService called")
        val pm: PackageManager = packageManager
        // Disabling and then re-enabling the component, in that order, makes the system drop and
        // rebind the listener. DONT_KILL_APP keeps this process alive across both changes.
        pm.setComponentEnabledSetting(
            ComponentName(this, NotifyService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        pm.setComponentEnabledSetting(
            ComponentName(this, NotifyService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Reads the binding, so it must run after onCreate has inflated it.
     */
    private fun applyTheme() {
        binding!!.launchImg.setImageResource(ThemeManager.resolveNightRes(applicationContext, R.drawable.launch_bitmap))
        binding!!.launchPage.setBackgroundColor(
            resources.getColor(
                ThemeManager.resolveNightRes(applicationContext, R.color.launch_page), null
            )
        )
        // DAY passes 0 and NIGHT passes 1 to changeVirtualNaviMap. Any other mode leaves the map
        // as it is.
        if(ThemeManager.getMode() == ThemeManager.ThemeMode.DAY)
            RiderLink.getInstance().changeVirtualNaviMap(0, true)
        else if(ThemeManager.getMode() == ThemeManager.ThemeMode.NIGHT)
            RiderLink.getInstance().changeVirtualNaviMap(1, true)
        val windwoCon = WindowCompat.getInsetsController(window,window.decorView)
        // Dark status and navigation bar icons are requested only in DAY mode, when the light
        // background would hide light icons.
        windwoCon.setAppearanceLightStatusBars(ThemeManager.getMode() == ThemeManager.ThemeMode.DAY)
        windwoCon.setAppearanceLightNavigationBars(ThemeManager.getMode() == ThemeManager.ThemeMode.DAY)
    }


    /**
     * The dialog cannot be cancelled by back or outside touches, so the lock view's scroll-end
     * callback is the only way shown to close it. Turning off decor fitting lets it draw under the
     * system bars.
     */
    private fun showLockScreenDialog() {
        val currentDialog = Dialog(this, R.style.Dialog_Fullscreen)
        currentDialog.setCancelable(false)
        currentDialog.setContentView(R.layout.dialog_lock_screen)
        val window = currentDialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val lockView = currentDialog.findViewById<LockScreenView>(R.id.lock_view)
        lockView.setOnLSCallback(LockScreenCallback(currentDialog, this))
        WindowCompat.setDecorFitsSystemWindows(window, false)
        currentDialog.show()
    }

    /**
     * Restores the lock button that the button's click handler hid before opening the dialog.
     */
    class LockScreenCallback(private val dialog: Dialog, private val activity: MainActivity) : LockScreenView.ScrollEndCallback {
        override fun onScrollEnd() {
            dialog.dismiss()
            MainActivity.getBindingFrom(activity).fab.visibility = View.VISIBLE
        }
    }

    fun startRiderService() {
        serviceIntent = Intent(this, RiderLinkService::class.java)
        startService(serviceIntent)
    }

    fun stopRiderService() {
        serviceIntent?.let {
            stopService(it)  // Stop the service using the stored intent
        }
        serviceIntent = null  // Reset the variable
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Derives the theme mode again from settings, using the night flag of the new
        // configuration.
        ThemeManager.applyModeFromSettings(applicationContext, newConfig.isNightModeActive())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(false)
        }
        window.navigationBarColor = Color.TRANSPARENT
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityHomeBinding.inflate(layoutInflater)
        // The binding must be set before anything below reaches it through getBindingFrom or
        // applyTheme.
        setContentView(binding!!.root)
        RiderLink.getInstance().setActivity(this)

        val sharedPreferences: SharedPreferences =
            applicationContext.getSharedPreferences(
                "config_auto_connection",
                MODE_PRIVATE
            )
        // Log capture starts only when "logcat_sw" is true in the "config_auto_connection"
        // preferences; a missing key counts as false.
        if (sharedPreferences.getBoolean("logcat_sw", false)) LogcatController.getInstance(this).start()
        binding!!.fab.setOnClick(object : DragFloatActionButton.ClickListener{
            override fun onClick() {
                MainActivity.getBindingFrom(this@MainActivity).fab.visibility = View.GONE
                showLockScreen(this@MainActivity)
            }
        })

        // Hide the launch page after a short delay and show the lock button
        scope.launch(Dispatchers.Main) {
            // Runs on the main dispatcher because it changes views. The delay is 2000 ms.
            delay(2000)
            MainActivity.getBindingFrom(this@MainActivity).launchPage.visibility = View.GONE
            MainActivity.getBindingFrom(this@MainActivity).fab.visibility = View.VISIBLE
        }
        ThemeManager.applyModeFromSettings(applicationContext, ThemeManager.isSystemNightMode(applicationContext))
        // The listener is added before the first applyTheme, so later mode changes re-theme the
        // screen.
        ThemeManager.addListener(themeListener)
        applyTheme()
        startRiderService()
    }

    override fun onStop() {
        super.onStop()
        AppForegroundTracker.INSTANCE.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRiderService()
        RiderLink.getInstance().release()
        // exitProcess(0) ends the whole process right after cleanup, which also takes down any
        // other component running in it.
        exitProcess(0)
    }

    override fun onStart() {
        super.onStart()
        AppForegroundTracker.INSTANCE.onStart(this.localClassName)
        // Sets the mode on every start, choosing NIGHT or DAY from ThemeManager.isNightMode.
        ThemeManager.setMode(if(ThemeManager.isNightMode(applicationContext)) ThemeManager.ThemeMode.NIGHT
        else ThemeManager.ThemeMode.DAY)
    }

    override fun onResume() {
        super.onResume()
        // The liveness check runs only once the user has granted notification listener access.
        if(isNotificationListenerEnabled()) {
            ensureNotifyServiceRunning()
        }
    }

    companion object {

        private const val TAG = "MainActivity"

        /**
         * Throws if called before onCreate has set the binding.
         */
        fun getBindingFrom(activity: MainActivity): ActivityHomeBinding {
            return activity.binding!!
        }

        fun refreshTheme(activity: MainActivity) {
            activity.applyTheme()
        }

        fun showLockScreen(activity: MainActivity) {
            activity.showLockScreenDialog()
        }

    }
}
