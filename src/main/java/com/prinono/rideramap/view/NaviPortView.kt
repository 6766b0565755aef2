/*
 * Portrait navigation panel that inflates NaviPortBinding into itself. For each NavigationInfo
 * update it writes the turn icon looked up by iconType, the remaining distance, time,
 * traffic-light count, arrival time, turn name, next road and step distance. All number formatting
 * is left to the navigation text extensions.
 */
package com.prinono.rideramap.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import app.navigation.text.formatArrivalTime
import app.navigation.text.formatPathDistance
import app.navigation.text.formatPathDuration
import app.navigation.text.formatStepDistance
import app.res.StringRes
import com.prinono.rideramap.api.dto.NavigationInfo
import com.prinono.rideramap.utils.AMapNaviIcon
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

    @SuppressLint("SetTextI18n")
    override fun onNaviDataChanged(navigationInfo: NavigationInfo) {
        binding.turnIconIv.setImageResource(AMapNaviIcon.getResIdByType(navigationInfo.iconType))
        binding.distanceTv.text = navigationInfo.formatPathDistance()
        binding.timeTv.text = navigationInfo.formatPathDuration()
        binding.trafficLightNumTv.text = navigationInfo.routeRemainLightCount.toString()
        binding.arrivalTimeTv.text = navigationInfo.formatArrivalTime()
        binding.turnNameTv.text = navigationInfo.turnIconName
        // The next road name gets a fixed "进入" prefix, which is why SetTextI18n is suppressed.
        binding.nextRoadTv.text = "进入" + navigationInfo.nextRoadName
        binding.stepDistanceTv.text = navigationInfo.formatStepDistance()
    }

    override fun onGpsSignalWeak(isWeek: Boolean) {
        // A strong signal sets empty text rather than hiding the view.
        binding.gpsSignalTv.text = if (isWeek) {
            context.getString(StringRes.gps_signal_week)
        } else {
            ""
        }
    }
}
