/*
 * Shows a route-planning and riding-navigation screen. When the view is created, it reads the
 * destination from the context and the current location from RiderLink, fills the start and
 * destination labels on the map view, and dispatches a route calculation to RouteViewModel.
 * Observers bound to the view lifecycle feed the ViewModel's state slices (status, mapState,
 * naviState, routesList) into the map view, and route-failure events show a toast. Button
 * listeners on the map view recolour the system bars for day or night mode and dispatch actions. A
 * ThemeManager listener added in onViewCreated and removed in onDestroyView re-runs initTheme on
 * mode changes.
 */
package com.prinono.riderlink.features.route

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.model.NaviPoi
import com.prinono.rider.R
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.utils.PermissionGroups
import com.prinono.riderlink.utils.getDestination
import com.prinono.riderlink.utils.navigateUp
import com.prinono.riderlink.utils.observeEvents
import com.prinono.riderlink.utils.observeState
import com.prinono.riderlink.utils.setFragmentNavigationBarColor
import com.prinono.riderlink.utils.setFragmentStatusBarColor
import com.prinono.riderservice.api.dto.WifiStatus
import app.ui.binding.FragmentRouteBinding
import kotlinx.coroutines.launch
import permission.PermissionCallback
import permission.PermissionRequest
import toast.ToastUtils
import unnamed.ThemeManager

internal class RouteFragment : Fragment() {

    /**
     * Scoped to this fragment, so the state outlives a view recreation for as long as the fragment
     * lives.
     */
    private val viewModel by viewModels<RouteViewModel>()

    /**
     * Holds the binding between onCreateView and onDestroyView; the lateinit binding below gets
     * the same instance and is what the other methods read.
     */
    private var _binding: FragmentRouteBinding? = null
    private lateinit var binding: FragmentRouteBinding


    companion object {
        /**
         * 按窗口 insets 的顶部和底部值设置 View 的 padding。
         */
        private fun applyInsetsPadding(
            view: View, insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            // Only top and bottom are applied; left and right padding stay as they were, e.g.
            // insets 24 and 48 give padding top 24 and bottom 48.
            val topInset = insets.systemWindowInsetTop
            val bottomInset = insets.systemWindowInsetBottom
            view.updatePadding(
                top = topInset,
                bottom = bottomInset
            )
            // The insets are returned unconsumed, so child views still receive them.
            return insets
        }
    }

    /**
     * Callers pass resolved colour values from Color or resources.getColor, not resource ids. Day
     * values default to white, and night values must always be given.
     */
    private fun applySystemBarColors(
        statusBarColorDayId: Int = Color.WHITE,
        navigationBarColorDayId: Int = Color.WHITE,
        statusBarNightColorId: Int,
        navigationBarNightColorId: Int
    ) {
        // Any mode other than DAY takes the night colour; the mode is read again for the
        // navigation bar.
        if (ThemeManager.getMode() == ThemeManager.ThemeMode.DAY) {
            setFragmentStatusBarColor(
                statusBarColorDayId
            )
        } else {
            setFragmentStatusBarColor(
                statusBarNightColorId
            )
        }

        if (ThemeManager.getMode() == ThemeManager.ThemeMode.DAY) {
            setFragmentNavigationBarColor(
                navigationBarColorDayId
            )
        } else {
            setFragmentNavigationBarColor(
                navigationBarNightColorId
            )
        }
    }

    private fun setupButtons() {
        // Switches the bars to the navigation colours and then goes through the permission check,
        // which decides whether RouteAction.Cancel is dispatched.
        binding.mapRoute.setNavigateButtonListener {
            Log.d("RouteSelectFragment", "startNavi");
            applySystemBarColors(
                statusBarColorDayId = resources.getColor(R.color.route_navi_status_bar, null),
                navigationBarColorDayId = Color.WHITE,
                statusBarNightColorId = resources.getColor(R.color.route_navi_status_bar_night, null),
                navigationBarNightColorId = resources.getColor(
                    R.color.route_navi_navigation_bar_night,
                    null
                )
            )
            requestBackgroundLocation()
        }
        binding.mapRoute.setStopNaviButtonListener {
            // statusBarColorDayId is left out, so the day status bar falls back to white, matching
            // the colours set in onCreateView.
            applySystemBarColors(
                navigationBarColorDayId = Color.WHITE,
                statusBarNightColorId = resources.getColor(R.color.route_status_bar_night, null),
                navigationBarNightColorId = resources.getColor(
                    R.color.route_navigation_bar_night,
                    null
                )
            )
            viewModel.dispatch(RouteAction.Reset)
        }
        binding.mapRoute.setBackButtonListener {
            navigateUp()
        }
        // Called after the three listeners are registered on the map view.
        binding.mapRoute.setNavi()
    }

    private fun initTheme() {
        // Each lambda calls requireContext when the map view invokes it, so the map view must only
        // call them while the fragment is attached.
        binding.mapRoute.initTheme(getCurrentThemeRes = { resId ->
            ThemeManager.resolveNightRes(requireContext(), resId)
        }, autoChangeStr = { day, night ->
            ThemeManager.chooseStringByMode(day, night)

        }, isNightMode = {
            ThemeManager.isNightMode(requireContext())
        })
    }

    /**
     * Kept as a field so that the same instance can be passed to removeListener in onDestroyView.
     */
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() {
            initTheme()
        }
    }

    private fun requestBackgroundLocation() {
        // If background location is already held, Cancel is dispatched at once. Otherwise the
        // location group and background location are requested together.
        if (!PermissionRequest.hasPermissions(requireContext(), listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)))
            PermissionRequest.with(requireContext())
                .permissions(PermissionGroups.locationPermissions())
                .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION).request(object : PermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // A partial grant does nothing; only a full grant dispatches Cancel.
                        if (all) {
                            viewModel.dispatch(RouteAction.Cancel)
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        // On denial, the permission screen opens with the denied permissions.
                        PermissionRequest.startPermissionActivity(requireContext(), permissions)
                    }
                })
        else {
            viewModel.dispatch(RouteAction.Cancel)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is dropped with the
        // fragment. While the route is Searching, back shows the exit bar instead of leaving.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.state.value.naviState != NaviState.Searching) {
                navigateUp()
            } else {
                binding.mapRoute.showExitBar()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentRouteBinding.inflate(inflater, container, false)
        binding = _binding!!

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            applyInsetsPadding(view, insets)
        }

        // These are the route-screen colours: white by day and route colours by night. The
        // stop-navigation listener restores them.
        applySystemBarColors(
            statusBarColorDayId = Color.WHITE,
            navigationBarColorDayId = Color.WHITE,
            statusBarNightColorId = resources.getColor(R.color.route_status_bar_night, null),
            navigationBarNightColorId = resources.getColor(
                R.color.route_navigation_bar_night,
                null
            )
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets both bars to transparent so that the next screen does not keep the route colours.
        setFragmentStatusBarColor(Color.TRANSPARENT)
        setFragmentNavigationBarColor(Color.TRANSPARENT)
        // Matches addListener in onViewCreated, so a mode change after the view is gone does not
        // reach initTheme.
        ThemeManager.removeListener(themeListener)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()

        ThemeManager.addListener(themeListener)
        // The navigate button is enabled only while the Wi-Fi status is DeviceConnected.
        viewModel.state.observeState(viewLifecycleOwner, RouteViewState::status) { status ->
            binding.mapRoute.setNavigateEnable(status.wifiStatus is WifiStatus.DeviceConnected)
        }

        // A failing changeMap is only logged, so the exception does not escape the observer.
        viewModel.state.observeState(viewLifecycleOwner, RouteViewState::mapState) {
            try {
                binding.mapRoute.changeMap()
            } catch (e: Exception) {
                Log.e("RouteSelectFragment", "onViewCreated: " + e)
            }
        }

        viewModel.state.observeState(viewLifecycleOwner, RouteViewState::naviState) {
            // Navigating or Arrived stops the animation and Searching starts it; other states
            // leave it running or stopped as it was.
            if (it == NaviState.Navigating || it == NaviState.Arrived) {
                binding.mapRoute.stopNaviAnimation()
            } else if (it == NaviState.Searching) {
                binding.mapRoute.startNaviAnimation()
            }
        }

        // Collects while the view is at least CREATED, so the route list is applied even when the
        // view is not started.
        viewModel.state.observeState(
            viewLifecycleOwner,
            state = Lifecycle.State.CREATED,
            mapper = RouteViewState::routesList
        ) { routesList ->
            binding.mapRoute.setRouteList(routesList)
        }

        // Only CalculateRouteFail is handled. It disables navigation until the status observer
        // enables it again.
        viewModel.messages.observeEvents(viewLifecycleOwner) { result ->
            if (result is RouteResult.CalculateRouteFail) {
                ToastUtils.show(result.message)
                binding.mapRoute.setNavigateEnable(false)
            }
        }

        // Resolve start and destination, then request the riding route
        viewLifecycleOwner.lifecycleScope.launch {
            // The view stays CREATED until it is destroyed, so this block in effect runs once for
            // each view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Null when the context is gone or no destination is found; the coordinates then
                // fall back to 0.0, 0.0 below.
                val destination = context?.getDestination()
                // 2. 获取 RiderLink 实例
                val riderLink = RiderLink.getInstance()

                // 3. 获取定位信息
                val location = riderLink.getLocation()

                // When the address is empty, the label is built from its parts, e.g. province "P",
                // city "C" and district "D" give "PCD".
                val startAddress =
                    if (TextUtils.isEmpty(location.address)) location.province + location.city + location.district
                    else location.address

                val startPoint = LatLng(location.latitude, location.longitude)
                val targetAddress = destination?.address

                // Logs each destination field separately, at error level.
                Log.e(
                    "RouteSelectFragment",
                    "search: ${destination?.latitude}"
                )
                Log.e(
                    "RouteSelectFragment",
                    "search: ${destination?.longitude}"
                )
                Log.e(
                    "RouteSelectFragment",
                    "search: ${destination?.address}"
                )
                Log.e(
                    "RouteSelectFragment",
                    "search: ${destination?.district}"
                )

                binding.mapRoute.setStart(startAddress)
                binding.mapRoute.setDestination(targetAddress)

                // The start NaviPoi uses location.address for both name and id, not startAddress,
                // so the fallback text only reaches the label.
                viewModel.dispatch(
                    RouteAction.CalculateRideRoute(
                        NaviPoi(location.address, startPoint, location.address),
                        NaviPoi(
                            destination?.address,
                            LatLng(
                                destination?.latitude ?: 0.0,
                                destination?.longitude ?: 0.0
                            ),
                            destination?.address
                        )
                    )
                )
            }
        }

        // Applies the theme once for the new view; later changes arrive through themeListener.
        initTheme()
    }
}
