/*
 * Restyles the connect-list views whenever the theme mode changes. Text colors come from
 * ThemeManager.chooseByMode and drawables from resolveNightRes, and then the fragment's device
 * adapter is fully refreshed so its rows rebind. Each view is nullable and is skipped when null.
 */
package com.prinono.riderlink.features.home

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinono.rider.R

class ConnectListThemeListener(
    private val titleView: TextView?, private val fragment: HomeFragment,
    private val subtitleView: TextView?, private val iconView: ImageView?, private val listView: RecyclerView?,
) : unnamed.ThemeManager.ThemeListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onModeChanged() {
        // chooseByMode picks one of the two color resources, and getColor with a null theme
        // resolves that color without applying a theme.
        titleView?.setTextColor(
            fragment.resources.getColor(
                unnamed.ThemeManager.chooseByMode(R.color.grey_tx, R.color.blue_tx), null
            )
        )
        subtitleView?.setTextColor(
            fragment.resources.getColor(
                unnamed.ThemeManager.chooseByMode(R.color.black_tx, R.color.blue_tx), null
            )
        )
        // Both drawable lookups use the fragment's context, so the fragment must still be attached
        // when this runs.
        iconView?.setImageResource(
            unnamed.ThemeManager.resolveNightRes(
                fragment.requireContext(), R.drawable.connect_list_background
            )
        )
        listView?.setBackgroundResource(
            unnamed.ThemeManager.resolveNightRes(
                fragment.requireContext(), R.drawable.connect_dialog_list_background
            )
        )
        // The adapter is refreshed last, after the surrounding views are restyled;
        // notifyDataSetChanged rebinds every row, and the annotation silences the lint check on
        // that call.
        val deviceAdapter = fragment.getDeviceAdapter()
        deviceAdapter.notifyDataSetChanged()
    }

}
