/*
 * Shows the virtual home view on a secondary display as a full-screen private presentation that
 * cannot be cancelled and does not take focus. The init block configures the window. onCreate
 * inflates the root layout and inserts a VirtualHomeView into its frame. The dialog's onStart,
 * onStop and dismiss calls are passed on to that view, so its lifecycle follows the presentation.
 * changeMap and getRootView also go through that view, which is null before onCreate and after
 * dismiss.
 */
package com.prinono.rideramap.mirror

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import app.res.IdRes
import app.res.LayoutRes
import com.prinono.rideramap.common.base.IVirtualHomeView
import com.prinono.rideramap.virtual.VirtualHomeView

class VirtualMapPresentation @JvmOverloads constructor(
    context: Context,
    display: Display,
    theme: Int = 0,
    private val isSupportCircularScreen: Boolean
) : MirrorBasePresentation(context, display, theme) {
    companion object {
        private const val TAG = "VirtualMapPresentation"
    }

    private var mVirtualHomeView: IVirtualHomeView? = null

    /**
     * Flags are set at construction so they apply before the window is first shown;
     * FLAG_NOT_FOCUSABLE keeps the presentation from taking key input focus.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window?.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        window?.addFlags(WindowManager.LayoutParams.FLAG_LOCAL_FOCUS_MODE)
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window?.setType(WindowManager.LayoutParams.TYPE_PRIVATE_PRESENTATION)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.root_virtual_main)
        mVirtualHomeView = VirtualHomeView(context)
        // The layout must contain the virtual_root frame, because the !! throws if it is missing.
        findViewById<FrameLayout>(IdRes.virtual_root)!!.addView(mVirtualHomeView)
        mVirtualHomeView?.onCreate(savedInstanceState, display)
    }

    override fun onStart() {
        super.onStart()
        mVirtualHomeView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mVirtualHomeView?.onStop()
    }

    override fun changeMap(type: Int) {
        mVirtualHomeView?.changeMap(type)
        Log.e(TAG, "changeMap: ")
    }

    override fun dismiss() {
        super.dismiss()
        mVirtualHomeView?.onDestroy()
        // Once this is cleared, changeMap does nothing and getRootView returns null.
        mVirtualHomeView = null
        Log.d(TAG, "dismiss  screen")
    }

    override fun getRootView(): View? {
        return mVirtualHomeView
    }

    override fun show() {
        super.show()
        Log.d(TAG, "show screen")
    }

    fun isSupportCircularScreen(): Boolean {
        return isSupportCircularScreen
    }
}
