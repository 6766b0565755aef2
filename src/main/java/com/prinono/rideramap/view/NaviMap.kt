/*
 * An AMapNaviView that tells an ActionListener once its map's GL surface has been created. create
 * must run first, because it starts the view and fills the lateinit mAMap, which destroy also
 * reads. The renderer draws nothing; it only watches for the first onSurfaceCreated.
 */
package com.prinono.rideramap.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.amap.api.maps.AMap
import com.amap.api.maps.CustomRenderer
import com.amap.api.navi.AMapNaviView
import com.prinono.rideramap.virtual.ActionListener
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class NaviMap @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AMapNaviView(context, attrs) {

    private lateinit var mAMap: AMap
    private var mActionListener: ActionListener? = null

    private val customRender = object : CustomRenderer {
        override fun OnMapReferencechanged() {
        }

        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
            // Unregistering itself makes the notice fire once per create, and post moves the
            // listener call from the render thread onto the view's thread.
            mAMap.setCustomRenderer(null)
            post {
                notifyActionListener(this@NaviMap)
            }
        }

        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        }

        override fun onDrawFrame(gl: GL10?) {
        }

        private fun notifyActionListener(naviMap: NaviMap) {
            naviMap.mActionListener?.onAction()
        }
    }

    fun create(bundle: Bundle?) {
        super.onCreate(bundle)
        mAMap = this.map
        mAMap.setCustomRenderer(customRender)
    }

    fun destroy() {
        super.onDestroy()
        mAMap.setCustomRenderer(null)
    }

    fun setActionListener(iActionListener: ActionListener) {
        this.mActionListener = iActionListener
    }

}
