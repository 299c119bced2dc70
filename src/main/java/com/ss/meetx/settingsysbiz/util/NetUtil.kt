package com.ss.meetx.settingsysbiz.util

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Addresses shown on the product info page: MACs of the Wi-Fi and wired interfaces and the
 * device's IPv4 address, read from the network interfaces.
 */
class NetUtil {
    companion object {
        private const val TAG = "NetUtil"
        private const val WIFI_INTERFACE = "wlan0"
        private const val WIRE_INTERFACE = "eth0"

        fun getWifiMacAddress(context: Context?): String? {
            return getMacAddress(WIFI_INTERFACE)
        }

        fun getWireMacAddress(context: Context?): String? {
            return getMacAddress(WIRE_INTERFACE)
        }

        /**
         * The first IPv4 address of an interface that is up and not loopback, or null.
         */
        fun getIpAddress(context: Context?): String? {
            try {
                val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
                for (networkInterface in interfaces) {
                    if (!networkInterface.isUp || networkInterface.isLoopback) continue
                    for (address in networkInterface.inetAddresses) {
                        if (address is Inet4Address && !address.isLoopbackAddress) {
                            return address.hostAddress
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, "getIpAddress: $e")
            }
            return null
        }

        private fun getMacAddress(name: String): String? {
            try {
                val hardwareAddress = NetworkInterface.getByName(name)?.hardwareAddress ?: return null
                return hardwareAddress.joinToString(":") { String.format("%02X", it) }
            } catch (e: Exception) {
                Logger.e(TAG, "getMacAddress $name: $e")
            }
            return null
        }
    }
}
