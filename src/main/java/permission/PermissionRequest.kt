/*
 * Collects permission names and asks for them through a fragment that has no view. The fragment's
 * result callback reports to the caller and then removes the fragment. hasPermissions and
 * startPermissionActivity work without building a request.
 */
package permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime-permission request from an activity context: with(context).permission(..).request(callback).
 */
class PermissionRequest private constructor(private val context: Context) {
    /**
     * Kept in call order, duplicates included; distinct in request removes repeats and keeps each
     * first occurrence.
     */
    private val permissions = mutableListOf<String>()

    fun permission(permission: String): PermissionRequest = apply { permissions.add(permission) }

    fun permissions(permissions: List<String>): PermissionRequest = apply { this.permissions.addAll(permissions) }

    /**
     * Asks through a headless fragment added to the activity, which removes itself with the result.
     */
    fun request(callback: PermissionCallback) {
        // The context must be a FragmentActivity, or the cast below throws ClassCastException.
        // commitAllowingStateLoss lets the add go through even after the activity's state was
        // saved.
        val fragment = RequestFragment()
        fragment.permissions = permissions.distinct()
        fragment.callback = callback
        (context as FragmentActivity).supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions: List<String> = listOf()
        var callback: PermissionCallback? = null

        /**
         * Registered as a property so that it exists before the fragment is created, which the
         * launch in onCreate needs. A permission missing from the result counts as denied. Asking
         * for CAMERA and RECORD_AUDIO with only CAMERA granted gives onGranted([CAMERA], false)
         * and then onDenied([RECORD_AUDIO], doNotAskAgain), where doNotAskAgain is true only if no
         * denied permission would show a rationale.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val denied = permissions.filter { result[it] != true }
            callback?.onGranted(permissions - denied.toSet(), denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback?.onDenied(denied, denied.none { shouldShowRequestPermissionRationale(it) })
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            launcher.launch(permissions.toTypedArray())
        }
    }

    companion object {
        fun with(context: Context): PermissionRequest = PermissionRequest(context)

        /**
         * Returns true when no group is passed, because all over nothing holds.
         */
        fun hasPermissions(context: Context, vararg groups: List<String>): Boolean =
            groups.all { group -> group.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED } }

        /**
         * Opens the app's settings page, where denied permissions can be granted by hand.
         */
        fun startPermissionActivity(context: Context, permissions: List<String>) {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            )
        }
    }
}
