/*
 * Behaves the same as PrivacyLinkSpan: a tap dismisses the given dialog and then follows the same
 * home-to-privacy action id.
 */
package com.prinono.riderlink.features.home

import android.app.Dialog
import android.text.style.ClickableSpan
import android.view.View
import com.prinono.rider.R
import com.prinono.riderlink.utils.navigateTo

class RefusedPrivacyLinkSpan(
    private val dialog: Dialog,
    private val fragment: HomeFragment
) : ClickableSpan() {
    override fun onClick(v: View) {
        dialog.dismiss()
        fragment.navigateTo(R.id.action_homeFragment_to_privacyFragment)
    }
}
