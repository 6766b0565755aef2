/*
 * Base FrameLayout for navigation panels; each subclass must render every NavigationInfo update
 * and show or clear a weak-GPS notice.
 */
package com.prinono.rideramap.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.prinono.rideramap.api.dto.NavigationInfo

/**
 * 导航视图
 */
abstract class NaviView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 导航数据变化时候触发
     */
    abstract fun onNaviDataChanged(navigationInfo: NavigationInfo)

    abstract fun onGpsSignalWeak(isWeek: Boolean)
}
