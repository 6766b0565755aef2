/*
 * Shows bundled HTML help pages in a WebView, choosing the page and the header and background
 * colours by locale and theme mode. The view is set up in onViewCreated, where applyTheme runs
 * once and a ThemeManager listener is registered so that later mode changes run it again.
 * onDestroyView unregisters that listener before dropping the binding. The system back press and
 * the back layout both navigate up.
 */
package com.prinono.riderlink.features.help

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.prinono.rider.R
import com.prinono.riderlink.utils.navigateUp
import com.prinono.riderlink.utils.isChineseLocale
import app.ui.binding.FragmentHelpBinding
import unnamed.ThemeManager

class HelpFragment : Fragment() {

    private var _binding: FragmentHelpBinding? = null
    /**
     * Throws IllegalStateException if read outside the view's lifetime, that is, before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() {
            applyTheme()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 处理系统返回键
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置 WebView
        binding.helpWebView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
        }
        binding.helpWebView.loadUrl("file:///android_asset/help_cn.html")

        // 返回按钮
        binding.backLayout.setOnClickListener { navigateUp() }

        applyTheme()
        // 注册主题监听，在 onDestroyView 移除
        ThemeManager.addListener(themeListener)
    }

    // 应用当前主题
    private fun applyTheme() {
        // 1) 返回图标
        binding.backButton.setImageResource(
            ThemeManager.resolveNightRes(
                requireContext(),
                R.drawable.set_back
            )
        )

        // 2) 背景色
        val headerHex = ThemeManager.chooseStringByMode("#FFFFFF", "#000000")
        binding.container.setBackgroundColor(Color.parseColor(headerHex))

        // 3) 文本颜色
        val titleHex = ThemeManager.chooseStringByMode("#202229", "#FFFFFF")
        binding.titleText.setTextColor(Color.parseColor(titleHex))

        // 4) WebView 背景色 + 加载不同主题页面
        val helpUrl = if (requireContext().isChineseLocale()) {
            ThemeManager.chooseStringByMode(
                "file:///android_asset/help_cn.html",
                "file:///android_asset/help_cn_night.html"
            )
        } else {
            ThemeManager.chooseStringByMode(
                "file:///android_asset/help.html",
                "file:///android_asset/help_night.html"
            )
        }
        binding.helpWebView.loadUrl(helpUrl)
        val webBgHex = ThemeManager.chooseStringByMode("#FFFFFF", "#000000")
        binding.helpWebView.setBackgroundColor(Color.parseColor(webBgHex))
    }

    override fun onDestroyView() {
        // 避免回调泄漏和空引用
        ThemeManager.removeListener(themeListener)
        super.onDestroyView()
        _binding = null
    }

    companion object
}
