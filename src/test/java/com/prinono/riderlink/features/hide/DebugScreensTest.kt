/*
 * Checks the hidden debug screens. These include the version, key and uuid items against a display
 * simulated through LinkHarness, and the logcat and navigation-simulation switches. They also
 * cover capture restarting at app start, and the log list with its delete, share and detail pages.
 * Screens are opened with NavHost at a chosen destination, and log files live in files/log. A
 * share is read back as the next activity Robolectric recorded as started, carrying FileProvider
 * content URIs under the app's fileprovider authority.
 */
package com.prinono.riderlink.features.hide

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.model.NaviPoi
import com.prinono.rider.R
import com.prinono.rideramap.api.MapCallback
import com.prinono.rideramap.api.PlanRoutesListener
import com.prinono.rideramap.api.RiderMap
import com.prinono.rideramap.api.dto.MapCalcRouteResult
import com.prinono.riderlink.features.MainActivity
import com.prinono.riderlink.features.NavHost
import com.prinono.riderlink.features.newProcess
import com.prinono.riderlink.features.hide.logcat.LogcatAdapter
import com.prinono.riderservice.LinkHarness
import com.prinono.riderservice.connection.display.DeviceSide
import com.prinono.riderservice.api.RiderService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import standin.DisplayDevice
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DebugScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test starts without a log folder.
     */
    private val logDir = File(context.filesDir, "log").apply { deleteRecursively() }

    private fun text(host: NavHost, id: Int) = host.view<TextView>(id).text.toString()

    /** Opens a debug item, reads its screen's text and goes back to the menu. */
    private fun item(host: NavHost, item: Int, text: Int): String {
        // Opens the item's screen, reads the given text view, and goes back so the next item is
        // tapped on the menu.
        host.click(item)
        return text(host, text).also { host.click(R.id.ll_back) }
    }

    @Test
    fun debugMenuItemsShowTheAppsAndTheDevicesVersionsKeyAndUuid() {
        // The licence server out of reach: the device's licence check stays pending while the app retries.
        System.setProperty("rider.auth.url", "http://127.0.0.1:1")
        val link = LinkHarness()
        // The display does not ask for the licence check on connecting, so the key and uuid appear
        // only after requestLicenceCheck below.
        val display = DisplayDevice(asksLicenceCheck = false).advertise()
        link.connect(display)
        try {
            val host = NavHost(R.id.hidedebugFragment)
            // The static naviVersion is filled in once the device answers the version request, so
            // the screen is read only after that.
            link.waitFor("the device's version response") { HideDebugFragment.naviVersion == display.firmwareVersion }
            assertEquals(display.firmwareVersion, item(host, R.id.item_riderlink, R.id.tx_riderlinkversion))
            assertEquals("1.0", item(host, R.id.item_app, R.id.tx_appversion))
            // Without a platform connection, this item shows a fixed message instead of a version.
            assertEquals("请在连接平台后查看", item(host, R.id.item_autolink, R.id.tx_autolinkversion))
            // The crash and logcat items both open the log list, titled by the kind they were
            // opened with.
            assertEquals("crash", item(host, R.id.item_crash, R.id.tv_title))
            assertEquals("logcat", item(host, R.id.item_logcat, R.id.tv_title))

            display.requestLicenceCheck()
            // The product key becomes known only through the device's licence check request.
            link.waitFor("the licence check request") { RiderService.instance.getProductKey() == display.productKey }
            assertEquals(display.productKey, item(host, R.id.item_productkey, R.id.tx_productkey))
            assertEquals(display.uuid, item(host, R.id.item_uuid, R.id.tx_uuid))
            // It stays in force: the unreachable server ends in the error dialog.
            link.waitFor("the licence check's end") { link.dialogs.isNotEmpty() }
        } finally {
            // Runs even when an assertion fails, so later tests get a closed link and the normal
            // licence server address.
            link.close()
            System.clearProperty("rider.auth.url")
        }
    }

    @Test
    fun logcatSwitchStartsAndStopsCaptureAndSimulationSwitchMakesNavigationEmulated() {
        val prefs = context.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
        val host = NavHost(R.id.hidedebugFragment)

        host.click(R.id.btn_switch_loge)
        // The file name must be logcat_ followed by an 8-digit and a 6-digit group. A single 0L
        // length also proves exactly one capture file was made.
        assertTrue(prefs.getBoolean("logcat_sw", false))
        // The capture file is made; no logcat program runs on this host, so it stays empty.
        assertEquals(listOf(0L), logDir.listFiles()!!.filter { it.name.matches(Regex("logcat_\\d{8}_\\d{6}\\.log")) }.map { it.length() })
        host.click(R.id.btn_switch_loge)
        assertFalse(prefs.getBoolean("logcat_sw", true))

        // With simulation on, a computed route that is started runs as an emulated trip.
        host.click(R.id.btn_switch_navi)
        assertTrue(prefs.getBoolean("simulation_sw", false))
        val map = RiderMap.getInstance()
        val ends = mutableListOf<String>()
        val callback = object : MapCallback() { override fun onEndEmulatorNavi() { ends += "emulated trip ended" } }
        map.addCallback(callback)
        map.calculateDriveRoute(NaviPoi("天安门广场", LatLng(39.903179, 116.397755), null), NaviPoi("王府井", LatLng(39.914, 116.411), null), 10,
            object : PlanRoutesListener {
                override fun onCalculateRouteSuccess(mapCalcRouteResult: MapCalcRouteResult) = map.startNavi()
                override fun onCalculateRouteFailure(mapCalcRouteResult: MapCalcRouteResult) {}
            })
        // Ten minutes of looper time let the emulated trip reach its end, which must fire
        // onEndEmulatorNavi exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        map.removeCallback(callback)
        assertEquals(listOf("emulated trip ended"), ends)
    }

    @Test
    fun captureResumesWhenTheAppStartsWithTheSwitchOn() {
        // The switch is stored on before the process starts. newProcess clears LogcatController,
        // so no capture from an earlier test is running.
        context.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE).edit().putBoolean("logcat_sw", true).commit()
        newProcess()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Starting MainActivity alone must create exactly one capture file.
        assertEquals(1, logDir.list()!!.count { it.startsWith("logcat_") })
    }

    private fun logFiles(vararg names: String) {
        logDir.mkdirs()
        // Each file holds one known line, which the detail page test reads back.
        names.forEach { File(logDir, it).writeText("line of $it\n") }
    }

    private fun listed(host: NavHost): List<String> {
        // Sleeping between idles gives the background diff time to finish and post its result to
        // the main thread.
        repeat(50) { host.idle(); Thread.sleep(10) } // the list adapter diffs off the main thread
        val list = host.view<RecyclerView>(R.id.logcats_list)
        // measure(0, 0) passes unspecified specs, and the fixed 1080 by 1920 layout makes the list
        // create and bind its rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (list.adapter as LogcatAdapter).currentList.map { it.filename }
    }

    /** The row showing [name], once the list (diffed off the main thread) has laid it out. */
    private fun row(host: NavHost, name: String): View {
        val list = host.view<RecyclerView>(R.id.logcats_list)
        var row: View? = null
        // Polls for up to 10_000 ms, laying the list out again each time, until a child shows the
        // name.
        DeviceSide.waitFor(10_000) {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.requireViewById<TextView>(R.id.tx_logcat_name).text == name }
            row != null
        }
        return row!!
    }

    private fun menuOn(host: NavHost, name: String, item: Int) {
        // A long press opens the row's popup; its listener is then called directly with the menu
        // item.
        row(host, name).performLongClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        host.idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next share.
     */
    private fun shared(host: NavHost): Intent = shadowOf(host.activity).nextStartedActivity

    /**
     * files/log is exposed under the files path of the app's FileProvider authority.
     */
    private fun uriOf(name: String) = Uri.parse("content://com.prinono.riderlink.fileprovider/files/log/$name")

    @Test
    fun logListShowsItsFilesDeletesOneAndSharesOneOrSeveral() {
        logFiles("logcat_1.log", "logcat_2.log", "logcat_3.log", "crash_1.log", "logcat_4.txt")
        val host = NavHost(R.id.logcatFragment, Bundle().apply { putString("param", "logcat") })
        // With param "logcat", only logcat_ files ending in .log are listed; crash_1.log and
        // logcat_4.txt stay out.
        assertEquals(listOf("logcat_1.log", "logcat_2.log", "logcat_3.log"), listed(host).sorted())

        menuOn(host, "logcat_1.log", R.id.delete_m)
        assertFalse(File(logDir, "logcat_1.log").exists())
        assertEquals(listOf("logcat_2.log", "logcat_3.log"), listed(host).sorted())

        menuOn(host, "logcat_2.log", R.id.share_m)
        // A single share is a chooser wrapping an ACTION_SEND that carries the file's content URI.
        val chooser = shared(host)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(uriOf("logcat_2.log"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        // multiply_m switches the list to multi-select; listed then relays it out so the
        // checkboxes are shown.
        menuOn(host, "logcat_2.log", R.id.multiply_m)
        listed(host)
        listOf("logcat_2.log", "logcat_3.log").forEach { row(host, it).requireViewById<CheckBox>(R.id.checkbox_logcat).performClick() }
        host.click(R.id.share_title)
        val several = shared(host)
        assertEquals(Intent.ACTION_SEND_MULTIPLE, several.action)
        // Order of the URIs in the extra is not relied on, so they are sorted before comparing.
        assertEquals(listOf("logcat_2.log", "logcat_3.log").map(::uriOf),
            several.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.sortedBy { it.toString() })

        host.click(R.id.del_title)
        // del_title deletes the checked files, leaving only the two files the logcat list never
        // showed.
        assertEquals(listOf("crash_1.log", "logcat_4.txt"), logDir.list()!!.sorted())
    }

    @Test
    fun detailPageShowsAFileAndSharesIt() {
        logFiles("crash_9.log")
        // param "crash" lists the crash_ files instead.
        val host = NavHost(R.id.logcatFragment, Bundle().apply { putString("param", "crash") })
        listed(host)
        row(host, "crash_9.log").performClick()
        host.idle()
        assertEquals(R.id.detailedFragment, host.nav.currentDestination!!.id)
        // The detail page shows the file's content verbatim, including the trailing newline.
        assertEquals("line of crash_9.log\n", text(host, R.id.tx_detailed))

        host.click(R.id.tx_share)
        val send = shared(host).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Sharing from the detail page wraps the same content URI in a chooser.
        assertEquals(uriOf("crash_9.log"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
