/*
 * Reports whether the active network is connected; a null context, a missing connectivity service
 * or no active network all give false.
 */
package com.prinono.riderlink.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * 判断网络是否已连接
 */
fun isNetworkConnected(context: Context?): Boolean {
    // 得到连接管理器对象
    val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val networkInfo = cm.activeNetworkInfo
    return (networkInfo != null
            && (networkInfo.isConnected
            && networkInfo.state == NetworkInfo.State.CONNECTED))
}
