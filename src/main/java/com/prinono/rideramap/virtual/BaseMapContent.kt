package com.prinono.rideramap.virtual

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View

/**
 * The context defaults to the parent's. Resources and every inflated view come from it.
 */
abstract class BaseMapContent(val mapParent: MapParent, private val context: Context = mapParent.context()) {

    abstract fun create2(savedInstanceState: Bundle?, display: Display)
    abstract fun destroy()
    abstract fun resume()
    abstract fun getRootView(): View
    abstract fun changeMap(mode: Int)

    /**
     * 在 Android 应用中，Resources 涉及的内容主要与应用的上下文有关。当你使用 Activity 或其他 Context 时，你可以通过 Context.getResources() 方法获取应用的资源。
     * 上下文相关联的 Resources:
     * 每个 Activity 或 Context 都关联了一个 Resources 对象，该对象包含了应用的资源信息。
     * 通过 Context.getResources() 方法，你可以获取当前上下文关联的 Resources 对象。
     *
     * 方法的作用:
     * 资源访问: getResources() 方法用于获取应用的资源，包括图片、字符串、布局等。
     * 上下文相关: 每个上下文（例如 Activity、Service 等）都有自己的 Resources 实例，确保在不同上下文中访问到的资源是准确的。
     *
     */

    fun getResources() : Resources {
        return context.resources
    }

    fun getContext() : Context {
        return context
    }

    /**
     * The cast to T is unchecked, so a mismatched view type fails where the result is used.
     */
    fun <T : View> findView(id: Int): T {
        Log.d("IMapContent", "getView: "+getRootView())
        return getRootView().findViewById(id)!!
    }

    companion object {
        // 常量表
        const val MODE_NIGHT = 3

        const val MODE_NAIGATION_NIGHT = 4
    }
}
