/*
 * Shows a one-button SelectDialog about the location and nearby-device permissions, choosing its
 * text from two stored boolean flags. When neither flag is set, it explains why the permissions
 * are needed and runs the caller's listener on OK. Otherwise it names the restricted permissions
 * and asks for manual setup, and the listener is never invoked.
 */
package com.prinono.riderlink.utils

import android.content.Context
import android.view.View
import com.prinono.riderlink.widgets.SelectDialog

object PermissionsUtil {

    fun showRequestPermissionDialog(context: Context,listener: () -> Unit) {
        val builder = SelectDialog.Builder(context)
        // Both flags are read once, before the dialog is built, so the text reflects stored state
        // at call time.
        val bluetoothPermissionDenied = context.getBoolean(bluetoothDeniedKey)
        val locationPermissionDenied = context.getBoolean(locationDeniedKey)
        if (!bluetoothPermissionDenied && !locationPermissionDenied) {
            builder
                .setTitle("睿连智行权限使用")
                .setMessage("为了查找你的爱车并快速连接到你的爱车，我们需要使用你的位置和附近设备连接权限")
                .setOkText("知道了")
                .setCancelVisibility(View.GONE)
                .setOkListener {
                    listener.invoke()
                }
        } else {
            // The title and message take matching branches: both flags set, only the Bluetooth
            // flag set, and otherwise only the location flag set.
            builder
                .setTitle(
                    if (bluetoothPermissionDenied && locationPermissionDenied) {
                        "位置权限和附近设备连接权限受限"
                    } else if (bluetoothPermissionDenied) {
                        "附近设备连接权限受限"
                    } else {
                        "位置权限受限"
                    }
                )
                .setMessage(
                    if (bluetoothPermissionDenied && locationPermissionDenied) {
                        "你拒绝了位置权限和附近设备连接权限，为了查找你的爱车，我们需要使用你的位置权限和附近设备连接权限，" +
                                "请手动设置权限"
                    } else if (bluetoothPermissionDenied) {
                        "你拒绝了附近设备连接权限，为了连接你的爱车，我们需要使用你附近设备连接权限，" +
                                "请手动设置权限"
                    } else {
                        "你拒绝了位置权限，为了查找你的爱车，我们需要使用你的位置权限，" +
                                "请手动设置权限"
                    }
                )
                .setOkText("知道了")
                .setCancelVisibility(View.GONE)
        }
        // show2 runs once for either branch, after all setters have been applied.
        builder
            .show2()
    }

}
