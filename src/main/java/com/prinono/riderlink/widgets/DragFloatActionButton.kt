package com.prinono.riderlink.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * A floating button that follows the finger inside its parent; a touch that does not move past the
 * touch slop counts as a tap and calls the ClickListener.
 */
class DragFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FloatingActionButton(context, attrs, defStyle) {

    interface ClickListener {
        fun onClick()
    }

    private var clickListener: ClickListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setOnClick(listener: ClickListener) {
        clickListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (dragging || dx * dx + dy * dy > touchSlop * touchSlop) {
                    dragging = true
                    val parent = parent as View
                    x = (x + dx).coerceIn(0f, maxOf(0, parent.width - width).toFloat())
                    y = (y + dy).coerceIn(0f, maxOf(0, parent.height - height).toFloat())
                    downX = event.rawX
                    downY = event.rawY
                }
            }
            MotionEvent.ACTION_UP -> if (!dragging) clickListener?.onClick()
        }
        return true
    }
}
