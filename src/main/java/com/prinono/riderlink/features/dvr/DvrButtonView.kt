/*
 * Custom button view that inflates its own layout and recolors itself from two inputs: the view's
 * selected state and a stored night flag. setSelected and onThemeChange both end in initTheme.
 * initTheme sets the title color and the check image from the selection, and the background from
 * the night flag.
 */
package com.prinono.riderlink.features.dvr

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.DvrViewBinding

class DvrButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * attachToParent is true, so the inflated layout becomes this view's child.
     */
    private val binding = DvrViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var isNight = false

    fun initTheme(isSelected: Boolean) {
        if (isSelected) {
            binding.titleButton.setTextColor(Color.parseColor("#5C7BD7"))
            binding.selectedImg.visibility = View.VISIBLE
        } else {
            binding.titleButton.setTextColor(Color.parseColor("#8C909E"))
            binding.selectedImg.visibility = View.GONE
        }
        // Chooses the background from isNight alone, independent of selection.
        setBackgroundColor(
            Color.parseColor(
                selectThemeString(
                    "#FFFFFF", "#2A3042"
                )
            )
        )
    }


    fun onThemeChange(isNight: Boolean) {
        this.isNight = isNight
        // Reapplies styling with the view's current selected state, so a theme change keeps the
        // selection look.
        initTheme(isSelected)
    }

    fun selectThemeInt(day: Int, night: Int): Int {
        return if (isNight) {
            night
        } else {
            day
        }
    }

    fun selectThemeString(day: String, night: String): String {
        return if (isNight) {
            night
        } else {
            day
        }
    }

    /**
     * Calls super first so the stored selected state is updated before the restyle.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        initTheme(selected)

    }

    fun setText(title: String) {
        binding.titleButton.setText(title)
    }

    /**
     * The color string must be one Color.parseColor accepts, otherwise it throws
     * IllegalArgumentException.
     */
    fun setTextColor(color: String) {
        binding.titleButton.setTextColor(Color.parseColor(color))
    }

}
