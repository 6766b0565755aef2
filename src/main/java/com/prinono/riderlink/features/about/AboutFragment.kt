/*
 * Shows a themed about screen with the app version, and opens a hidden debug screen after a burst
 * of taps on the logo. The view binding exists only between onCreateView and onDestroyView.
 * applyTheme reads it, so the theme listener is registered in onViewCreated and removed in
 * onDestroyView. Tap state lives in clickCounting, clickCount and countDownJob: handleTitleClick
 * increments the count or starts a new countdown.
 */
package com.prinono.riderlink.features.about

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentAboutBinding
import com.prinono.rider.R
import com.prinono.riderlink.utils.navigateTo
import com.prinono.riderlink.utils.navigateUp
import com.prinono.riderservice.utils.AppCoroutineScope
import com.prinono.riderservice.utils.AppVersionProvider
import com.prinono.riderservice.utils.countDownByFlow
import kotlinx.coroutines.Job
import unnamed.ThemeManager

class AboutFragment : Fragment() {
    /**
     * Null outside the view lifecycle, so the binding getter throws if it is read before
     * onCreateView or after onDestroyView.
     */
    private var _binding: FragmentAboutBinding? = null

    val binding: FragmentAboutBinding
        get() = _binding!!

    private var countDownJob: Job? = null
    private var clickCounting = false
    private var clickCount = 0

    // 监听夜间模式变化
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() {
            applyTheme()
        }
    }

    // 应用主题样式
    fun applyTheme() {
        // Recolors every themed view from the current mode, so it can run both at setup and on
        // each mode change.
        binding.backButton.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.set_back))
        binding.container.setBackgroundColor(Color.parseColor(
            ThemeManager.chooseStringByMode(day = "#FFFFFF", night = "#000000")
        ))
        binding.titleText.setTextColor(Color.parseColor(
            ThemeManager.chooseStringByMode(day = "#202229", night = "#FFFFFF")
        ))
        binding.appNameText.setTextColor(Color.parseColor(
            ThemeManager.chooseStringByMode(day = "#202229", night = "#FFFFFF")
        ))
        binding.appVersionText.setTextColor(Color.parseColor(
            ThemeManager.chooseStringByMode(day = "#202229", night = "#FFFFFF")
        ))
        binding.copyrightText.setTextColor(Color.parseColor(
            ThemeManager.chooseStringByMode(day = "#C1C4CE", night = "#FFFFFF")
        ))
    }

    fun handleTitleClick() {
        // The first tap starts a countdown; taps made while it runs only raise the count.
        if (clickCounting) {
            clickCount++
        } else {
            startClickCountDown()
        }
    }

    fun startClickCountDown() {
        clickCounting = true
        // The starting tap counts as one, so the count reaches 8 and passes the check on the
        // eighth tap.
        clickCount = 1
        countDownJob = countDownByFlow(80, 100L, AppCoroutineScope.scope,
            {
                // The threshold is checked only inside this block, not in handleTitleClick, so
                // navigation waits for the countdown to run it.
                if (clickCount > 7) {
                    clickCounting = false
                    // Cancels its own countdown so it cannot navigate a second time, then clears
                    // the count so a later tap starts fresh.
                    countDownJob?.cancel()
                    clickCount = 0
                    navigateTo(R.id.action_aboutFragment_to_hidedebugFragment)
                }
            }, {
                // Clears the counting state so the next tap begins a new countdown with the count
                // back at one.
                clickCounting = false
                clickCount = 0
            }
        )
    }

    // 初始化返回键监听
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as lifecycle owner scopes this back callback to the fragment, so
        // back navigates up only while it is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUp()
        }
    }

    // 填充布局
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed before the binding is cleared, since a later mode change would otherwise call
        // applyTheme on a null binding and throw.
        ThemeManager.removeListener(themeListener)
        _binding = null
    }

    // 初始化控件和数据
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appVersionText.text = AppVersionProvider.getVersion(requireContext())

        binding.backLayout.setOnClickListener {
            navigateUp()
        }
        binding.appLogo.setOnClickListener {
            handleTitleClick()
        }

        // 初始化主题并注册监听
        applyTheme()
        // Registered after the first applyTheme, so the current mode is already shown and only
        // later changes go through the listener.
        ThemeManager.addListener(themeListener)
    }
}
