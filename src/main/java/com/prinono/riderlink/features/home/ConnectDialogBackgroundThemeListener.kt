/*
 * On each theme mode change, resets the view's background to the connect_dialog_background
 * drawable resolved by ThemeManager.
 */
package com.prinono.riderlink.features.home

import android.view.View
import com.prinono.rider.R

class ConnectDialogBackgroundThemeListener(
    private val view: View, private val fragment: HomeFragment
) : unnamed.ThemeManager.ThemeListener {
    override fun onModeChanged() {
        // requireContext throws if the fragment is already detached when the mode change arrives.
        view.setBackgroundResource(unnamed.ThemeManager.resolveNightRes(fragment.requireContext(), R.drawable.connect_dialog_background))
    }
}
