/*
 * A route card that shows one RouteInfo as title, minutes, traffic-light count, distance and
 * arrival clock time, and colors itself by selection state and a day/night flag. setSelected and
 * onThemeChange both repaint through initTheme, which uses selectThemeString and selectThemeInt to
 * pick the night or day value. setData only stores isNight, so its colors apply at the next
 * setSelected or onThemeChange.
 */
package com.prinono.rideramap.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.navigation.text.formatDistance
import app.navigation.text.toMinutes
import app.res.DrawableRes
import route.RouteInfo
import androidx.core.content.res.ResourcesCompat
import v1.RouteViewBinding
import java.text.SimpleDateFormat
import java.util.Locale

class RouteButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {
    private val binding = RouteViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var isNight = false

    /**
     * Renders "N 分钟" with two 48-pixel size spans split four characters from the end. For total 12
     * the text is "12 分钟" (5 chars), so the spans cover 0 to 1 and 1 to 5.
     */
    private fun format(total: Int, textView: TextView) {
        val format = String.format("%s 分钟", total)
        val builder = SpannableStringBuilder(format)
        builder.setSpan(
            AbsoluteSizeSpan(48),
            0,
            format.length - 4,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        builder.setSpan(
            AbsoluteSizeSpan(48),
            format.length - 4,
            format.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        textView.text = builder
    }

    /**
     * Called only when the view is inflated from XML; the card shows 0 minutes until setData runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        format(0, binding.totalMinutesTv)
    }

    fun selectThemeString(day: String, night: String): String {
        return if (isNight) {
            night
        } else {
            day
        }
    }

    fun selectThemeInt(day: Int, night: Int): Int {
        return if (isNight) {
            night
        } else {
            day
        }
    }

    /**
     * Repaints using the current selection state.
     */
    fun onThemeChange(isNight: Boolean) {
        this.isNight = isNight
        initTheme(isSelected)
    }

    fun initTheme(selected: Boolean) {
        // When selected, the background varies by theme, but the text colors use one fixed value
        // for both themes.
        if (selected) {
            background = ResourcesCompat.getDrawable(
                resources,
                selectThemeInt(
                    DrawableRes.gpsmode_bg_s,
                    DrawableRes.gpsmode_bg_s_night
                ),
                null
            )
            binding.trafficLightNumImg.setImageResource(DrawableRes.traffic_light_num)
            binding.titleTv.setTextColor(Color.parseColor("#5C7BD7"))
            binding.timeTv.setTextColor(Color.parseColor("#5C7BD7"))
            binding.totalMinutesTv.setTextColor(Color.parseColor("#5C7BD7"))
            binding.trafficLightNumTv.setTextColor(Color.parseColor("#5C7BD7"))
            binding.distanceTv.setTextColor(Color.parseColor("#5C7BD7"))
            binding.timeTv.setTextColor(Color.parseColor("#5C7BD7"))
        } else {
            // When unselected, the text colors and the idle traffic-light icon follow the
            // day/night pair.
            setBackgroundColor(Color.parseColor("#00000000"))
            val unSelectedStr = selectThemeString("#202229", "#FFFFFF")
            binding.trafficLightNumImg.setImageResource(
                selectThemeInt(
                    DrawableRes.traffic_light_num_idle,
                    DrawableRes.traffic_light_num_idle_night,
                )
            )
            binding.titleTv.setTextColor(Color.parseColor(unSelectedStr))
            binding.timeTv.setTextColor(Color.parseColor(unSelectedStr))
            binding.totalMinutesTv.setTextColor(Color.parseColor(unSelectedStr))
            binding.trafficLightNumTv.setTextColor(Color.parseColor(unSelectedStr))
            binding.distanceTv.setTextColor(Color.parseColor(unSelectedStr))
            binding.timeTv.setTextColor(Color.parseColor(unSelectedStr))
        }
    }

    /**
     * Overridden so that any selection change repaints the colors and background.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        initTheme(selected)
    }


    /**
     * Arrival time is now plus time seconds, in 12-hour English format, lowercased; 1800 seconds
     * from 14:05 gives "02:35 pm".
     */
    private fun formatRouteTime(time: Int): String {
        val timestamp = System.currentTimeMillis() + time * 1000
        return SimpleDateFormat(
            "hh:mm aaa", Locale.ENGLISH
        ).format(timestamp).lowercase(Locale.ENGLISH)
    }

    /**
     * totalMinutesTv gets its span formatting from format, and durationSeconds is shown as a clock
     * time rather than a duration.
     */
    fun setData(title: String, routeData: RouteInfo, isNight: Boolean) {
        binding.titleTv.text = title
        format(routeData.toMinutes(), binding.totalMinutesTv)
        binding.trafficLightNumTv.text = routeData.lightCount.toString()
        binding.distanceTv.text = routeData.formatDistance()
        binding.timeTv.text = formatRouteTime(routeData.durationSeconds)
        this.isNight = isNight
    }
}
