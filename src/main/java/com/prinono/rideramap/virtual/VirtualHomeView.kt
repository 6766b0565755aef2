/*
 * Hosts either VirtualNaviContent or MapContent in a container and swaps them according to
 * RiderMap.instance.isNavi(). onCreate stores the bundle and display, registers a navigation
 * listener and builds the first content. Each navigation event posts replace, which adds and
 * starts the new content before it removes and destroys the old one. onDestroy sets a flag that
 * turns later posted replace calls into no-ops, releases the current content and unregisters the
 * listener.
 */
package com.prinono.rideramap.virtual

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.Display
import android.widget.FrameLayout
import app.display.DensityUtil
import app.res.IdRes
import app.res.LayoutRes
import com.prinono.rideramap.api.RiderMap
import com.prinono.rideramap.common.base.IVirtualHomeView
import com.prinono.rideramap.map.NaviEventListener

class VirtualHomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : IVirtualHomeView(context, attrs, defStyleAttr), MapParent {
    companion object {
        private const val TAG = "VirtualHomeView"
    }

    private var vContainer: FrameLayout? = null
    private var mSavedInstanceState: Bundle? = null
    /**
     * Set in onCreate; replace reads it, so replace works only after onCreate.
     */
    private lateinit var mDisplay: Display
    private var mContent: BaseMapContent? = null
    private var mDestroyed = false
    /**
     * The handlers ignore the event type; replace decides from isNavi() alone.
     */
    private val mNaviDataCallback = object : NaviEventListener() {
        override fun onArriveDestination() {
            super.onArriveDestination()
            Log.d(TAG, "onArriveDestination: ")
            post {
                replace()
            }
        }

        override fun onEndEmulatorNavi() {
            super.onEndEmulatorNavi()
            Log.d(TAG, "onEndEmulatorNavi: ")
            post {
                replace()
            }
        }

        override fun onStartNavi() {
            super.onStartNavi()
            Log.d(TAG, "onStartNavi: ")
            post {
                replace()
            }
        }

        override fun onStopNavi() {
            super.onStopNavi()
            Log.d(TAG, "onStopNavi: ")
            post {
                replace()
            }
        }
    }

    // Switches between navigation and plain map content depending on the navigation state
    @Synchronized
    private fun replace() {
        if (mDestroyed) {
            return
        }
        DensityUtil.updateResources(context)
        val oldContent = mContent
        val isNavi = RiderMap.instance.isNavi()
        // Only navi-to-navi is skipped; for example, with isNavi false and a MapContent already
        // shown, a fresh MapContent replaces it.
        if (isNavi && mContent is VirtualNaviContent) {
            return
        }
        mContent = if (isNavi) VirtualNaviContent(this) else MapContent(this)
        val view = mContent!!.getRootView()
        // The new view is added before the old one is removed, so the container is never empty
        // during the swap.
        vContainer?.addView(view)
        mContent?.create2(mSavedInstanceState, mDisplay)
        // The resume is posted, so it runs after create2 and after the old content is released.
        onResume()
        releaseContent(oldContent)
    }


    private fun releaseContent(content: BaseMapContent?) {
        // Nothing is done for the null content of the first replace; the view is detached before
        // the content is destroyed.
        if (content != null && vContainer != null) {
            Log.d(TAG, "releaseContent in")
            vContainer?.apply { removeView(content.getRootView()) }
            Log.d(TAG, "releaseContent out")

            content.destroy()
            Log.d(TAG, "releaseContent out2")
        }
    }

    init {
        inflate(context, LayoutRes.view_virtual_home, this)
        vContainer = findViewById(IdRes.virtual_container)
    }

    override fun onStart() {
    }

    override fun onCreate(bundle: Bundle?, display: Display) {
        mSavedInstanceState = bundle
        mDisplay = display
        // Clearing the flag lets the view be created again after onDestroy.
        mDestroyed = false
        RiderMap.instance.addNaviDataCallback(mNaviDataCallback)
        replace()
    }


    override fun onResume() {
        // mContent is read when the posted runnable runs, so it resumes whichever content is
        // current then.
        post { mContent?.resume() }
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        // Content is released before the callback is removed; replace() calls already posted
        // return without effect afterwards.
        mDestroyed = true
        releaseContent(mContent)
        RiderMap.instance.removeNaviDataCallback(mNaviDataCallback)
    }

    override fun changeMap(type: Int) {
        // Does nothing while no content exists.
        mContent?.changeMap(type)
        Log.e("VirtualHomeView", "changeMap: ")
    }

    override fun onNavigationMapFragmentCreate() {

    }

    override fun context(): Context {
        // Gives content classes the view's own context through MapParent.
        return context
    }
}
