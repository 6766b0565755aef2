/*
 * A clickable span for link text in a dialog: a tap dismisses that dialog and then has the
 * fragment follow the home-to-privacy navigation action.
 */
package com.prinono.riderlink.features.home

import android.app.Dialog
import android.text.style.ClickableSpan
import android.view.View
import com.prinono.rider.R
import com.prinono.riderlink.utils.navigateTo

class PrivacyLinkSpan(
    private val dialog: Dialog,
    private val fragment: HomeFragment
) : ClickableSpan() {
    override fun onClick(v: View) {
        dialog.dismiss()
        fragment.navigateTo(R.id.action_homeFragment_to_privacyFragment)
    }
}
