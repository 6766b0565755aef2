/*
 * Landscape turn-by-turn panel. It inflates its binding into itself and fills every field from
 * each NavigationInfo update, using shared formatters for distances, durations and arrival time,
 * and AMapNaviIcon for the turn image.
 */
package com.prinono.rideramap.virtual

import android.content.Context
import android.view.LayoutInflater
import app.navigation.text.formatArrivalTime
import app.navigation.text.formatPathDistance
import app.navigation.text.formatPathDuration
import app.navigation.text.formatStepDistance
import app.res.StringRes
import com.prinono.rideramap.api.dto.NavigationInfo
import com.prinono.rideramap.utils.AMapNaviIcon
import v1.LandNaviBinding

class VirtualNaviLandView(context: Context) : VirtualNaviView(context) {
    companion object {
        private const val TAG = "VirtualHomeView"
    }

    /**
     * attachToRoot is true, so the layout's views are added under this FrameLayout.
     */
    private val binding:LandNaviBinding = LandNaviBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onGpsSignalWeak(isWeek: Boolean) {
        // A weak signal shows the warning string; a restored signal clears the text to empty.
        binding.tvGpsState.text = if (isWeek) context.getString(StringRes.gps_signal_week) else ""
    }

    override fun onNaviDataChanged(navigationInfo: NavigationInfo) {
        binding.ivTurnIcon.setImageResource(AMapNaviIcon.getResIdByType(navigationInfo.iconType))
        binding.tvPathDistance.text = navigationInfo.formatPathDistance()
        binding.tvPathDuration.text = navigationInfo.formatPathDuration()
        // The light count is shown as a plain integer with no formatting.
        binding.tvLightCount.text = navigationInfo.routeRemainLightCount.toString()
        binding.tvArrivalTime.text = navigationInfo.formatArrivalTime()
        binding.tvTurnName.text = navigationInfo.turnIconName
        binding.tvNextRoad.text = "进入" + navigationInfo.nextRoadName
        binding.tvStepDistance.text = navigationInfo.formatStepDistance()
    }
}
