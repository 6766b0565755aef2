/*
 * Horizontally scrolling strip of three MainToolItemInfoNew tiles, each with a fixed size, its own
 * background selector and a click lambda passed in through the constructor. The tiles are created
 * as properties first because their generated ids are needed by the ConstraintSet inside
 * mContainer, which chains them from start to end. Declaration order matters for this reason:
 * navi, dvr and qq must stay above mContainer. Init then adds the container as the only child of
 * the scroll view.
 */
package com.prinono.riderlink.widgets.home

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import com.prinono.rider.R
import me.jessyan.autosize.utils.AutoSizeUtils

class MainToolView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    gonavi: () -> Unit = {},
    godvr: () -> Unit = {},
    val goDvr: () -> Unit = {}
) : HorizontalScrollView(context, attrs, defStyle) {

    companion object {
        private const val TAG = "ConnectDetailInfo"
    }

    // Each tile is 300 by 258 AutoSizeUtils mm units, converted to pixels.
    private val mChildWidth = AutoSizeUtils.mm2px(context, 300f)
    private val mChildHeight = AutoSizeUtils.mm2px(context, 258f)

    private val navi = MainToolItemInfoNew(
        context,
        null,
        0,
        "我要导航",
        "内置导航 一键出发",
        R.drawable.connect_btn_selector
    ) {
        gonavi()
    }
    private val dvr = MainToolItemInfoNew(
        context,
        null,
        0,
        "查看dvr",
        "记录美好 精彩重现",
        R.drawable.manual_btn_selector
    ) {
        godvr()
    }
    private val qq = MainToolItemInfoNew(
        context,
        null,
        0,
        "QQ音乐",
        "边走边听 快乐加倍",
        R.drawable.dvr_btn_selector
    ) {
        goDvr()
    }

    private val mContainer = ConstraintLayout(context).apply {

        val set = ConstraintSet().apply {
            constrainWidth(navi.id, mChildWidth)
            constrainHeight(navi.id, mChildHeight)
            // The first tile sits 68 units from the parent start, and each later tile starts 22
            // units after the end of the previous one. The row is therefore 68 + 300 + 22 + 300 +
            // 22 + 300 = 1012 units wide before pixel conversion.
            connect(
                navi.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                AutoSizeUtils.mm2px(context, 68f)
            )

            constrainWidth(dvr.id, mChildWidth)
            constrainHeight(dvr.id, mChildHeight)
            connect(
                dvr.id,
                ConstraintSet.START,
                navi.id,
                ConstraintSet.END,
                AutoSizeUtils.mm2px(context, 22f)
            )

            constrainWidth(qq.id, mChildWidth)
            constrainHeight(qq.id, mChildHeight)
            connect(
                qq.id,
                ConstraintSet.START,
                dvr.id,
                ConstraintSet.END,
                AutoSizeUtils.mm2px(context, 22f)
            )
        }

        // Children are added before applyTo, since the set is applied only to views already in the
        // container.
        addView(navi)
        addView(dvr)
        addView(qq)

        TransitionManager.beginDelayedTransition(this)
        set.applyTo(this)
    }

    init {
        this.setId(ViewCompat.generateViewId())
        // -2 and -1 mean WRAP_CONTENT width and MATCH_PARENT height, so the container can grow
        // wider than this view and scroll. A HorizontalScrollView takes a single direct child,
        // which is why the tiles live in the container.
        addView(mContainer, -2, -1)
    }
}
