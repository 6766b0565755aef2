/*
 * Navigation-map counterpart of VirtualMap, without the traffic layer and without a try around
 * onDestroy. create calls onCreate, grabs the map and installs a renderer that removes itself on
 * surface creation and posts the listener to the UI thread. VirtualNaviContent uses that signal to
 * hide its shadow view.
 */
package com.prinono.rideramap.virtual

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.amap.api.maps.AMap
import com.amap.api.maps.CustomRenderer
import com.amap.api.navi.AMapNaviView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class VirtualNaviMap @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AMapNaviView(context, attrs) {

    fun create(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAMap = getMap()
        mAMap.setCustomRenderer(customRender)
    }

    /**
     * Needs create to have run first, since mAMap is lateinit and is read here.
     */
    fun destroy() {
        super.onDestroy()
        // 移除自定义渲染器
        mAMap.setCustomRenderer(null)
    }

    private lateinit var mAMap: AMap
    private var mActionListener: ActionListener? = null

    private val customRender: CustomRenderer = object : CustomRenderer {
        override fun OnMapReferencechanged() {}

        override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
            // 地图 GL 初始化完成
            mAMap!!.setCustomRenderer(null) // 移除自定义渲染器

            // This post is the view's own method, which queues notifyListener on the UI thread.
            post { notifyListener(this@VirtualNaviMap) }
        }

        private fun notifyListener(view: VirtualNaviMap) {
            if (view.mActionListener != null) {
                view.mActionListener!!.onAction()
            }
        }

        override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        }

        override fun onDrawFrame(gl: GL10) {
            // 动态绘制，不需要在此处进行重绘
        }
    }

    fun setActionListener(listener: ActionListener) {
        mActionListener = listener
    }
}
