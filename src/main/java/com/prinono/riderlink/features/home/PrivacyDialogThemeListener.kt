/*
 * Re-themes the privacy dialog whenever the theme mode changes. The dialog body and its text area
 * get drawables resolved by ThemeManager.resolveNightRes, and the accept and decline labels get
 * colors picked by chooseByMode. Every view here is non-null, so every step runs on each call.
 */
package com.prinono.riderlink.features.home

import android.view.View
import android.widget.TextView
import com.prinono.rider.R

class PrivacyDialogThemeListener(
    private val dialogView: View, private val fragment: HomeFragment, private val textBackgroundView: View,
    private val acceptText: TextView, private val declineText: TextView,
) : unnamed.ThemeManager.ThemeListener {

    override fun onModeChanged() {
        // Both background lookups go through the fragment's context, so the fragment must still be
        // attached when the listener fires.
        dialogView.setBackgroundResource(
            unnamed.ThemeManager.resolveNightRes(
                fragment.requireContext(), R.drawable.privacy_dialog_background
            )
        )
        textBackgroundView.setBackgroundResource(
            unnamed.ThemeManager.resolveNightRes(
                fragment.requireContext(), R.drawable.privacy_dialog_text_background
            )
        )
        // The two labels use different color pairs: grey_tx or white for accept, and black_tx or
        // blue_tx for decline.
        acceptText.setTextColor(
            fragment.resources.getColor(
                unnamed.ThemeManager.chooseByMode(R.color.grey_tx, R.color.white), null
            )
        )
        declineText.setTextColor(
            fragment.resources.getColor(
                unnamed.ThemeManager.chooseByMode(R.color.black_tx, R.color.blue_tx), null
            )
        )
    }
}
