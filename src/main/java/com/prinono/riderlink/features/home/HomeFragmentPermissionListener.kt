/*
 * Handles the result of a permission request made for HomeFragment. On denial it checks the
 * location and Bluetooth groups separately, and for each group still missing it stores a denied
 * flag with putBoolean inside the fragment's lifecycleScope. When everything is granted, it asks
 * the ViewModel for location and opens the connect dialog, keeping the dialog in
 * fragment.connectDialog.
 */
package com.prinono.riderlink.features.home

import androidx.lifecycle.lifecycleScope
import com.prinono.riderlink.utils.PermissionGroups
import com.prinono.riderlink.utils.bluetoothDeniedKey
import com.prinono.riderlink.utils.locationDeniedKey
import com.prinono.riderlink.utils.putBoolean
import kotlinx.coroutines.launch
import permission.PermissionCallback
import permission.PermissionRequest as PermissionUtils

class HomeFragmentPermissionListener(
    private val fragment: HomeFragment,
) : PermissionCallback {
    /**
     * The checks use the current grant state, not the permissions list passed in. requireContext
     * throws if the fragment is detached when the callback arrives.
     */
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        if (!PermissionUtils.hasPermissions(
                fragment.requireContext(),
                PermissionGroups.locationPermissions()
            )
        ) {
            fragment.lifecycleScope.launch {
                fragment.requireContext()
                    .putBoolean(locationDeniedKey, true)
            }
        }
        if (!PermissionUtils.hasPermissions(
                fragment.requireContext(),
                PermissionGroups.bluetoothPermissions()
            )
        ) {
            fragment.lifecycleScope.launch {
                fragment.requireContext()
                    .putBoolean(bluetoothDeniedKey, true)
            }
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            fragment.homeViewModel.handleViewAction(HomeSideEffect.RequestLocation)
            fragment.connectDialog = fragment.showConnectDialog(true)
        }
    }
}
