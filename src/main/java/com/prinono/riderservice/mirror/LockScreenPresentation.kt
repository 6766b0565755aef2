/*
 * A Presentation on a given Display that shows the lock_screen_main layout. The window flags are
 * set in init, before onCreate sets the content. The back key and outside touches cannot dismiss
 * it, so it stays up until code closes it.
 */
package com.prinono.riderservice.mirror

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.WindowManager
import com.prinono.riderservice.R

class LockScreenPresentation @JvmOverloads constructor(
    outerContext: Context,
    display: Display, theme: Int = 0
) : Presentation(outerContext, display, theme) {
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val win = window
        // The window never takes key focus, so key input stays with other windows.
        win?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        win?.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        win?.addFlags(WindowManager.LayoutParams.FLAG_LOCAL_FOCUS_MODE)
        win?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The window type is set before the dialog is first shown.
        win?.setType(WindowManager.LayoutParams.TYPE_PRIVATE_PRESENTATION)
        // With FLAG_NOT_FOCUSABLE set, this flag being clear means the window does not interact
        // with the input method.
        win?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lock_screen_main)
    }
}
