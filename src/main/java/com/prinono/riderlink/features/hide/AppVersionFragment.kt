/*
 * Shows the app version on a screen that follows ThemeManager's day/night mode. onCreateView
 * inflates the binding, and onViewCreated fills in the text from AppVersionProvider, paints the
 * colours and subscribes themeListener. onDestroyView unsubscribes that listener before it drops
 * the binding. Both the back row and the system back button lead to navigateUp.
 */
package com.prinono.riderlink.features.hide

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
import com.prinono.riderservice.utils.AppVersionProvider
import app.ui.binding.FragmentAppversionBinding
import unnamed.ThemeManager

class AppVersionFragment : Fragment() {
    private var _binding: FragmentAppversionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so any view access must happen
     * while the view exists.
     */
    private val binding get() = _binding!!
    
    /**
     * It is registered only between onViewCreated and onDestroyView, which keeps applyTheme's
     * binding access inside the window where the binding is set.
     */
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() {
            applyTheme()
        }
    }
    
    private fun onBackClick(view: View) {
        navigateUp()
    }
    
    private fun applyTheme() {
        // 返回按钮图标切换
        binding.backButton.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.set_back))
        // 容器背景切换
        binding.container.setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#2A3042")))
        // 文本颜色切换
        binding.titleText.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.appVersionText.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
    }
    
    /**
     * The back callback below uses this fragment as its lifecycle owner, so it is only enabled
     * while the fragment is started and goes away when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        
        // 在 onAttach 阶段注册返回处理
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUp()
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppversionBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 设置返回按钮点击事件
        binding.backLayout.setOnClickListener { onBackClick(it) }
        binding.appVersionText.text = AppVersionProvider.getAppVersion(requireContext())
        applyTheme()
        ThemeManager.addListener(themeListener)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before the binding is cleared, so a later mode change cannot run
        // applyTheme against a null binding.
        ThemeManager.removeListener(themeListener)
        _binding = null
    }
}
