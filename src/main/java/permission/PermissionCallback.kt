package permission

/**
 * Result of a PermissionRequest: onGranted always comes (allGranted tells whether every permission
 * was granted), onDenied follows when some were denied.
 */
fun interface PermissionCallback {
    fun onGranted(permissions: List<String>, allGranted: Boolean)

    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
}
