/*
 * Suspends for windowDuration milliseconds, then pops the back stack of the activity's
 * nav_host_fragment controller. Cancelling the caller during the delay skips the navigation, and
 * requireActivity throws if the fragment has been detached.
 */
package com.prinono.riderlink.features.dvr

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.prinono.rider.R
import kotlinx.coroutines.delay

/**
 * 延迟后返回
 */
suspend fun navigateBackAfterDelay(windowDuration: Long, fragment: DvrFragment) {
    delay(windowDuration)
    val activity: FragmentActivity = fragment.requireActivity()
    val navController: NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)
    navController.navigateUp()
}
