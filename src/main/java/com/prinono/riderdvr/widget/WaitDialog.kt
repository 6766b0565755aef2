package com.prinono.riderdvr.widget

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A modal loading dialog: a spinner and one line of text. Back does not close it.
 */
class WaitDialog(context: Context?) : Dialog(context!!) {
    private val textView = TextView(context)

    init {
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(textView)
        })
    }

    fun setText(text: String) {
        textView.text = text
    }
}
