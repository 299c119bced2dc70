/*
 * Finds the device's local IPv4 address as text, by the active connection's type. Mobile and
 * Ethernet scan the network interfaces for the first non-loopback IPv4 address. Wi-Fi reads the
 * integer address from WifiManager and formats it. Without a connected network, or for any other
 * type, the result is null, while Ethernet falls back to 0.0.0.0.
 */
package com.ss.meetx.framework.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.ss.meetx.framework.util.service.UtilService
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration

class MeetXNet {

    companion object {
        private val TAG = "MeetXNet"

        fun getTag(): String {
            return TAG
        }

        @SuppressLint("MissingPermission")
        fun getLocalIpAddress(context: Context): String? {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // activeNetworkInfo is null when nothing is active, and a network that is still
            // connecting counts as absent too.
            if (activeNetwork == null || !activeNetwork.isConnected) {
                // 无网络连接
                return null
            }

            return when (activeNetwork.type) {
                ConnectivityManager.TYPE_MOBILE -> {
                    // 蜂窝移动网络
                    try {
                        val en: Enumeration<*> = NetworkInterface.getNetworkInterfaces()
                        while (en.hasMoreElements()) {
                            // Interfaces and addresses come in enumeration order, so with several
                            // interfaces the first matching address wins.
                            val intf: NetworkInterface = en.nextElement() as NetworkInterface
                            val enumIpAddr: Enumeration<*> = intf.getInetAddresses()
                            while (enumIpAddr.hasMoreElements()) {
                                val inetAddress: InetAddress = enumIpAddr.nextElement() as InetAddress
                                if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                    return inetAddress.hostAddress
                                }
                            }
                        }
                        // If no interface has a non-loopback IPv4 address, the mobile branch gives
                        // null.
                        null
                    } catch (ex: SocketException) {
                        UtilService.logError(getTag(), "getBuildVersionCode excep=" + ex.message)
                        null
                    }
                }

                ConnectivityManager.TYPE_WIFI -> {
                    // WiFi 网络
                    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val wifiInfo = wifiManager.connectionInfo
                    // WifiInfo gives the address as an int with the first octet in the low byte.
                    val ipAddress = wifiInfo.ipAddress
                    formatIpv4(ipAddress)
                }

                ConnectivityManager.TYPE_ETHERNET -> {
                    // 以太网
                    getFirstIpv4Address()
                }

                else -> {
                    // 其他网络类型
                    null
                }
            }
        }

        private fun getFirstIpv4Address(): String {
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val intf = en.nextElement()
                    val enumIpAddr = intf.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val address = enumIpAddr.nextElement()
                        if (!address.isLoopbackAddress && address is Inet4Address) {
                            return address.hostAddress
                        }
                    }
                }
            } catch (e: SocketException) {
                // 忽略异常，返回默认地址
            }
            return "0.0.0.0"
        }

        private fun formatIpv4(ipAddress: Int): String {
            // Emits bytes from low to high, so 0x0100A8C0 becomes 192.168.0.1.
            return ((ipAddress and 0xFF).toString() + "."
                    + ((ipAddress shr 8) and 0xFF) + "."
                    + ((ipAddress shr 16) and 0xFF) + "."
                    + ((ipAddress shr 24) and 0xFF))
        }
    }


}
