/*
 * Composite tool button inflated from main_tool_button, with an icon, a text line and a title.
 * These are initialized from MainToolView styleable attributes, and the text and title are given
 * fixed sizes of 12 and 16. mBitmapId keeps the icon resource as given, so onThemeChange and
 * setBitImage can pass it to ThemeManager.resolveNightRes and show the variant for the current
 * mode. Colors set by onThemeChange replace those from attributes or setters until another call
 * changes them.
 */
package com.prinono.riderlink.widgets.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinono.rider.R
import unnamed.ThemeManager

@SuppressLint("CutPasteId")
class MainToolView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0

) : FrameLayout(context, attrs, defStyle) {

    companion object {
        private const val TAG = "ConnectInfoView"
    }

    /**
     * Icon resource id as supplied, not the resolved one. It is 0 until set by the attribute or
     * setBitImage, and it is reused on every theme change.
     */
    var mBitmapId = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.main_tool_button, this)
        // Attributes are read by index, so their order must match the styleable.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MainToolView)
        // Attribute indices: 0 bitmap, 1 text, 2 text color, 3 title, 4 title color
        mBitmapId = a.getResourceId(0, 0)
        val textId = a.getString(1)
        val txt = a.getString(3)
        // Both colors default to white when the attribute is absent, and absent strings leave the
        // text null.
        val textColor =
            a.getColor(2, Color.WHITE)
        val txtColor =
            a.getColor(4, Color.WHITE)
        a.recycle()

        findViewById<ImageView>(R.id.main_tool_bitmap).setImageResource(mBitmapId)
        findViewById<TextView>(R.id.main_tool_text).text = textId
        findViewById<TextView>(R.id.main_tool_title).text = txt
        findViewById<TextView>(R.id.main_tool_text).setTextColor(textColor)
        findViewById<TextView>(R.id.main_tool_title).setTextColor(txtColor)
        // textSize is in sp. It is set after inflation, so these values override whatever size the
        // layout declares.
        findViewById<TextView>(R.id.main_tool_text).textSize = 12f
        findViewById<TextView>(R.id.main_tool_title).textSize = 16f
    }
    public fun isClickAble(able: Boolean) {
        // Only the inner root's clickable flag changes; the FrameLayout itself is left as it was.
        findViewById<ConstraintLayout>(R.id.main_tool_button_root).isClickable = able

    }

    fun onThemeChange(isNight: Boolean, context: Context) {
        // Day mode gives both lines one dark color, while night mode makes the text white and the
        // title grey.
        if (!isNight) {
            findViewById<TextView>(R.id.main_tool_text).setTextColor(
                resources.getColor(R.color.black_tx, null)
            )
            findViewById<TextView>(R.id.main_tool_title).setTextColor(
                resources.getColor(R.color.black_tx, null)
            )
        } else {
            findViewById<TextView>(R.id.main_tool_text).setTextColor(
                resources.getColor(R.color.white, null)
            )
            findViewById<TextView>(R.id.main_tool_title).setTextColor(
                resources.getColor(R.color.grey_tx, null)
            )
        }
        // The background and icon are resolved again on each call. For that reason mBitmapId must
        // keep the base resource, since resolving an already resolved id is not covered here.
        findViewById<ConstraintLayout>(R.id.main_tool_button_root).setBackgroundResource(
            ThemeManager.resolveNightRes(
                context,
                R.drawable.main_tool_background_select
            )
        )
        findViewById<ImageView>(R.id.main_tool_bitmap).setImageResource(
            ThemeManager.resolveNightRes(
                context,
                mBitmapId
            )
        )
    }

    public fun setBitImage(backgroundImageView: Int) {
        // The base id is stored before resolving, so a later onThemeChange resolves the same icon
        // again.
        mBitmapId = backgroundImageView
        findViewById<ImageView>(R.id.main_tool_bitmap).setImageResource(
            ThemeManager.resolveNightRes(
                context,
                mBitmapId
            )
        )
    }


    fun setText(textOnButton: String) {
        findViewById<TextView>(R.id.main_tool_text).text = textOnButton
    }

    fun setTextColor(@ColorRes colorId: Int) {
        findViewById<TextView>(R.id.main_tool_text).setTextColor(resources.getColor(colorId, null))
    }

    fun setTitleColor(@ColorRes colorId: Int) {
        findViewById<TextView>(R.id.main_tool_title).setTextColor(
            resources.getColor(colorId, null)
        )
    }

    fun settitle(bitmapOnButton: Int) {
        // Places the given drawable at the start of the title with its intrinsic bounds and clears
        // the top, end and bottom drawables. Passing 0 removes it.
        findViewById<TextView>(R.id.main_tool_title).setCompoundDrawablesRelativeWithIntrinsicBounds(
            bitmapOnButton, 0, 0, 0
        )

    }

}
