package com.prinono.riderlink.features.dvr

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.recyclerview.widget.RecyclerView
import com.prinono.riderdvr.database.AppDatabase_Dvr
import dvr.CameraServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWifiManager
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.nio.file.Files

/**
 * The DVR screen in a test activity, reached through a NavHostFragment as from the home screen,
 * against the stand-in camera serving [clips] (name to size in bytes).
 */
class DvrScreen(clips: Map<String, Int>) : AutoCloseable {
    val folder: File = Files.createTempDirectory("camera").toFile()
    val camera = CameraServer(folder)
    private var controller: ActivityController<FragmentActivity>? = null
    lateinit var host: NavHostFragment

    init {
        System.setProperty("dvr.camera", camera.address)
        clips.forEach { (name, size) -> addClip(name, size) }
        // Robolectric plays and reads media through its shadows: a minute long, one frame.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        shadowOf(app().packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_DIRECT, true)
        // Downloads first ask whether the app may manage all files, which reads the shared storage.
        ShadowEnvironment.addExternalDir("storage")
    }

    /** Writes a small .mp4 (an ftyp box and bytes) into the camera's folder. */
    fun addClip(name: String, size: Int): File {
        val file = File(folder, name)
        val bytes = ByteArray(size) { (it * 31 % 251).toByte() }
        "\u0000\u0000\u0000\u0018ftypisom".toByteArray().copyInto(bytes)
        file.writeBytes(bytes)
        describe(urlOf(name))
        return file
    }

    fun urlOf(name: String) = camera.address + File(folder, name).absolutePath

    /** Gives the media source a frame and a duration, as MediaMetadataRetriever would read them. */
    fun describe(source: String) {
        ShadowMediaMetadataRetriever.addFrame(source, 1, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888))
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
    }

    fun open(): DvrFragment {
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller!!.get()
        host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.createGraph(startDestination = "home") {
            fragment<Fragment>("home")
            fragment<DvrFragment>("dvr")
        }
        host.navController.navigate("dvr")
        idle()
        return fragment()
    }

    fun fragment(): DvrFragment = host.childFragmentManager.primaryNavigationFragment as DvrFragment

    fun list(): RecyclerView = fragment().requireView().findViewById<RecyclerView>(com.prinono.rider.R.id.dvr_list)!!

    fun titles(): List<String> = (0 until list().adapter!!.itemCount).map { DvrFragment.adapterOf(fragment()).currentList[it].title }

    fun row(title: String): View {
        waitUntil { title in titles() }
        val index = titles().indexOf(title)
        list().scrollToPosition(index)
        idle()
        return list().findViewHolderForAdapterPosition(index)!!.itemView
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [ms] of the main thread's clock pass, running what falls due. */
    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** Runs the main thread until [condition] holds; network and downloads run on their own threads. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idleFor(10)
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    override fun close() {
        controller?.pause()?.stop()?.destroy()
        idle()
        camera.close()
        System.clearProperty("dvr.camera")
        // The database is a process-wide singleton; each test starts with a new one.
        val field = AppDatabase_Dvr::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as AppDatabase_Dvr?)?.close()
        field.set(null, null)
        folder.deleteRecursively()
    }

    companion object {
        fun app() = org.robolectric.RuntimeEnvironment.getApplication()
    }
}

/** The phone's Wi-Fi reports Wi-Fi Direct (P2P) support, as the screen requires before playing. */
@Implements(WifiManager::class)
class P2pWifiManager : ShadowWifiManager() {
    @Implementation
    protected fun isP2pSupported(): Boolean = true
}
