package com.prinono.rideramap.mirror

import android.app.Presentation
import android.content.Context
import android.view.Display
import android.view.View

/**
 * 镜像投屏基类
 */
abstract class MirrorBasePresentation @JvmOverloads constructor(
    outerContext: Context,
    display: Display,
    theme: Int = 0) : Presentation(outerContext, display, theme) {

    /**
     * 更换地图地图类型
     */
    abstract fun changeMap(type: Int)

    /**
     * 获取当前 View
     */
    abstract fun getRootView(): View?
}
