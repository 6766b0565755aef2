/*
 * Shows the settings screen. Two switches store night-mode and follow-system flags in the
 * config_auto_connection preferences and push the chosen mode to ThemeManager. Three rows navigate
 * to the help, privacy and about screens, and a fourth row, after confirmation, disconnects
 * RiderLink and deletes the stored connection config. onCreateView inflates the binding.
 * onViewCreated reads the stored flags, wires the listeners, paints colors and icons through
 * applyTheme and subscribes to mode changes, and onDestroyView removes that subscription.
 */
package com.prinono.riderlink.features.my

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentSettingBinding
import com.prinono.rider.R
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.utils.navigateTo
import com.prinono.riderlink.utils.navigateUp
import com.prinono.riderlink.widgets.SelectDialog
import com.prinono.riderservice.api.RiderService
import toast.ToastUtils
import unnamed.ThemeManager

class SettingFragment : Fragment() {
    private val tag = "SettingFragment"
    private var binding : FragmentSettingBinding? = null
    /**
     * Repaints on every mode change while registered, which is from the end of onViewCreated until
     * onDestroyView, so applyTheme only runs while a view exists.
     */
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() {
            applyTheme()
        }
    }


    /**
     * Throws NullPointerException if called before onCreateView has set binding.
     */
    private fun getBinding() = binding!!

    /**
     * Each color or icon is picked by the current mode through ThemeManager, so calling this again
     * after a mode change repaints the whole screen in place.
     */
    private fun applyTheme() {
        getBinding().ibBack.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.set_back))
        getBinding().rootContainer.setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF","#2A3042")))
        getBinding().txTitle.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229","#FFFFFF")))

        getBinding().tvNight.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229","#FFFFFF")))
        getBinding().tvFollow.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229","#FFFFFF")))
        getBinding().tvHelp.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229","#FFFFFF")))
        getBinding().tvPrivate.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229","#FFFFFF")))
        getBinding().tvAbout.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229","#FFFFFF")))
        getBinding().tvDel.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229","#FFFFFF")))
        getBinding().background1.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.item_background_d))
        getBinding().background2.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(),R.drawable.item_background_d))
        getBinding().background3.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(),R.drawable.item_background_s))
        getBinding().background4.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(),R.drawable.item_background_s))
        getBinding().setNight.setImageResource(ThemeManager.resolveNightRes(requireContext(),R.drawable.item_moon))
        getBinding().setHelp.setImageResource(ThemeManager.resolveNightRes(requireContext(),R.drawable.circle_help))
        getBinding().setPrivate.setImageResource(ThemeManager.resolveNightRes(requireContext(),R.drawable.edit_alt))
        getBinding().setAbout.setImageResource(ThemeManager.resolveNightRes(requireContext(),R.drawable.circle_information))
        getBinding().setDel.setImageResource(ThemeManager.resolveNightRes(requireContext(),R.drawable.bluetooth_audio))
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner keeps the back handler active only
        // while this fragment is started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        return getBinding().root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        ThemeManager.removeListener(themeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the same preferences file that the delete row reads through RiderService, so
        // both switches and the connection config share one store.
        val pref = context?.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
        val night = pref?.getBoolean("mode_night", false) == true
        val follow = pref?.getBoolean("follow_system", false) == true

        getBinding().btnSwitchMode.isChecked = night
        // Follow-system is shown as on only when night mode is also stored as on, and it can be
        // toggled only then.
        getBinding().btnSwitchFollow.isChecked = if (night) follow else false
        getBinding().btnSwitchFollow.isEnabled = night

        getBinding().btnSwitchMode.setOnClickListener {
            val isChecked = getBinding().btnSwitchMode.isChecked
            getBinding().btnSwitchFollow.setEnabled(isChecked)
            ThemeManager.setMode(if (isChecked) ThemeManager.ThemeMode.NIGHT else  ThemeManager.ThemeMode.DAY)
            // Turning night mode off also clears follow_system, both in storage and on the switch,
            // so the two flags never read as follow-on with night-off when the screen reopens.
            if(!isChecked) {
                pref?.edit()?.apply {
                    putBoolean("follow_system", false)
                    apply()
                }
                getBinding().btnSwitchFollow.isChecked = false
            }
            pref?.edit()?.apply {
                putBoolean("mode_night", isChecked)
                apply()
            }
        }
        getBinding().btnSwitchFollow.setOnClickListener {
            val isChecked = getBinding().btnSwitchFollow.isChecked
            ThemeManager.setMode(if (ThemeManager.isSystemNightMode(requireContext())) ThemeManager.ThemeMode.NIGHT else  ThemeManager.ThemeMode.DAY)
            if(!isChecked) ThemeManager.setMode(ThemeManager.ThemeMode.NIGHT)
            pref?.edit()?.apply {
                putBoolean("follow_system", isChecked)
                apply()
            }
        }

        getBinding().llBack.setOnClickListener {
            navigateUp()
        }
        getBinding().itemHelp.setOnClickListener {
            navigateTo(R.id.action_settingFragment_to_helpFragment)
        }
        getBinding().itemPrivate.setOnClickListener {
            navigateTo(R.id.action_settingFragment_to_privacyFragment)
        }
        getBinding().itemAbout.setOnClickListener {
            navigateTo(R.id.action_settingFragment_to_aboutFragment)
        }

        getBinding().itemDel.setOnClickListener {
            val builder = SelectDialog.Builder(requireActivity())
            val configPref = RiderService.instance.application.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
            val ip = configPref.getString("wifi_address","")
            val ble = configPref.getString("ble_address", "")
            val port = configPref.getInt("wifi_port",0)
            // Extra detail goes into the dialog only when an address string exists and a non-zero
            // port is stored; with no wifi_port saved, getInt returns 0 and the message gets an
            // empty insert.
            val configInfo = if (ip == null || port == 0) {
                ""
            } else {
                "\nble:$ble\nwifi_address:$ip\nport:$port"
            }
            val title = getString(R.string.delete_config_title)
            val message = getString(R.string.delete_config_message, configInfo)

            // On OK, the live RiderLink connection is closed with disconnect(false) before
            // delectConfig removes the stored config, and a toast then reports success.
            builder.setTitle(title)
                .setMessage(message)
                .setOkListener {
                    // 断开连接
                    RiderLink.getInstance().disconnect(false)
                    RiderService.instance.delectConfig()
                    ToastUtils.show(getString(R.string.delete_config_success))
                }
                .show2()
        }
        // The theme is painted before the listener is added, so the first paint does not depend on
        // a mode-change event.
        applyTheme()
        ThemeManager.addListener(themeListener)
    }
}
