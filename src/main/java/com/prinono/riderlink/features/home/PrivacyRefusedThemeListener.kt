/*
 * Re-themes the refused-privacy views whenever the theme mode changes. Title and decline text
 * colors come from chooseByMode, and the background drawable comes from resolveNightRes.
 */
package com.prinono.riderlink.features.home

import android.view.View
import android.widget.TextView
import com.prinono.rider.R

class PrivacyRefusedThemeListener(
    private val titleView: TextView, private val fragment: HomeFragment,
    private val declineText: TextView, private val backgroundView: View,
) : unnamed.ThemeManager.ThemeListener {

    override fun onModeChanged() {
        // The title uses the same grey_tx/white pair as the accept label in
        // PrivacyDialogThemeListener, and the decline text uses the same black_tx/blue_tx pair, so
        // the two dialogs match in either mode.
        titleView.setTextColor(
            fragment.resources.getColor(
                unnamed.ThemeManager.chooseByMode(R.color.grey_tx, R.color.white), null
            )
        )
        declineText.setTextColor(
            fragment.resources.getColor(
                unnamed.ThemeManager.chooseByMode(R.color.black_tx, R.color.blue_tx), null
            )
        )
        backgroundView.setBackgroundResource(
            unnamed.ThemeManager.resolveNightRes(
                fragment.requireContext(), R.drawable.privacy_dialog_refused_background
            )
        )
    }
}
