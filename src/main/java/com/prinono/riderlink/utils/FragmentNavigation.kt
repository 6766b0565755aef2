package com.prinono.riderlink.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.prinono.rider.R

/**
 * Always resolves against nav_host_fragment in the hosting activity; requireActivity throws if the
 * fragment is detached.
 */
fun Fragment.navigateTo(@IdRes resId: Int) {
    androidx.navigation.a_2.a(requireActivity(), R.id.nav_host_fragment).K(resId)
}

fun Fragment.navigateWithArgs(@IdRes resId: Int, bundle: Bundle) {
    androidx.navigation.a_2.a(requireActivity(), R.id.nav_host_fragment).L(resId, bundle)
}

fun Fragment.navigateUp() {
    androidx.navigation.a_2.a(requireActivity(), R.id.nav_host_fragment).R()
}
