/*
 * Fragment extensions that find the activity's nav_host_fragment controller and navigate to a
 * destination, with arguments, or up. Each needs the fragment attached, since requireActivity
 * throws otherwise.
 */
package com.prinono.riderlink.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.prinono.rider.R

fun Fragment.navigateTo(@IdRes resId: Int) {
    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(resId)
}

fun Fragment.navigateWithArgs(@IdRes resId: Int, bundle: Bundle) {
    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(resId, bundle)
}

fun Fragment.navigateUp() {
    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigateUp()
}
