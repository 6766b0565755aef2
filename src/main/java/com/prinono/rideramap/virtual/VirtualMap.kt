/*
 * Wraps a TextureMapView so its owner learns when the map's GL surface first comes up. create runs
 * the view's onCreate, turns on the traffic layer and installs a renderer that removes itself in
 * onSurfaceCreated and then posts the listener call to the view's thread. destroy must follow
 * create, because it reads the lateinit map.
 */
package com.prinono.rideramap.virtual

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.amap.api.maps.AMap
import com.amap.api.maps.CustomRenderer
import com.amap.api.maps.TextureMapView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class VirtualMap @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, theme: Int = 0) :
    TextureMapView(context, attrs, theme) {
    companion object {
        private const val TAG = "VirtualMap"
    }

    private lateinit var mAMap: AMap
    private var mActionListener: ActionListener? = null

    fun create(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAMap = map
        mAMap.isTrafficEnabled = true // 设置交通图层
        mAMap.setCustomRenderer(customRender)
    }

    fun destroy() {
        // If onDestroy throws, the error is printed and swallowed, so the renderer is still
        // detached and the map cleared.
        try {
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace();
        }
        // 移除自定义渲染器
        mAMap.setCustomRenderer(null)
        mAMap.clear()
    }

    private val customRender: CustomRenderer = object : CustomRenderer {
        override fun OnMapReferencechanged() {}

        override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
            // 地图 GL 初始化完成
            mAMap.setCustomRenderer(null) // 移除自定义渲染器

            // post moves the callback off the GL render thread onto the view's UI thread, so
            // listeners may touch views.
            this@VirtualMap.post { notifyListener(this@VirtualMap) }
        }

        private fun notifyListener(view: VirtualMap) {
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
