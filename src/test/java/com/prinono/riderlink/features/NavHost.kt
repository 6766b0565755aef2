package com.prinono.riderlink.features

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.prinono.rider.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app started as Android starts it (its startup provider runs the initializers), with the app's
 * nav graph in a NavHostFragment (id nav_host_fragment) opened at one destination.
 */
class NavHost(destination: Int, args: Bundle? = null) {
    init {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.prinono.rider.androidx-startup")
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
