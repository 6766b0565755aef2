/*
 * Drives the home screen: it renders connection, weather, location and mirroring state from
 * HomeViewModel's uiState and event streams, and sends button taps back as HomeSideEffect or
 * HomeEvent actions. Device choice goes through the activity-scoped DeviceViewModel, whose BLE
 * list feeds the DeviceAdapter shown inside the connect-list bottom sheet. Two seconds after each
 * view creation, the policy flow runs: with policyKey stored it calls start() and tries the
 * connected dialog, otherwise it shows the policy dialog, whose refusal opens a second dialog that
 * can finish the activity. start() checks Bluetooth and location permissions and asks for missing
 * ones before sending RequestLocation. Dialogs that restyle themselves register a ThemeManager
 * listener and remove it on dismiss or close.
 */
package com.prinono.riderlink.features.home

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HomeBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinono.rider.R
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.utils.PermissionGroups
import com.prinono.riderlink.utils.PermissionsUtil
import com.prinono.riderlink.utils.bluetoothDeniedKey
import com.prinono.riderlink.utils.getBoolean
import com.prinono.riderlink.utils.locationDeniedKey
import com.prinono.riderlink.utils.navigateTo
import com.prinono.riderlink.utils.observeEvents
import com.prinono.riderlink.utils.observeState
import com.prinono.riderlink.utils.policyKey
import com.prinono.riderlink.utils.putBoolean
import com.prinono.riderlink.widgets.home.ConnectionStatusText
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.api.dto.WifiStatus
import com.prinono.riderservice.connection.ble.BleDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permission.PermissionRequest
import toast.ToastUtils as ToastUtil
import unnamed.ThemeManager

/**
 * Holds dialog references and view state across callbacks; most members read binding, so they may
 * only run between onCreateView and onDestroyView.
 */
class HomeFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws NullPointerException when
     * read outside that window, which is why callbacks tied to the fragment rather than its view
     * check isViewActive first.
     */
    private var _binding: HomeBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, while deviceViewModel is scoped to the activity and so is shared
     * with other fragments and outlives this one.
     */
    internal val homeViewModel: HomeViewModel by viewModels()
    private val deviceViewModel: DeviceViewModel by activityViewModels()

    /**
     * Kept so onDestroyView can dismiss the policy dialog if it is still showing; stays null when
     * the policy was already accepted, because showPolicyDialog then returns null.
     */
    private var policyDialog: Dialog? = null

    // 设备连接弹窗
    internal var connectDialog: Dialog? = null
    /**
     * Goes false in onDestroyView and true again at the end of onViewCreated; showConnectDialog
     * and the location-event observer check it before touching the view. It starts true before any
     * view exists.
     */
    private var isViewActive = true
    /**
     * The open connect-list sheet, if any; showConnectDialog returns early while it is showing, so
     * the confirmation dialog never stacks on top of the list.
     */
    private var connectListDialog: Dialog? = null

    /**
     * Registered on the activity in onAttach and passed to the view model inside
     * HomeSideEffect.Mirror; its result callback turns an OK result into a MediaProjection for
     * RiderLink.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * A tap on a device row is forwarded to the shared DeviceViewModel as
     * HomeEvent.BleItemClicked.
     */
    private val onItemClick: (BleDevice) -> Unit = {
        deviceViewModel.onViewAction(HomeEvent.BleItemClicked(it))
    }

    /**
     * A long press opens the per-device popup built in showDeviceMenu.
     */
    private val onItemLongClick: (View, BleDevice) -> Unit = { view, item ->
        showDeviceMenu(view, item)
    }

    /**
     * Lazy because requireContext() only works once the fragment is attached; this single instance
     * is reused by every connect-list sheet, so a reopened sheet starts with the last submitted
     * list.
     */
    private val adapter: DeviceAdapter by lazy {
        DeviceAdapter(requireContext(), onItemClick, onItemLongClick)
    }

    /**
     * Re-applies the home screen styling whenever the mode changes; added in onViewCreated and
     * removed in both onDestroyView and onDestroy.
     */
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() {
            applyTheme()
        }
    }

    /**
     * Sets up what must exist before the view does: the back-press callback and the
     * activity-result launcher.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach:")
        // Tied to this fragment's lifecycle; while enabled it takes every back press on this
        // screen, and its only effect is dismissing connectDialog when that is showing.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (connectDialog?.isShowing == true) {
                connectDialog?.dismiss()
            }
        }

        launcher =
            requireActivity().registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                Log.d(TAG, "launcher: $result")
                Log.d(
                    TAG,
                    "launcher: ${result.resultCode}: ${result.resultCode}",
                )
                // Only the OK branch reads result.data with !!; any other result code shows the
                // no-permission toast and resets RiderLink's navigation mode instead of creating a
                // projection.
                if (result.resultCode == Activity.RESULT_OK) {
                    val mediaProjectionManager =
                        context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    val mediaProjection =
                        mediaProjectionManager.getMediaProjection(result.resultCode, result.data!!)
                    RiderLink.getInstance().setMediaProjection(mediaProjection)
                } else {
                    ToastUtil.show(getString(R.string.no_mediaprojection_permission))
                    RiderLink.getInstance().resetNaviMode()
                }
            }
    }

    /**
     * Inflates the binding; its root becomes the fragment view that onViewCreated then wires up.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        ThemeManager.removeListener(themeListener)
        Log.d(TAG, "onDestroy: ")
    }

    /**
     * Dismisses a still-visible policy dialog, marks the view inactive so fragment-scoped event
     * callbacks stop writing to the view, then drops the binding so the old view can be released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ThemeManager.removeListener(themeListener)
        policyDialog?.takeIf { it.isShowing }?.dismiss()
        isViewActive = false
        _binding = null
        Log.d(TAG, "onDestroyView: ")
    }

    /**
     * Wires every observer and click listener, schedules the policy flow, then applies the current
     * theme. uiState observers use viewLifecycleOwner and stop with the view.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 更新地址信息
        homeViewModel.items.observeEvents(this) {
            // Observed with the fragment as owner, so events can arrive after onDestroyView;
            // isViewActive keeps both branches from reading the cleared binding.
            when (it) {
                is HomeLocationEvent.UpdateLocation -> {
                    if (isViewActive) binding.mainLocationTv.text = it.locationInfo.address
                }

                is HomeLocationEvent.LocationCleared -> {
                    if (isViewActive) binding.mainLocationTv.text = ""
                }
            }
        }

        // 监听天气
        homeViewModel.uiState.observeState(viewLifecycleOwner, HomeViewState::geographyInfo) {
            // Joins temperature, wind direction and wind power with '·', then appends the humidity
            // label and value; for example fields 25, N, 3 and 60 give "25·N·3" followed by the
            // label and "60".
            binding.tvWeather.text =
                "${it.weather.temperature}·${it.weather.windDirection}·${it.weather.windPower}${getString(R.string.humidity)}${it.weather.humidity}"

        }

        // 连接状态
        homeViewModel.uiState.observeState(viewLifecycleOwner, HomeViewState::status) {
            // Runs on every status change; the text is always refreshed, but only the
            // both-connected and both-disconnected cases below change the layout, so a mixed state
            // such as Bluetooth connected with Wi-Fi disconnected keeps the previous buttons.
            binding.connectStateText.text =
                ConnectionStatusText.getStatusText(context, it)

            // Fully connected: swaps the connect button for disconnect and mirror, passes false to
            // isClickAble on the map and DVR tools, and closes any open connect dialog.
            if (it.btStatus is BleStatus.DeviceConnected && it.wifiStatus is WifiStatus.DeviceConnected) {
                binding.connectStatePoint.setImageResource(R.drawable.connected_point)
                // chooseStringByMode takes the day value first and the night value second;
                // applyTheme reuses this same pair when the mode changes.
                binding.connectStateText.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#07C160")))
                binding.buttonConnect.visibility = View.GONE
                binding.connectStateSign.visibility = View.VISIBLE
                binding.buttonDisconnect.visibility = View.VISIBLE
                binding.buttonMirror.visibility = View.VISIBLE
                binding.mainLocationBitmap.setImageResource(R.drawable.location_connected)
                // Reads config.isSupportDvr at this moment, giving the same map image updateTools
                // picks for the two-tool layout (map1) and the navigation-only layout (map3).
                binding.mainButtonMap.setBitImage(
                    if (homeViewModel.uiState.value.config.isSupportDvr) R.drawable.main_tool_bitmap_map1
                    else R.drawable.main_tool_bitmap_map3
                )
                binding.mainButtonMap.isClickAble(false)
                binding.mainButtonDvr.setBitImage(R.drawable.main_tool_bitmap_dvr2)
                binding.mainButtonDvr.isClickAble(false)

                connectDialog?.dismiss()
            }

            // Fully disconnected: restores the connect button, hides disconnect and mirror, and
            // passes true to isClickAble on both tools.
            if (it.btStatus is BleStatus.DeviceDisconnected && it.wifiStatus is WifiStatus.DeviceDisconnected) {
                binding.connectStatePoint.setImageResource(ThemeManager.chooseByMode(R.drawable.un_connect_point, R.drawable.un_connect_point_night))
                binding.connectStateText.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#8C909E", "#FA5151")))
                binding.connectStateSign.visibility = View.GONE
                binding.buttonConnect.visibility = View.VISIBLE
                binding.buttonDisconnect.visibility = View.GONE
                binding.buttonMirror.visibility = View.GONE
                binding.mainLocationBitmap.setImageResource(R.drawable.location_unconnect)
                // Same choice as the connected branch written the other way round: no DVR support
                // gives map3, DVR support gives map1.
                binding.mainButtonMap.setBitImage(
                    if (!homeViewModel.uiState.value.config.isSupportDvr) R.drawable.main_tool_bitmap_map3
                    else R.drawable.main_tool_bitmap_map1
                )
                binding.mainButtonMap.isClickAble(true)
                binding.mainButtonDvr.setBitImage(R.drawable.main_tool_bitmap_dvr1)
                binding.mainButtonDvr.isClickAble(true)
            }
        }

        // 监听镜像状态
        homeViewModel.uiState.observeState(viewLifecycleOwner, HomeViewState::isMirror) {
            // Text, color, background and icon all follow isMirror; applyTheme repeats the color,
            // background and icon part so a mode change keeps the right look.
            binding.buttonMirror.setText(
                getString(if (it) R.string.stop_mirror else R.string.mirror))
            binding.buttonMirror.setTextColor(
                if (it) ThemeManager.chooseByMode(
                    R.color.blue_tx,
                    R.color.white_tx
                ) else R.color.black_tx
            )
            // The idle state uses the same background in both modes; only the active state picks
            // one by mode.
            binding.buttonMirror.setBackgroundImage(if (it) ThemeManager.chooseByMode(R.drawable.button_connect_white_select, R.drawable.button_connect_blue_select)
            else R.drawable.button_connect_white_select)
            binding.buttonMirror.setBitmap(
                if (it) ThemeManager.resolveNightRes(
                    requireContext(),
                    R.drawable.mirrored
                ) else R.drawable.mirror
            )
        }

        // Config decides which tool buttons show; through updateTools each emission can also
        // trigger the location permission request.
        homeViewModel.uiState.observeState(viewLifecycleOwner, HomeViewState::config) {
            updateTools(it.isSupportNavi, it.isSupportDvr)
        }

        // 连接设备按钮
        binding.buttonConnect.setOnClickListener {
            // Stored so showConnectDialog can tell whether the list is still open.
            connectListDialog = showConnectListDialog()
        }
        // 断开设备按钮
        binding.buttonDisconnect.setOnClickListener {
            // Opens the variant with cancel and OK buttons (isConnect = false) and keeps it as
            // connectDialog.
            connectDialog = showConnectDialog(false)
        }
        //镜像
        binding.buttonMirror.setOnClickListener {
            Log.e(TAG, "onViewCreated: buttonMirror")
            // Hands the launcher to the view model; the result comes back through the callback
            // registered in onAttach.
            homeViewModel.handleViewAction(HomeSideEffect.Mirror(launcher))
        }
        //菜单
        binding.menuMore.setOnClickListener {
            Log.e(TAG, "onViewCreated: menuMore")
            navigateTo(R.id.action_homeFragment_to_settingFragment)
        }
        //导航按钮
        binding.mainButtonMap.setOnClickListener {
            navigateTo(R.id.action_homeFragment_to_mapFragment)
        }
        //DVR
        binding.mainButtonDvr.setOnClickListener {
            navigateTo(R.id.action_homeFragment_to_dvrFragment)
        }
        binding.mainButtonQqM.setOnClickListener {
            Log.e(TAG, "onViewCreated: mainButtonQqM")
        }
        // Runs on the view lifecycle, so it is cancelled with the view and runs again when the
        // view is created again.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // After 2000 ms, showPolicyDialog either shows the policy dialog or, when the policy
            // was accepted before, runs start() and returns null.
            delay(2000)
            policyDialog = showPolicyDialog(
                resources.getString(R.string.policy_title),
                R.color.link,
            )
        }
        // Registered before the first applyTheme call so any mode change from here on restyles the
        // view.
        ThemeManager.addListener(themeListener)
        applyTheme()
        // Set only after all observers and listeners are in place.
        isViewActive = true
    }

    /**
     * Gives module code the fragment's single lazy adapter; showConnectListDialog uses it for its
     * list.
     */
    internal fun getDeviceAdapter(): DeviceAdapter {
        return adapter
    }

    /**
     * Shows the map, DVR and third tool for the supported combination and resizes the location
     * image and map tool with a fresh ConstraintSet; sizes and margins are in pixels. With DVR
     * support alone no branch matches, so visibility and constraints stay as they were.
     */
    private fun updateTools(isSupportNavi: Boolean, isSupportDvr: Boolean) {
        // Neither tool supported: hide all three and return, which also skips the location
        // permission request at the end of this method.
        if (!isSupportNavi && !isSupportDvr) {
            binding.mainButtonMap.visibility = View.GONE
            binding.mainButtonDvr.visibility = View.GONE
            binding.mainButtonQqM.visibility = View.GONE
            return
        }

        if (isSupportNavi && isSupportDvr) {
            binding.mainButtonMap.visibility = View.VISIBLE
            binding.mainButtonDvr.visibility = View.VISIBLE
            binding.mainButtonQqM.visibility = View.VISIBLE
            binding.mainButtonMap.setBitImage(R.drawable.main_tool_bitmap_map1)
            // applyTo touches only the views that have entries in this set, mainLocationBitmap and
            // mainButtonMap, replacing their constraints with the ones set here.
            val constraintSet1 = ConstraintSet()
            constraintSet1.constrainWidth(binding.mainLocationBitmap.id, 84)
            constraintSet1.constrainHeight(binding.mainLocationBitmap.id, 84)

            // Two-tool layout: the location image is 84 by 84 px, pinned 183 px from the map
            // tool's right edge and 69 px below its top.
            constraintSet1.connect(
                binding.mainLocationBitmap.id,
                ConstraintSet.RIGHT,
                binding.mainButtonMap.id,
                ConstraintSet.RIGHT,
                183
            )
            constraintSet1.connect(
                binding.mainLocationBitmap.id,
                ConstraintSet.TOP,
                binding.mainButtonMap.id,
                ConstraintSet.TOP,
                69
            )

            // The map tool fills the width and is 318 px tall here; the navigation-only layout
            // below makes it 510 px.
            constraintSet1.constrainWidth(binding.mainButtonMap.id, ViewGroup.LayoutParams.MATCH_PARENT)
            constraintSet1.constrainHeight(binding.mainButtonMap.id, 318)

            constraintSet1.applyTo(binding.mainToolBox)
        }

        // Navigation only: DVR and the third tool are hidden, and the map tool gets the larger
        // layout with map3.
        if (isSupportNavi && !isSupportDvr) {
            binding.mainButtonMap.visibility = View.VISIBLE
            binding.mainButtonDvr.visibility = View.GONE
            binding.mainButtonQqM.visibility = View.GONE
            binding.mainButtonMap.setBitImage(R.drawable.main_tool_bitmap_map3)
            val constraintSet1 = ConstraintSet()
            constraintSet1.constrainWidth(binding.mainLocationBitmap.id, 120)
            constraintSet1.constrainHeight(binding.mainLocationBitmap.id, 120)

            // The location image grows to 120 px and is anchored by its left edge, 450 px in and
            // 198 px down from the map tool.
            constraintSet1.connect(
                binding.mainLocationBitmap.id,
                ConstraintSet.LEFT,
                binding.mainButtonMap.id,
                ConstraintSet.LEFT,
                450
            )
            constraintSet1.connect(
                binding.mainLocationBitmap.id,
                ConstraintSet.TOP,
                binding.mainButtonMap.id,
                ConstraintSet.TOP,
                198
            )

            constraintSet1.constrainWidth(binding.mainButtonMap.id, ViewGroup.LayoutParams.MATCH_PARENT)
            constraintSet1.constrainHeight(binding.mainButtonMap.id, 510)

            constraintSet1.applyTo(binding.mainToolBox)
        }

        // 检查定位权限
        requestLocationPermission()
    }

    /**
     * Re-applies mode-dependent colors and images from current state; called from onViewCreated
     * and from themeListener. The status text color is inferred from connectStateSign, which the
     * status observer makes visible only when both links are connected.
     */
    private fun applyTheme() {
        // 设备名称颜色
        binding.connectStateText.setTextColor(
            Color.parseColor(
                ThemeManager.chooseStringByMode(
                    day = if (binding.connectStateSign.visibility == View.GONE) "#8C909E" else "#202229",
                    night = if (binding.connectStateSign.visibility == View.GONE) "#FA5151" else "#07C160",
                )
            )
        )

        // 镜像按钮
        val isMirror = homeViewModel.uiState.value.isMirror
        // isMirror comes from the current uiState value, not from an observer, so this matches
        // whatever the mirror observer last drew.
        binding.buttonMirror.setTextColor(
            if (isMirror) ThemeManager.chooseByMode(
                R.color.blue_tx,
                R.color.white_tx
            ) else R.color.black_tx
        )
        binding.buttonMirror.setBackgroundImage(
            if (isMirror) ThemeManager.chooseByMode(
                R.drawable.button_connect_white_select,
                R.drawable.button_connect_blue_select
            )
            else R.drawable.button_connect_white_select
        )
        // resolveNightRes is given the day drawable and the context; the active icon follows the
        // mode, the idle icon is fixed.
        binding.buttonMirror.setBitmap(
            if (isMirror) ThemeManager.resolveNightRes(
                requireContext(),
                R.drawable.mirrored
            ) else R.drawable.mirror
        )

        // 箭头
        binding.connectStateSign.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.sign))
        // 菜单
        binding.menuMore.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.main_menu))

        // 导航按钮
        binding.mainButtonMap.onThemeChange(ThemeManager.isNightMode(requireContext()), requireContext())
        // DVR 按钮
        binding.mainButtonDvr.onThemeChange(ThemeManager.isNightMode(requireContext()), requireContext())
        // qqM 按钮
        binding.mainButtonQqM.onThemeChange(ThemeManager.isNightMode(requireContext()), requireContext())

        // 背景
        binding.container.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.home_page_background))

    }

    /**
     * Popup shown on long press. Only the disconnect item acts, and only when the pressed device's
     * address equals RiderLink's current device address, in which case ScreenRefreshed goes to
     * DeviceViewModel. The listener returns true for every item, marking the click handled.
     */
    private fun showDeviceMenu(v: View, bleItem: BleDevice) {
        val popup = PopupMenu(requireActivity(), v)
        popup.menuInflater.inflate(R.menu.device_menu, popup.menu)

        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.disconnect -> {
                    val address = bleItem.device.address
                    // With no current device this is null, so the comparison below fails for any
                    // non-null address.
                    val currentAddress = RiderLink.getInstance().getCurrentDevice()?.device?.address
                    if (address == currentAddress) {
                        deviceViewModel.onViewAction(HomeEvent.ScreenRefreshed)
                    }
                }
            }
            true
        }

        popup.show()
    }

    /**
     * 检查定位权限
     */
    private fun requestLocationPermission() {
        // Asks for fine and coarse location together; a granted result sends OpenSettings to the
        // view model, any other result shows the no-permission toast.
        PermissionRequest.with(requireContext())
            .permission(ACCESS_FINE_LOCATION)
            .permission(ACCESS_COARSE_LOCATION)
            .request { _, result ->
                if (result) {
                    homeViewModel.handleViewAction(HomeSideEffect.OpenSettings)
                } else {
                    ToastUtil.show(getString(R.string.no_permission_message))
                }
            }
    }

    /**
     * Builds the bottom dialog in one of two variants: isConnect true shows a single close button,
     * false shows cancel and OK. Returns null without a view, and returns connectDialog unchanged
     * when the connected variant is already showing, the connect list is open, or the connected
     * variant is asked for while both links are up. Callers store the result in connectDialog.
     */
    internal fun showConnectDialog(isConnect: Boolean): Dialog? {
        if (!isViewActive) return null
        Log.e(TAG, "showConnectDialog: $isViewActive")

        // This check needs isConnect, so asking for the disconnect variant while a connected
        // dialog is showing still builds a new one.
        if (connectDialog?.isShowing == true && isConnect) return connectDialog
        if (connectListDialog?.isShowing == true) return connectDialog

        val connection = homeViewModel.uiState.value.status
        if (connection.btStatus is BleStatus.DeviceConnected && connection.wifiStatus is WifiStatus.DeviceConnected && isConnect) return connectDialog

        // Transparent window, gravity bottom, full width; with bottom gravity, attributes.y = 60
        // lifts the dialog 60 px above the bottom edge.
        val dialog = Dialog(requireContext(), R.style.POLICY_DIALOG).apply {
            setContentView(R.layout.connect_dialog)
            window?.setBackgroundDrawable(ColorDrawable(0))
            window?.apply {
                setGravity(Gravity.BOTTOM)
                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    y = 60
                }
            }
            show()
        }

        val title = dialog.findViewById<TextView>(R.id.connect_dialog_title)
        val content = dialog.findViewById<TextView>(R.id.connect_dialog_content)
        val buttonConnected = dialog.findViewById<ConstraintLayout>(R.id.connect_dialog_button)
        val buttonCancel = dialog.findViewById<ConstraintLayout>(R.id.connect_dialog_button_cancel)
        val buttonOk = dialog.findViewById<ConstraintLayout>(R.id.connect_dialog_button_ok)
        val connectDialogBg = dialog.findViewById<View>(R.id.connect_dialog_background_img)

        connectDialogBg.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.connect_dialog_background))

        // Close and cancel only dismiss; the dismiss listener set below then unregisters this
        // dialog's theme listener.
        buttonConnected.setOnClickListener {
            dialog.dismiss()
        }

        buttonCancel.setOnClickListener {
            dialog.dismiss()
        }

        // OK sends ShowPermissionRationale to the view model before dismissing.
        buttonOk.setOnClickListener {
            homeViewModel.handleViewAction(HomeSideEffect.ShowPermissionRationale)
            dialog.dismiss()
        }

        if (isConnect) {
            title.text =
                getString(R.string.connected_dialog_title)
            content.text =
                getString(R.string.connected_dialog_content)
            buttonConnected.visibility = View.VISIBLE
            buttonCancel.visibility = View.GONE
            buttonOk.visibility = View.GONE
        } else {
            title.text =
                getString(R.string.disconnected_dialog_title)
            content.text = getString(R.string.disconnected_dialog_content)
            buttonConnected.visibility = View.GONE
            buttonCancel.visibility = View.VISIBLE
            buttonOk.visibility = View.VISIBLE
        }

        // 监听主题
        val dialogThemeListener = ConnectDialogBackgroundThemeListener(connectDialogBg, this)
        // The listener restyles only the background; the dismiss listener removes it on every
        // dismissal path, including back press.
        ThemeManager.addListener(dialogThemeListener)
        dialog.setOnDismissListener { ThemeManager.removeListener(dialogThemeListener) }
        return dialog
    }

    /**
     * Shows the non-cancelable device list sheet: it binds the adapter to DeviceViewModel's BLE
     * list, follows Wi-Fi and connection state, and sends RequestLocation from the search button.
     * Returns connectDialog instead when that is showing. Observers added here use
     * viewLifecycleOwner, so they stay active until the view is destroyed rather than until the
     * sheet closes.
     */
    private fun showConnectListDialog(): Dialog? {
        if (connectDialog?.isShowing == true) return connectDialog
        // Not cancelable by back press or outside touch, so only the close and done buttons
        // dismiss it.
        val dialog = BottomSheetDialog(requireContext(), R.style.ConnectDialog).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(R.layout.connect_list_dialog)
            val window = window!!
            window.setWindowAnimations(R.style.BottomDialog_Animation)
            // Edge to edge: content draws under the system bars, both bars are transparent, and
            // the insets listener pads only the top so the sheet clears the status bar.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // isNavigationBarContrastEnforced exists from API 29 (Q), hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isNavigationBarContrastEnforced = false
            }
            window.navigationBarColor = Color.TRANSPARENT
            window.statusBarColor = Color.TRANSPARENT
            // Pads the decor view by the top inset and consumes the insets so child views do not
            // apply them again.
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
                v.setPadding(0, insets.systemWindowInsetTop, 0, 0)
                insets.consumeSystemWindowInsets()
            }
            show()
        }
        val buttonListener = dialog.findViewById<ConstraintLayout>(R.id.connect_list_dialog_button)
        val buttonIcon = dialog.findViewById<ImageView>(R.id.img_dialog_button)
        val buttonText = dialog.findViewById<TextView>(R.id.tv_dialog_button)
        val title = dialog.findViewById<TextView>(R.id.connect_list_dialog_title)
        val content = dialog.findViewById<TextView>(R.id.connect_list_dialog_content)
        val openLocation = dialog.findViewById<ConstraintLayout>(R.id.connect_list_dialog_button_re)
        val openLocationBitmap = dialog.findViewById<ImageView>(R.id.connect_list_dialog_bitmap)
        val close = dialog.findViewById<ImageView>(R.id.connect_list_dialog_cancel)
        val done = dialog.findViewById<ConstraintLayout>(R.id.connect_list_dialog_button_cancel)
        val list = dialog.findViewById<RecyclerView>(R.id.connect_dialog_list)
        val listBg = dialog.findViewById<ImageView>(R.id.connect_dialog_list_background_img)

        // Colors are set once here; ConnectListThemeListener gets content, title, listBg and list
        // to restyle them on later mode changes.
        content?.setTextColor(resources.getColor(ThemeManager.chooseByMode(R.color.grey_tx, R.color.blue_tx), null))
        title?.setTextColor(resources.getColor(ThemeManager.chooseByMode(R.color.black_tx, R.color.blue_tx), null))
        val themeListener = ConnectListThemeListener(content, this, title, listBg, list)
        listBg?.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.connect_list_background))
        list?.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.connect_dialog_list_background))

        list?.layoutManager = LinearLayoutManager(activity)
        // The shared adapter means reopening the sheet shows the previous list until bleList emits
        // again.
        list?.adapter = getDeviceAdapter()

        // 监听设备列表
        deviceViewModel.getState().observeState(viewLifecycleOwner, DeviceViewState::bleList) {
            // Every bleList emission replaces the adapter's list.
            getDeviceAdapter().submitList(it)
        }

        homeViewModel.uiState.observeState(viewLifecycleOwner, HomeViewState::isWifiOpen) {
            // The Wi-Fi flag is handed with openLocationBitmap to ConnectListImageListener.
            ConnectListImageListener(openLocationBitmap).invoke(it)
        }

        // 刷新
        deviceViewModel.getDevices().observeEvents(this) {
            // RefreshItems rebinds every current row in place, one notifyItemChanged per position,
            // without changing the list itself.
            if (it is ScanState.RefreshItems) {
                getDeviceAdapter().currentList.forEachIndexed { position, _ ->
                    adapter.notifyItemChanged(position)
                }
            }
        }

        // 连接状态
        homeViewModel.uiState.observeState(viewLifecycleOwner, HomeViewState::status) {
            // Also rewrites connectStateText like the home observer does; on full connection it
            // hides the search button and shows the location and done buttons.
            binding.connectStateText.text =
                ConnectionStatusText.getStatusText(context, it)

            if (it.btStatus is BleStatus.DeviceConnected && it.wifiStatus is WifiStatus.DeviceConnected) {
                buttonListener?.visibility = View.GONE
                openLocation?.visibility = View.VISIBLE
                done?.visibility = View.VISIBLE
            }
        }

        // Search press: sends RequestLocation, dims the icon to half alpha, shows the searching
        // text, stops further presses, and swaps the intro text for the device list.
        if (buttonListener != null) {
            buttonListener.setOnClickListener {
                homeViewModel.handleViewAction(HomeSideEffect.RequestLocation)
                buttonIcon?.alpha = 0.5f
                buttonText?.text = getString(R.string.search_text)
                buttonListener.isClickable = false
                openLocationBitmap?.visibility = View.GONE
                list?.visibility = View.VISIBLE
                content?.visibility = View.GONE
            }
        }
        // Only Bluetooth is checked: if it is already connected when the sheet opens, the sheet
        // starts in the searching look without sending RequestLocation.
        if (homeViewModel.uiState.value.status.btStatus is BleStatus.DeviceConnected) {
            buttonIcon?.alpha = 0.5f
            buttonText?.text = getString(R.string.search_text)
            buttonListener?.isClickable = false
            openLocationBitmap?.visibility = View.GONE
            list?.visibility = View.VISIBLE
            content?.visibility = View.GONE
        }

        openLocation?.setOnClickListener {
            homeViewModel.handleViewAction(HomeSideEffect.RequestLocation)
        }

        // Close removes the list theme listener itself because this sheet sets no dismiss
        // listener.
        close?.setOnClickListener {
            ThemeManager.removeListener(themeListener)
            dialog.dismiss()
        }

        done?.setOnClickListener {
            // Close and done both unregister the list's theme listener.
            ThemeManager.removeListener(themeListener)
            dialog.dismiss()
        }

        // 监听主题
        ThemeManager.addListener(themeListener)
        // The listener is added after the initial colors are applied.
        return dialog
    }

    /**
     * 显示隐私协议弹窗
     * @param title 对话框标题
     * @param tagColor 标记颜色
     */
    private fun showPolicyDialog(
        title: String,
        @ColorRes tagColor: Int,
    ): Dialog? {
        // With policyKey stored as true the dialog is skipped: start() runs, the connected variant
        // of the connect dialog is tried, and null is returned.
        if (requireContext().getBoolean(policyKey)) {
            start()
            connectDialog = showConnectDialog(true)
            return null
        }
        val text = getString(R.string.policy_text)
        // Not cancelable, so the user must accept or decline; the window is made full width after
        // show().
        val dialog = Dialog(requireContext(), R.style.POLICY_DIALOG).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }.apply {
            setContentView(R.layout.privacy_first_dialog)
            window?.setBackgroundDrawable(ColorDrawable(0))
            show()
            window?.attributes = window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        val buttonOk = dialog.findViewById<ConstraintLayout>(R.id.privacy_dialog_button_ok)
        val buttonCancel = dialog.findViewById<ConstraintLayout>(R.id.privacy_dialog_button_cancel)
        val titleTv = dialog.findViewById<TextView>(R.id.privacy_dialog_title)
        val contentTv = dialog.findViewById<TextView>(R.id.privacy_dialog_content)
        val bg = dialog.findViewById<View>(R.id.privacy_dialog_background_img)
        val bitmap = dialog.findViewById<View>(R.id.privacy_dialog_text_background)

        bg.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.privacy_dialog_background))
        bitmap.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.privacy_dialog_text_background))
        titleTv.setTextColor(resources.getColor(ThemeManager.chooseByMode(R.color.black_tx, R.color.blue_tx), null))
        contentTv.setTextColor(resources.getColor(ThemeManager.chooseByMode(R.color.grey_tx, R.color.white), null))

        titleTv.text = title
        // The link covers the first 《 through the first 》 inclusive; for "Read 《Terms》 now", start
        // is 5 and end is 12. Both brackets must be present: indexOf returns -1 when one is
        // absent, and setSpan rejects a range that starts before 0 or ends before it starts.
        val start = text.indexOf("《")
        val end = text.indexOf("》") + 1

        val spannableString = SpannableStringBuilder().apply {
            append(text)
        }.apply {
            setSpan(
                PrivacyLinkSpan(dialog, this@HomeFragment),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The text is set again below after the color span is added; the last assignment, made
        // after the movement method, is the one shown.
        contentTv.text = spannableString

        spannableString.apply {
            setSpan(
                ForegroundColorSpan(resources.getColor(tagColor, null)),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // LinkMovementMethod lets clickable spans in the text receive taps.
        contentTv.movementMethod = LinkMovementMethod.getInstance()
        contentTv.text = spannableString

        // Accept launches persistRuleAccepted on the fragment's lifecycle scope, then runs start()
        // and dismisses without waiting for the stored value to finish writing.
        buttonOk.setOnClickListener {
            lifecycleScope.launch {
                persistRuleAccepted()
            }
            start()
            dialog.dismiss()
        }
        // Decline closes this dialog and opens the refusal dialog in its place.
        buttonCancel.setOnClickListener {
            dialog.dismiss()
            showRefusedDialog()
        }

        val privacyThemeListener = PrivacyDialogThemeListener(bg, this@HomeFragment, bitmap, contentTv, titleTv)
        ThemeManager.addListener(privacyThemeListener)
        // Removing the listener on dismiss covers both the accept and decline paths.
        dialog.setOnDismissListener { ThemeManager.removeListener(privacyThemeListener) }
        return dialog
    }

    /**
     * Shown after declining: the same linked-text layout with the refusal text and the fixed link
     * color. Accept stores acceptance and runs start(); exit stores refusal and finishes the
     * activity.
     */
    private fun showRefusedDialog(): Dialog {
        val text = getString(R.string.policy_refused_text)
        val dialog = Dialog(requireContext(), R.style.POLICY_DIALOG).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }.apply {
            setContentView(R.layout.privacy_refused_dialog)
            window?.setBackgroundDrawable(ColorDrawable(0))
            show()
        }
        val buttonOk =
            dialog.findViewById<ConstraintLayout>(R.id.privacy_dialog_button_refused_ok)
        val buttonCancel =
            dialog.findViewById<ConstraintLayout>(R.id.privacy_dialog_button_refused_exit)
        val titleTv = dialog.findViewById<TextView>(R.id.privacy_dialog_refused_title)
        val contentTv = dialog.findViewById<TextView>(R.id.privacy_dialog_refused_content)
        val bg = dialog.findViewById<View>(R.id.privacy_dialog_refused_background)

        titleTv.text = getString(R.string.policy_refused_title)
        bg.setBackgroundResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.privacy_dialog_refused_background))
        titleTv.setTextColor(resources.getColor(ThemeManager.chooseByMode(R.color.black_tx, R.color.blue_tx), null))
        contentTv.setTextColor(resources.getColor(ThemeManager.chooseByMode(R.color.grey_tx, R.color.white), null))

        // Same bracket rule as the policy text: both 《 and 》 must be in the string.
        val start = text.indexOf("《")
        val end = text.indexOf("》") + 1
        val spannableString = SpannableStringBuilder().apply {
            append(text)
            setSpan(
                RefusedPrivacyLinkSpan(dialog, this@HomeFragment),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        contentTv.text = spannableString
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.link, null)), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentTv.movementMethod = LinkMovementMethod.getInstance()
        contentTv.text = spannableString

        // Mirrors the policy accept path but stores through persistRuleAcceptedFromRefused.
        buttonOk.setOnClickListener {
            lifecycleScope.launch {
                persistRuleAcceptedFromRefused()
            }
            start()
            dialog.dismiss()
        }
        // The refusal write is launched before the dialog is dismissed and the activity finishes.
        buttonCancel.setOnClickListener {
            lifecycleScope.launch {
                persistRuleRefused()
            }
            dialog.dismiss()
            requireActivity().finish()
        }
        val refusedThemeListener = PrivacyRefusedThemeListener(contentTv, this@HomeFragment, titleTv, bg)
        ThemeManager.addListener(refusedThemeListener)
        dialog.setOnDismissListener { ThemeManager.removeListener(refusedThemeListener) }
        return dialog
    }

    /**
     * Resets the stored denied flag for each permission group already granted, then sends
     * RequestLocation if both groups are granted; otherwise shows the explanation dialog, whose
     * callback requests both groups and lets HomeFragmentPermissionListener handle the result. For
     * example, with location granted and Bluetooth not, locationDeniedKey becomes false,
     * bluetoothDeniedKey is untouched, and both groups are requested.
     */
    private fun start() {
        if (PermissionRequest.hasPermissions(
                requireContext(),
                PermissionGroups.locationPermissions()
            )
        ) {
            lifecycleScope.launch {
                requireContext().putBoolean(locationDeniedKey, false)
            }
        }
        if (PermissionRequest.hasPermissions(
                requireContext(),
                PermissionGroups.bluetoothPermissions()
            )
        ) {
            lifecycleScope.launch {
                requireContext().putBoolean(bluetoothDeniedKey, false)
            }
        }
        // Both groups are checked in one call; only this combined check decides between
        // RequestLocation and the request dialog.
        if (PermissionRequest.hasPermissions(
                requireContext(),
                PermissionGroups.bluetoothPermissions(), PermissionGroups.locationPermissions()
            )
        ) {
            homeViewModel.handleViewAction(HomeSideEffect.RequestLocation)
        } else {
            PermissionsUtil.showRequestPermissionDialog(requireContext()) {
                PermissionRequest.with(requireContext())
                    .permissions(PermissionGroups.bluetoothPermissions())
                    .permissions(PermissionGroups.locationPermissions())
                    .request(HomeFragmentPermissionListener(this@HomeFragment))
            }
        }
    }

    companion object {
        private const val TAG = "HomeFragment"
    }
}
