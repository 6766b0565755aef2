/*
 * A hidden debug menu: rows that navigate to version, product key, UUID and log screens, plus two
 * switches for logcat capture and the navigation type. onCreateView restores the switch states
 * from the config_auto_connection preferences and wires every click. It also asks RiderService for
 * the navigation version and subscribes to theme and RiderLink callbacks, and onDestroyView undoes
 * both subscriptions. The reported version reaches NaviVersionCallback, which stores it in the
 * companion field naviVersion; the RiderLink version row reads that field when clicked.
 */
package com.prinono.riderlink.features.hide

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.prinono.rider.R
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.utils.LogcatController
import com.prinono.riderlink.utils.navigateTo
import com.prinono.riderlink.utils.navigateUp
import com.prinono.riderlink.utils.navigateWithArgs
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.RiderServiceCallback
import com.prinono.riderservice.api.dto.NaviVersionRequest
import app.ui.binding.HideDebugBinding
import unnamed.ThemeManager

class HideDebugFragment : Fragment() {

    private var _binding: HideDebugBinding? = null
    private val binding get() = _binding!!
    /**
     * Kept as a field so the exact instance passed to addCallback can be removed in onDestroyView.
     */
    private val versionCallback = NaviVersionCallback()

    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() { applyTheme() }
    }

    private fun onBackClick(view: View) { navigateUp() }
    private fun onAppVersionClick(view: View) { navigateTo(R.id.action_hidedebugFragment_to_appversionFragment) }
    /**
     * This runs after the switch has toggled, so isChecked already holds the new state. The value
     * is saved when preferences exist and is passed to RiderLink even when saving is not possible.
     */
    private fun onSimulationToggled(p: SharedPreferences?, view: View) {
        p?.edit { putBoolean("simulation_sw", binding.btnSwitchNavi.isChecked) }
        RiderLink.getInstance().setNaviType(binding.btnSwitchNavi.isChecked)
    }
    private fun onNaviVersionClick(view: View) {
        // naviVersion is read at click time, so this passes the placeholder text until a
        // naviversionResponse arrives and the latest reported version afterwards.
        val bundle = Bundle().apply { putString("param", naviVersion) }
        navigateWithArgs(R.id.action_hidedebugFragment_to_riderlinkversionFragment, bundle)
    }
    private fun onAutoLinkVersionClick(view: View) { navigateTo(R.id.action_hidedebugFragment_to_autolinkversionFragment) }
    private fun onProductKeyClick(view: View) { navigateTo(R.id.action_hidedebugFragment_to_productkeyFragment) }
    private fun onUuidClick(view: View) { navigateTo(R.id.action_hidedebugFragment_to_uuidFragment) }
    private fun onCrashLogClick(view: View) {
        // The crash and logcat rows go to the same destination and differ only in the param value
        // they pass.
        val bundle = Bundle().apply { putString("param", "crash") }
        navigateWithArgs(R.id.action_hidedebugFragment_to_logcatFragment, bundle)
    }
    private fun onLogcatClick(view: View) {
        val bundle = Bundle().apply { putString("param", "logcat") }
        navigateWithArgs(R.id.action_hidedebugFragment_to_logcatFragment, bundle)
    }
    /**
     * Saves the new switch state, then starts or stops logcat capture to match it. With null
     * preferences nothing is saved, so the switch reads false again on the next view creation.
     */
    private fun onLogcatToggled(p: SharedPreferences?, view: View) {
        p?.edit { putBoolean("logcat_sw", binding.btnSwitchLoge.isChecked) }
        if (binding.btnSwitchLoge.isChecked) { startLogcat() } else { stopLogcat() }
    }

    // 导航版本，收到 naviversionResponse 后更新
    companion object { var naviVersion: String = "请在连接平台后查看" }

    /**
     * This needs a live binding. It is called once at view creation and again from themeListener
     * on each mode change. Every label gets the same pair of text colours, and every row gets the
     * mode-specific item_background_s.
     */
    private fun applyTheme() {
        // 返回按钮图标切换
        binding.ibBack.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.set_back))
        
        // 容器背景色
        binding.container.setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#2A3042")))
        
        // 主要文字颜色
        binding.tvTitle.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.tvApp.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.tvRiderlink.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.tvAutolink.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.tvProductkey.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.tvUuid.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.tvCrash.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.tvLogcat.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.tvLogcatSw.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.tvSimulationSw.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        
        // 列表项背景设置
        binding.backgroundApp.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.item_background_s))
        binding.backgroundRiderlink.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.item_background_s))
        binding.backgroundAutolink.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.item_background_s))
        binding.backgroundProductkey.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.item_background_s))
        binding.backgroundUuid.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.item_background_s))
        binding.backgroundCrash.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.item_background_s))
        binding.backgroundLogcat.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.item_background_s))
        binding.backgroundLogcatSw.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.item_background_s))
        binding.backgroundSimulationSw.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.item_background_s))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this) { navigateUp() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HideDebugBinding.inflate(inflater, container, false)
        
        // 返回按钮点击事件
        binding.llBack.setOnClickListener { onBackClick(it) }
        
        // SharedPreferences
        val p = context?.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
        // If context is null, p is null and both switches default to false. The same p is captured
        // by the switch click listeners below.
        val isLogcatSwitchChecked = p?.getBoolean("logcat_sw", false) ?: false
        val isSimulationSwitchChecked = p?.getBoolean("simulation_sw", false) ?: false
        
        // 设置切换按钮初始状态
        binding.btnSwitchLoge.isChecked = isLogcatSwitchChecked
        binding.btnSwitchNavi.isChecked = isSimulationSwitchChecked
        
        // 版本信息监听
        RiderLink.getInstance().addCallback(versionCallback)
        // The callback is added before the request is sent, so the reply is produced only once a
        // listener is in place.
        RiderService.instance.sendMessageToRiderService(NaviVersionRequest())

        // 点击事件配置
        binding.itemApp.setOnClickListener(::onAppVersionClick)
        binding.itemRiderlink.setOnClickListener(::onNaviVersionClick)
        binding.itemAutolink.setOnClickListener(::onAutoLinkVersionClick)
        binding.itemProductkey.setOnClickListener(::onProductKeyClick)
        binding.itemUuid.setOnClickListener(::onUuidClick)
        binding.itemCrash.setOnClickListener(::onCrashLogClick)
        binding.itemLogcat.setOnClickListener(::onLogcatClick)
        
        // 切换按钮点击事件
        binding.btnSwitchLoge.setOnClickListener { view -> onLogcatToggled(p, view) }
        // Setting isChecked above does not fire these click listeners. Logcat capture and the
        // navigation type therefore change only when the user taps a switch, not when the screen
        // opens.
        binding.btnSwitchNavi.setOnClickListener { view -> onSimulationToggled(p, view) }
        
        applyTheme()
        ThemeManager.addListener(themeListener)
        
        return binding.root
    }

    /**
     * Both subscriptions end here, before the binding is cleared, so neither can touch a destroyed
     * view. naviVersion keeps its last value because it lives in the companion.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ThemeManager.removeListener(themeListener)
        RiderLink.getInstance().removeCallback(versionCallback)
        _binding = null
    }

    /**
     * This is a nested class, not an inner one, so it holds no fragment reference and writes only
     * the companion field. The stored version is seen by every HideDebugFragment instance.
     */
    class NaviVersionCallback : RiderServiceCallback() {
        override fun naviversionResponse(version: String) {
            super.naviversionResponse(version)
            naviVersion = version
            Log.e("HideDebugFragment", "naviversionResponse: $naviVersion")
        }
    }

    /**
     * Passes the application context rather than the activity, and does nothing when activity is
     * null because the fragment is detached.
     */
    private fun startLogcat() {
        activity?.let {
            val controller = LogcatController.getInstance(it.applicationContext)
            controller.start()
        }
    }

    private fun stopLogcat() {
        activity?.let {
            LogcatController.getInstance(it.applicationContext).stop()
        }
    }
}
