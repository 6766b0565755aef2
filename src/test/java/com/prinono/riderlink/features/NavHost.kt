package com.prinono.riderlink.features

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import com.prinono.rider.R
import com.prinono.rideramap.utils.RiderAmapInitializer
import com.prinono.riderlink.utils.LogcatController
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.utils.RiderServiceInitializer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as a new process has it (Robolectric gives each test a new application but keeps the
 * singletons and static caches): the device link initialized on this application, the map layer
 * once, no log capture and no FileProvider paths yet.
 */
fun newProcess() {
    val app = RuntimeEnvironment.getApplication()
    if (runCatching { RiderService.instance.application }.getOrNull() !== app) RiderServiceInitializer().create(app)
    AppInitializer.getInstance(app).initializeComponent(RiderAmapInitializer::class.java)
    LogcatController::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}

/** The app's nav graph in a NavHostFragment (id nav_host_fragment) of a new process, opened at one destination. */
class NavHost(destination: Int, args: Bundle? = null) {
    init {
        newProcess()
    }

    val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val host = NavHostFragment()
    val nav: NavController

    init {
        activity.setContentView(FragmentContainerView(activity).apply { id = R.id.nav_host_fragment })
        activity.supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, host).commitNow()
        nav = host.navController
        nav.setGraph(nav.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(destination) }, args)
        idle()
    }

    val fragment: Fragment get() = host.childFragmentManager.fragments.last()

    fun <T : android.view.View> view(id: Int): T = fragment.requireView().requireViewById<T>(id)

    fun click(id: Int) {
        view<android.view.View>(id).performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
