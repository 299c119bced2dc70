/*
 * Classifies the device's connection as the NONE, WIFI or ETHERNET codes. getNetworkType reads the
 * capabilities of the active network and requires internet capability. It then asks
 * ConnectivityManager for the ethernet state before it checks the WiFi transport, so ethernet
 * takes precedence over WiFi.
 */
package com.bytedance.viewrooms.fluttercommon.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo

/**
 * Network capability detection tool class
 */
class NetworkUtils {

    companion object {
        const val logTag = "NetworkUtils"
        const val NONE: Int = 0
        const val WIFI: Int = 1
        const val ETHERNET: Int = 2

        /**
         * Returns NONE for a null context, null capabilities, no internet capability, or any other
         * transport such as cellular. For example, active WiFi with internet while ethernet is
         * also connected returns ETHERNET (2).
         */
        @JvmStatic
        fun getNetworkType(context: Context?): Int {
            if (context == null) {
                return NONE
            }
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null && isNetConnected(capabilities)) {
                if (isEthernetConnected(connectivityManager)) {
                    return ETHERNET
                }
                if (hasWifiTransport(capabilities)) {
                    return WIFI
                }
            }
            return NONE
        }

        @JvmStatic
        private fun isNetConnected(capabilities: NetworkCapabilities): Boolean {
            val isConnected: Boolean = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            MeetXLog.logDebug(logTag, "isNetConnected：$isConnected")
            return isConnected
        }

        @JvmStatic
        private fun hasWifiTransport(capabilities: NetworkCapabilities): Boolean {
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        }

        @JvmStatic
        private fun isEthernetConnected(connectivityManager: ConnectivityManager): Boolean {
            // Queries by network type rather than the active network, so it can report ethernet
            // while the active network is WiFi.
            val netInfo: NetworkInfo? = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET)
            return netInfo != null && netInfo.isConnected
        }
    }
}
