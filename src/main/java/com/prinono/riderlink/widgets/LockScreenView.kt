/*
 * Scrolls its content up with a finger drag and, on release, animates via a Scroller either back
 * to where the drag began or on by one full screen height. Touch handling starts the animation,
 * and computeScroll steps it each frame. Landing exactly on the screen height fires the callback
 * and animates back to zero.
 */
package com.prinono.riderlink.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.Scroller
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads

class LockScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :  ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "ScrollView"
    }

    private val mScroller: Scroller
    private val mScreenHeight: Int
    private var mLastY = 0
    private var mStart = 0
    private var mEnd = 0


    init {
        mScroller = Scroller(context)
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getRealMetrics(outMetrics)
        Log.e(TAG, "ScrollViewGroup: heightPixels "+outMetrics.heightPixels)
        // Real metrics include the system bars, and this height is both the unlock travel and the
        // base of the one-third threshold.
        mScreenHeight = outMetrics.heightPixels
    }

    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.currX, mScroller.currY)
            postInvalidate()
            // With a 1920 px screen this fires only when currY is exactly 1920, then scrolls by
            // -1920 back to zero.
            if (mScroller.currY==mScreenHeight) {
                mCallback?.onScrollEnd()
                mScroller.startScroll(0, scrollY, 0, -mScreenHeight)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastY = event.y.toInt()
                mStart = scrollY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                    //手指变化量
                    val dy = (mLastY - event.y).toInt()
                    // Upward finger motion gives a positive dy, and a step that would push scrollY
                    // below zero is dropped whole.
                    scrollBy(0, if (scrollY + dy < 0) 0 else dy)
                    mLastY = event.y.toInt()


            }

            MotionEvent.ACTION_UP -> {
                mEnd = scrollY
                val distance = mEnd - mStart

                // With a 1920 px height the threshold is 640: a 500 px drag scrolls back by -500,
                // while an 800 px drag from zero scrolls on by 1120 to reach 1920.
                if (distance < mScreenHeight / 3) {
                    Log.d(TAG, "onTouchEvent: distance < screen/3")
                    //滚回到原点scrollTo(0,0)
                    mScroller.startScroll(0, scrollY, 0, -distance) //参数含义：起点x,y 偏移量dx,dy
                } else {
                    Log.e(TAG, "onTouchEvent: scrollY:$scrollY")
                    //滚动到屏幕高度
                    mScroller.startScroll(
                        0, scrollY, 0,
                        mScreenHeight - distance
                    )
                }
                postInvalidate()
            }
        }
        return super.onTouchEvent(event)
    }

    private var mCallback: ScrollEndCallback? = null

    interface ScrollEndCallback {
        fun onScrollEnd()
    }

    fun setOnLSCallback(l: ScrollEndCallback) {
        mCallback = l
    }

}
