package com.prinono.riderlink.features.dvr

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.prinono.rider.R
import com.prinono.rideramap.utils.RiderAmapInitializer
import com.prinono.riderdvr.database.AppDatabase_Dvr
import com.prinono.rideramap.api.MapCallback
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.features.MainActivity
import com.prinono.riderlink.features.home.HomeFragment
import com.prinono.riderlink.features.home.HomeViewModel
import com.prinono.riderservice.api.RiderServiceCallback
import com.prinono.riderservice.utils.RiderServiceInitializer
import dvr.CameraServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWifiManager
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.nio.file.Files

/**
 * The DVR screen, reached from the home screen's DVR tile, against the stand-in camera serving
 * [clips] (name to size in bytes).
 */
class DvrScreen(clips: Map<String, Int>) : AutoCloseable {
    val folder: File = Files.createTempDirectory("camera").toFile()
    val camera = CameraServer(folder)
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

    /** Starts the app (MainActivity on the home screen) and taps the home screen's DVR tile. */
    fun open(): DvrFragment {
        // What InitializationProvider runs at the app's start (each test has a new Application).
        RiderServiceInitializer().create(app())
        RiderAmapInitializer().create(app())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        activity.findViewById<View>(R.id.main_button_dvr)!!.performClick()
        idle()
        return fragment()
    }

    fun fragment(): DvrFragment = host.childFragmentManager.primaryNavigationFragment as DvrFragment

    fun list(): RecyclerView = fragment().requireView().findViewById<RecyclerView>(R.id.dvr_list)!!

    fun titles(): List<String> = (0 until list().adapter!!.itemCount).map { DvrFragment.adapterOf(fragment()).currentList[it].title }

    /** The row showing [title], once its view holder is there (a list submitted again has none until laid out). */
    fun row(title: String): View {
        var row: View? = null
        waitUntil {
            val index = titles().indexOf(title)
            if (index >= 0) {
                list().scrollToPosition(index)
                idleFor(50)
                row = list().findViewHolderForAdapterPosition(index)?.itemView
            }
            row != null
        }
        return row!!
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
        // Leaves the screen (which pauses its downloads); MainActivity stays, as its end ends the process.
        if (this::host.isInitialized) {
            if (host.navController.currentDestination?.id == R.id.dvrFragment) host.navController.navigateUp()
            idle()
            // The home screen's view model stays registered with the app's singletons (it lives as
            // long as the app); this test's app ends here, so its callbacks go too.
            (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.homeViewModel?.let { vm ->
                fun field(name: String) = HomeViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(vm)
                RiderLink.getInstance().removeCallback(field("connectCallback") as RiderServiceCallback)
                RiderLink.getInstance().removeMapCallback(field("mMapCallback") as MapCallback)
            }
        }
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
