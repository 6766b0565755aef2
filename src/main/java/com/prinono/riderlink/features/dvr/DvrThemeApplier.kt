/*
 * Restyles a dialog's views whenever the theme mode changes. Backgrounds for the dialog and both
 * buttons come from ThemeManager.resolveNightRes, and the title and message text colours come from
 * ThemeManager.chooseByMode.
 */
package com.prinono.riderlink.features.dvr

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.prinono.rider.R
import unnamed.ThemeManager

/**
 * 主题变化处理
 */
class DvrThemeApplier(
    private val dialogBackground: ImageView,
    private val fragment: DvrFragment,
    private val cancelButton: ImageButton,
    private val okButton: ImageButton,
    private val titleView: TextView,
    private val messageView: TextView,
) : ThemeManager.ThemeListener {
    /**
     * Every resource lookup goes through requireContext() or resources, so this listener must fire
     * only while the fragment is attached, or it throws IllegalStateException.
     */
    override fun onModeChanged() {
        dialogBackground.setBackgroundResource(
            ThemeManager.resolveNightRes(
                fragment.requireContext(), R.drawable.connect_dialog_background
            )
        )
        cancelButton.setBackgroundResource(
            ThemeManager.resolveNightRes(
                fragment.requireContext(), R.drawable.delect_btn_cancel
            )
        )
        okButton.setBackgroundResource(
            ThemeManager.resolveNightRes(
                fragment.requireContext(), R.drawable.delect_btn_ok
            )
        )
        // chooseByMode returns one of the two colour ids depending on the mode, and passing a null
        // theme to getColor reads the colour resource without theme attributes.
        titleView.setTextColor(
            fragment.resources.getColor(
                ThemeManager.chooseByMode(R.color.black_tx, R.color.white), null
            )
        )
        messageView.setTextColor(
            fragment.resources.getColor(
                ThemeManager.chooseByMode(R.color.grey_tx, R.color.white), null
            )
        )
    }
}
