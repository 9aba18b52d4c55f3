package com.peldalor.video.huawei.Api

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络是否可用: tells the callback at once whether the active network is "Wifi", "Mobile" or "None".
 */
class NetWorkCheck {
    fun checkNet(activity: Activity, checkInterface: NetWorkCheckInterface.CheckInterface) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        checkInterface.NetWorkState(
            when (if (info != null && info.isConnected) info.type else -1) {
                ConnectivityManager.TYPE_WIFI -> "Wifi"
                ConnectivityManager.TYPE_MOBILE -> "Mobile"
                else -> "None"
            }
        )
    }
}
