/*
 * Builds a clickable tile in code: a ConstraintLayout holding a title and a detail TextView, both
 * sized through AutoSizeUtils and given the same color. The two views receive generated ids during
 * property initialization so the ConstraintSet built next can refer to them. Property initializers
 * run in declaration order before init, so texttitle and textdetail must stay above set. Init then
 * adds both views, applies the set and forwards every click to the supplied lambda.
 */
package com.prinono.riderlink.widgets.home

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.prinono.rider.R
import androidx.core.content.ContextCompat as ColorCompat
import me.jessyan.autosize.utils.AutoSizeUtils

class MainToolItemInfoNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    title: CharSequence = "",
    detail: CharSequence = "",
    resId: Int = 0,
    click: (View) -> Unit = {}
) : ConstraintLayout(context, attrs, defStyle) {

    val texttitle =
        TextView(context).apply {
            id = View.generateViewId()
            text = title
            // The point size is converted to pixels and applied in pixel units, so the size
            // follows AutoSizeUtils scaling rather than a scaled-sp conversion.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.pt2px(context, 35f).toFloat())
            setTextColor(ColorCompat.getColor(context, R.color.home_connect_info))
        }

    val textdetail =
        TextView(context).apply {
            id = View.generateViewId()
            text = detail
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.pt2px(context, 35f).toFloat())
            setTextColor(ColorCompat.getColor(context, R.color.home_connect_info))
        }

    val set = ConstraintSet().apply {
        constrainWidth(texttitle.id, ConstraintSet.WRAP_CONTENT)
        constrainHeight(texttitle.id, ConstraintSet.WRAP_CONTENT)
        connect(
            texttitle.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        connect(
            texttitle.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        // The title is centered horizontally and held 37 units above the parent bottom. The detail
        // view is only tied 37 units below the title's bottom.
        connect(
            texttitle.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            AutoSizeUtils.mm2px(context, 37f)
        )

        connect(
            textdetail.id,
            ConstraintSet.TOP,
            texttitle.id,
            ConstraintSet.BOTTOM,
            AutoSizeUtils.mm2px(context, 37f)
        )
    }

    init {
        // The tile gets its own generated id so that a parent ConstraintSet, like the one in
        // MainToolView1, can position it by that id.
        id = View.generateViewId()
        setBackgroundResource(resId)
        addView(texttitle)
        addView(textdetail)
        // Starts a transition so the constraint change applied next is animated. The set is
        // applied after addView because applyTo acts on children already present.
        TransitionManager.beginDelayedTransition(this)
        set.applyTo(this)

        setOnClickListener {
            click(it)
        }
    }
}
