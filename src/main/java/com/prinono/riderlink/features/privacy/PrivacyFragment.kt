/*
 * Shows the privacy policy in a WebView loaded from a bundled asset page, with a back row and the
 * system back button both navigating up. The header colors, the back icon and the page itself are
 * chosen by the current ThemeManager mode, and a listener repaints them on every mode change while
 * the view exists. The binding is nulled in onDestroyView after the listener is removed.
 */
package com.prinono.riderlink.features.privacy

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.ui.binding.PrivacyBinding
import com.prinono.rider.R
import com.prinono.riderlink.utils.navigateUp
import unnamed.ThemeManager

class PrivacyFragment : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView; getBinding throws outside that span.
     */
    private var binding: PrivacyBinding? = null
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() {
            applyTheme()
        }
    }

    private fun getBinding() = binding!!

    private fun applyTheme() {
        getBinding().ibBack.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.set_back))
        getBinding().container.setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF","#2A3042")))
        getBinding().tvTitle.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229","#FFFFFF")))
        // Every mode change reloads the WebView with the page for the new mode.
        getBinding().policy.loadUrl(ThemeManager.chooseStringByMode("file:///android_asset/privacy_cn.html","file:///android_asset/privacy_cn_night.html"))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrivacyBinding.inflate(inflater, container, false)
        return getBinding().root
    }
    /**
     * The listener is removed before binding is nulled, so a later mode change cannot reach
     * applyTheme with no binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ThemeManager.removeListener(themeListener)
        binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webSettings: WebSettings = getBinding().policy.settings
        webSettings.javaScriptEnabled = true
        // The minimum font size is raised 8 above the minimum logical size; with the platform
        // default of 8, this gives 16.
        val defaultSize = webSettings.minimumLogicalFontSize
        webSettings.minimumFontSize = defaultSize + 8
        getBinding().policy.loadUrl("file:///android_asset/privacy_cn.html")
        getBinding().llBack.setOnClickListener {
            navigateUp()
        }
        applyTheme()
        ThemeManager.addListener(themeListener)
    }

    companion object
}
