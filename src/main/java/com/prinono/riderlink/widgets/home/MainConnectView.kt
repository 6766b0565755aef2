/*
 * Builds a composite button by inflating main_connect_button into itself and filling its
 * background, foreground image and label from the MainConnectView styleable attributes, which are
 * read once during construction. Each setter afterwards looks up one child by id and replaces just
 * that part. The layout must therefore keep those three ids for both paths to work.
 */
package com.prinono.riderlink.widgets.home

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import com.prinono.rider.R

class MainConnectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        private const val TAG = "MainConnectView"
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.main_connect_button, this)
        // Attributes are read by index, so the order must match the declared styleable. A missing
        // resource gives 0, missing text gives null, and a missing color falls back to white.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MainConnectView)
        // Attribute indices: 0 background, 1 bitmap, 2 text, 3 text color
        val backgroundId = a.getResourceId(0, 0)
        val bitmapId = a.getResourceId(1, 0)
        val textId = a.getString(2)
        val textColor =
            a.getColor(3, Color.WHITE)
        // Recycling returns the TypedArray to its pool, so it must come after every read above.
        a.recycle()

        findViewById<ImageView>(R.id.main_connect_background).setBackgroundResource(backgroundId)
        findViewById<ImageView>(R.id.main_connect_bitmap).setImageResource(bitmapId)
        findViewById<TextView>(R.id.main_connect_text).apply {
            text = textId
            setTextColor(textColor)
        }
    }

    fun setBackgroundImage(backgroundImageView: Int) {
        findViewById<ImageView>(R.id.main_connect_background).setImageResource(
            backgroundImageView
        )
    }

    fun setBitmap(bitmapOnButton: Int) {
        findViewById<ImageView>(R.id.main_connect_bitmap).setImageResource(bitmapOnButton)

    }

    fun setText(textOnButton: String) {
        findViewById<TextView>(R.id.main_connect_text).text = textOnButton
    }

    /**
     * Takes a color resource id rather than a color value. The id is resolved through resources
     * with a null theme before it is applied.
     */
    fun setTextColor(@ColorRes colorId: Int) {
        findViewById<TextView>(R.id.main_connect_text).setTextColor(
            resources.getColor(colorId, null)
        )
    }
}
