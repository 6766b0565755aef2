package com.prinono.rideramap.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import formatting.formatArrivalTime
import formatting.formatPathDistance
import formatting.formatPathDuration
import formatting.formatStepDistance
import app.res.StringRes
import com.prinono.rideramap.api.dto.NavigationInfo
import com.prinono.rideramap.utils.NaviUtil
import databinding.NaviPortBinding

/**
 * 导航竪版视图
 */
class NaviPortView(context: Context) : NaviView(context) {
    companion object {
        private const val TAG = "NaviPortView"
    }

    private val binding: NaviPortBinding =
        NaviPortBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Text is built by concatenation in code, hence the lint suppression.
     */
    @SuppressLint("SetTextI18n")
    override fun onNaviDataChanged(navigationInfo: NavigationInfo) {
        binding.turnIconIv.setImageResource(NaviUtil.AMapNaviIcon.getIconResource(navigationInfo.iconType))
        binding.distanceTv.text = formatPathDistance(navigationInfo)
        binding.timeTv.text = formatPathDuration(navigationInfo)
        binding.trafficLightNumTv.text = navigationInfo.routeRemainLightCount.toString()
        binding.arrivalTimeTv.text = formatArrivalTime(navigationInfo)
        binding.turnNameTv.text = navigationInfo.turnIconName
        // The fixed prefix "进入" is always placed before the next road name.
        binding.nextRoadTv.text = "进入" + navigationInfo.nextRoadName
        binding.stepDistanceTv.text = formatStepDistance(navigationInfo)
    }

    override fun onGpsSignalWeak(isWeek: Boolean) {
        // An empty string clears the warning; the text view itself stays visible.
        binding.gpsSignalTv.text = if (isWeek) {
            context.getString(StringRes.gps_signal_week)
        } else {
            ""
        }
    }
}
