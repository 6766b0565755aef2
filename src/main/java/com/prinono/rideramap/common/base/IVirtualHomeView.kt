/*
 * Defines an abstract FrameLayout home view with activity-style lifecycle calls, where onCreate
 * also receives the target Display, plus hooks to switch map type and to react when the navigation
 * map fragment is created.
 */
package com.prinono.rideramap.common.base

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Display
import android.widget.FrameLayout

abstract class IVirtualHomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun onCreate(
        savedInstanceState: Bundle?,
        display: Display,
    )

    abstract fun onStart()
    abstract fun onResume()

    abstract fun onStop()

    abstract fun onDestroy()

    abstract fun changeMap(type: Int)
    abstract fun onNavigationMapFragmentCreate()

}
