/*
 * A WebView that reapplies AutoSize's global density conversion each time its overscroll mode is
 * set.
 */
package com.prinono.riderlink.widgets.webview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import me.jessyan.autosize.AutoSize

class AutoSizeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : WebView(context, attrs, defStyle) {

    override fun setOverScrollMode(overScrollMode: Int) {
        super.setOverScrollMode(overScrollMode)
        // The view must be created with an Activity context, or this cast throws
        // ClassCastException.
        AutoSize.autoConvertDensityOfGlobal(context as Activity)
    }

}
