/*
 * Shows a map screen that centres on the rider's location, lets the rider search for a place or
 * long-press to geocode a point, and opens the route screen. User gestures become MapViewAction
 * values dispatched to MapViewModel; map state changes and one-off MapUpdate events come back and
 * redraw the map view. The view binding exists only between onCreateView and onDestroyView, and
 * the theme listener is registered and removed within that same window, because its callback
 * touches the binding.
 */
package com.prinono.riderlink.features.map

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import app.ui.binding.MapBinding
import com.prinono.rider.R
import com.prinono.riderlink.features.search.SearchDialogFragment
import com.prinono.riderlink.utils.isNetworkConnected
import com.prinono.riderlink.utils.PermissionGroups
import com.prinono.riderlink.utils.PermissionsUtil
import com.prinono.riderlink.utils.navigateTo
import com.prinono.riderlink.utils.navigateUp
import com.prinono.riderlink.utils.observeEvents
import com.prinono.riderlink.utils.observeState
import permission.PermissionRequest
import toast.ToastUtils
import kotlinx.coroutines.launch
import unnamed.ThemeManager

class MapFragment : Fragment() {

    private var _binding: MapBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so any callback that can outlive
     * the view must not reach it.
     */
    private val binding get() = _binding!!
    private val viewModel: MapViewModel by viewModels()
    /**
     * Redraws the map whenever the theme mode changes, so that the map follows light and dark
     * mode.
     */
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() {
            refreshMap()
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle and registered disabled; while it stays disabled, back
        // presses go to the other handlers.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            navigateUp()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MapBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Removed before the binding is cleared, so a mode change after this point cannot reach a
        // null binding.
        ThemeManager.removeListener(themeListener)
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener { navigateUp() }

        setupMap()
        // Added only after setupMap; the refreshMap call that follows applies the current mode at
        // once, without waiting for a change.
        ThemeManager.addListener(themeListener)
        refreshMap()
    }
    private fun setupMap() {
        binding.simpleMap.setLocateClickListener {
            viewModel.dispatch(MapViewAction.StartLocation)
        }
        binding.simpleMap.setSearchClickListener {
            openSearchOrRoute()
        }
        // The geocode request is dispatched even after the offline toast has been shown.
        binding.simpleMap.setOnMapLongClickListener { latitude, longitude ->
            if (!isNetworkConnected(context)) {
                ToastUtils.show(getString(R.string.no_network_message))
            }

            viewModel.dispatch(MapViewAction.GeocodeSearch(requireContext(), latitude, longitude))
        }
// 观察状态
        viewModel.state.observeState(
            viewLifecycleOwner,
            MapViewState::mapState
        ) {
            // Any exception while redrawing on a state change is logged and swallowed, so it
            // cannot crash the fragment.
            try {
                binding.simpleMap.changeMap()
            } catch (e: Exception) {
                Log.e("MapFragment", "onViewCreated: $e")
            }
        }

        viewModel.events.observeEvents(viewLifecycleOwner) {
            when (it) {
                is MapUpdate.UpdateLocation -> {
                    // Only a location result with code 0 moves the map; every other code shows the
                    // failure toast.
                    if(it.locationInfo.code==0) {
                        moveTo(
                            it.locationInfo.latitude,
                            it.locationInfo.longitude,
                            it.locationInfo.bearing
                        )
                    } else {
                        ToastUtils.show(getString(R.string.location_failed_message))
                    }
                }

                is MapUpdate.UpdateSearchLocation -> {
                    // A search result with any code other than 1000 is ignored: no marker is added
                    // and no name is set.
                    if (it.locationInfo.code == 1000) {
                        binding.simpleMap.addMarker(
                            it.locationInfo.latitude,
                            it.locationInfo.longitude,
                            BitmapFactory.decodeResource(binding.simpleMap.resources, R.drawable.location)
                        )
                        // Storing the name here makes the next search click skip the dialog and go
                        // straight to the route screen.
                        binding.simpleMap.setSearchName(it.locationInfo.address)
                    }
                }
            }
        }

        // 位置权限检查与请求，若已授权直接获取当前位置
        if (PermissionRequest.hasPermissions(requireContext(), PermissionGroups.locationPermissions())) {
            // Sent once the view is started: a cached fix answers at once, and an event emitted
            // before the events are observed (from STARTED) is lost.
            viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.withStarted { viewModel.dispatch(MapViewAction.GetLocation) } }
        } else {
            PermissionsUtil.showRequestPermissionDialog(requireContext()) {
                PermissionRequest.with(requireContext())
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .request { _, granted ->
                        if (granted) {
                            // Dispatched directly from the permission callback rather than being
                            // deferred until the view is started.
                            viewModel.dispatch(MapViewAction.GetLocation)
                        } else {
                            ToastUtils.show(getString(R.string.no_permission_message))
                        }
                    }
            }
        }
    }

    private fun refreshMap() {
        changeMap()
    }
    private fun changeMap() {
        binding.simpleMap.changeMap()
    }

    private fun openSearchOrRoute() {
        // An empty search name means the map holds no chosen place yet, so the search dialog is
        // opened first.
        if (binding.simpleMap.getSearchName().isEmpty()) {
            // 显示搜索对话框
            SearchDialogFragment { address ->
                //规划并显示路径
                viewModel.dispatch(MapViewAction.OnRoute(requireContext(), address.point_latitude.toDouble(), address.point_longitude.toDouble()){
                    // Navigation happens only through the callback passed with OnRoute, so the
                    // route screen opens only after the view model invokes it.
                    navigateTo(R.id.action_mapFragment_to_routeFragment)
                })
            }.show(childFragmentManager, "SearchDialog")
        } else {
            // 已有地点信息，直接进入路线界面
            navigateTo(R.id.action_mapFragment_to_routeFragment)
        }
    }
    private fun moveTo(latitude: Double, longitude: Double, bearing: Float) {
        // Move map center to (latitude, longitude); bearing is not used
        binding.simpleMap.setPosition(latitude, longitude)
    }

    companion object
}
