/*
 * Reports whether the active network uses Wi-Fi or a VPN, and passes network callbacks through to
 * the system ConnectivityManager. getInstance creates one shared instance from the first context
 * given, and that instance looks up the ConnectivityManager once and keeps it. If the lookup
 * fails, both queries return false and the callback methods do nothing. Each query uses a
 * capability check on API 23 (M) and up, and a NetworkInfo type check below that.
 */
package cn.valronor.sdk.base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission

/**
 * Only support Wi-Fi and VPN for now
 */
class NetworkHelper private constructor(context: Context) {
    /**
     * Null only when the service lookup failed, and every public method checks for null before
     * using it.
     */
    private val connectivityManager: ConnectivityManager?

    init {
        connectivityManager = getConnectivityManager(context)
    }

    private fun getConnectivityManager(context: Context): ConnectivityManager? {
        // getSystemService returns a nullable value, so the cast is done only after the null
        // check.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        return if (connectivityManager == null) {
            logE("Fail getting network state")
            null
        } else connectivityManager as ConnectivityManager
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun hasWifiTransport(connectivityManager: ConnectivityManager): Boolean {
        // activeNetwork and getNetworkCapabilities need API 23, and capabilities are null when
        // there is no active network, which gives false.
        val capabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork)
        if (capabilities != null) {
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        }
        return false
    }

    private fun isWifiConnected(connectivityManager: ConnectivityManager): Boolean {
        // No active network gives false; otherwise the legacy type constant is compared.
        val networkInfo = connectivityManager.activeNetworkInfo ?: return false
        return networkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    private fun hasVpnTransport(connectivityManager: ConnectivityManager): Boolean {
        // Same flow as hasWifiTransport, checking for the VPN transport instead.
        val capabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork)
        if (capabilities != null) {
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }
        return false
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    private fun isVpnConnectedLegacy(connectivityManager: ConnectivityManager): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo ?: return false
        // Unlike the legacy Wi-Fi check, this also requires isAvailable.
        return networkInfo.type == ConnectivityManager.TYPE_VPN && networkInfo.isAvailable
    }

    fun isUsingWifi(): Boolean {
        val connectivityManager = connectivityManager ?: return false
        // For example, a device on SDK_INT 21 takes the isWifiConnected path.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasWifiTransport(connectivityManager)
        } else {
            isWifiConnected(connectivityManager)
        }
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    fun isVpnConnected(): Boolean {
        val connectivityManager = connectivityManager ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasVpnTransport(connectivityManager)
        } else {
            isVpnConnectedLegacy(connectivityManager)
        }
    }

    fun registerNetworkCallback(callback: NetworkCallback) {
        // On API 24 and up only the default network is tracked. Below that, a request with default
        // builder settings is registered, so the callback may hear about more than the default
        // network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager?.registerDefaultNetworkCallback(callback)
        } else {
            val request = NetworkRequest.Builder().build()
            connectivityManager?.registerNetworkCallback(request, callback)
        }
    }

    fun unregisterNetworkCallback(callback: NetworkCallback) {
        // Pass the same callback object given to registerNetworkCallback; this does nothing when
        // the manager is missing.
        connectivityManager?.unregisterNetworkCallback(callback)
    }

    companion object {
        private var instance: NetworkHelper? = null

        /**
         * Only the first call's context is used; later contexts are ignored once the instance
         * exists.
         */
        fun getInstance(context: Context): NetworkHelper {
            var res = instance
            if (res == null) {
                res = NetworkHelper(context)
                instance = res
            }
            return res
        }
    }
}
