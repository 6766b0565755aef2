package com.prinono.riderlink.features.hide

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.CheckBox
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.registry.ServiceHub
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import com.prinono.rider.R
import com.prinono.riderlink.features.NavHost
import com.prinono.riderlink.features.hide.logcat.LogcatAdapter
import com.prinono.riderlink.utils.LogcatController
import com.prinono.riderservice.protobuf.RiderProtocol
import messaging.MessageManager
import messaging.toBytes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DebugScreensTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The device's side of the link: a message framed as the device frames it, into the app's receiver. */
    private fun deviceSends(id: Int, message: MessageLite) {
        val device = MessageManager().apply { send(id, message) }
        generateSequence { device.pollOutgoing() }.forEach { val b = it.toBytes(); ServiceHub.store.receive(b, b.size) }
    }

    private fun strings(vararg fields: String): ByteArray = ByteArrayOutputStream().also { out ->
        CodedOutputStream.newInstance(out).apply { fields.forEachIndexed { i, s -> writeString(i + 1, s) }; flush() }
    }.toByteArray()

    private fun text(host: NavHost, id: Int) = host.view<TextView>(id).text.toString()

    @Test
    fun versionKeyAndUuidScreensShowWhatTheAppAndDeviceReport() {
        assertEquals("1.0", text(NavHost(R.id.appversionFragment), R.id.tx_appversion))
        assertEquals("请在连接平台后查看", text(NavHost(R.id.autolinkversionFragment), R.id.tx_autolinkversion))

        deviceSends(24, RiderProtocol.ComplianceRequest.parseFrom(strings("PK-42", "00:11:22:33:44:55", "uuid-7", "1700000000", "lic", "sig")))
        assertEquals("PK-42", text(NavHost(R.id.productkeyFragment), R.id.tx_productkey))
        assertEquals("uuid-7", text(NavHost(R.id.uuidFragment), R.id.tx_uuid))
    }

    private fun logFiles(vararg names: String): File {
        val dir = File(LogcatController.getInstance(context).logDirectory).apply { mkdirs() }
        names.forEach { File(dir, it).writeText("line of $it\n") }
        return dir
    }

    private fun listed(host: NavHost): List<String> {
        repeat(50) { host.idle(); Thread.sleep(10) } // the list adapter diffs off the main thread
        val list = host.view<RecyclerView>(R.id.logcats_list)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (list.adapter as LogcatAdapter).currentList.map { it.filename }
    }

    private fun row(host: NavHost, name: String) =
        host.view<RecyclerView>(R.id.logcats_list).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.first { it.requireViewById<TextView>(R.id.tx_logcat_name).text == name }
        }

    private fun menuOn(host: NavHost, name: String, item: Int) {
        row(host, name).performLongClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        host.idle()
    }

    private fun shared(host: NavHost): Intent = shadowOf(host.activity).nextStartedActivity

    private fun uriOf(name: String) = Uri.parse("content://com.prinono.riderlink.fileprovider/files/log/$name")

    @Test
    fun logListShowsItsFilesDeletesOneAndSharesOneOrSeveral() {
        val dir = logFiles("logcat_1.log", "logcat_2.log", "logcat_3.log", "crash_1.log", "logcat_4.txt")
        val host = NavHost(R.id.logcatFragment, Bundle().apply { putString("param", "logcat") })
        assertEquals(listOf("logcat_1.log", "logcat_2.log", "logcat_3.log"), listed(host).sorted())

        menuOn(host, "logcat_1.log", R.id.delete_m)
        assertFalse(File(dir, "logcat_1.log").exists())
        assertEquals(listOf("logcat_2.log", "logcat_3.log"), listed(host).sorted())

        menuOn(host, "logcat_2.log", R.id.share_m)
        val chooser = shared(host)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(uriOf("logcat_2.log"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        menuOn(host, "logcat_2.log", R.id.multiply_m)
        listed(host)
        listOf("logcat_2.log", "logcat_3.log").forEach { row(host, it).requireViewById<CheckBox>(R.id.checkbox_logcat).performClick() }
        host.click(R.id.share_title)
        val several = shared(host)
        assertEquals(Intent.ACTION_SEND_MULTIPLE, several.action)
        assertEquals(listOf("logcat_2.log", "logcat_3.log").map(::uriOf),
            several.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.sortedBy { it.toString() })

        host.click(R.id.del_title)
        assertEquals(listOf("crash_1.log", "logcat_4.txt"), dir.list()!!.sorted())
    }

    @Test
    fun detailPageShowsAFileAndSharesIt() {
        logFiles("crash_9.log")
        val host = NavHost(R.id.logcatFragment, Bundle().apply { putString("param", "crash") })
        listed(host)
        row(host, "crash_9.log").performClick()
        host.idle()
        assertEquals(R.id.detailedFragment, host.nav.currentDestination!!.id)
        assertEquals("line of crash_9.log\n", text(host, R.id.tx_detailed))

        host.click(R.id.tx_share)
        val send = shared(host).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(uriOf("crash_9.log"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
