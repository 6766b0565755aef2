/*
 * Base panel type held by VirtualNaviContent, which pushes navigation data and GPS signal changes
 * to it without knowing its orientation.
 */
package com.prinono.rideramap.virtual

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.prinono.rideramap.api.dto.NavigationInfo

abstract class VirtualNaviView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun onNaviDataChanged(navigationInfo: NavigationInfo)
    abstract fun onGpsSignalWeak(isWeek: Boolean)
}
