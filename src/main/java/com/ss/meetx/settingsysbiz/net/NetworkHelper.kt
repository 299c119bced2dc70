/*
 * Turns Android LinkProperties into an IpConfig of display strings: the first IPv4 address and its
 * prefix length, the IPv4 default gateway, and the first two DNS servers. Each field is extracted
 * on its own, and a missing value becomes an empty string, except the prefix length, which falls
 * back to "24".
 */
package com.ss.meetx.settingsysbiz.net

import android.net.LinkProperties
import android.os.Build
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig
import com.ss.meetx.settingsysbiz.sys.LinkAddressProxy
import com.ss.meetx.settingsysbiz.sys.RouteInfoProxy

object NetworkHelper {
    private fun obtainDns1(linkProperties: LinkProperties): String {
        if (linkProperties.getDnsServers().size > 0) {
            return linkProperties.getDnsServers().get(0).getHostAddress()
        }
        return ""
    }

    private fun obtainDns2(linkProperties: LinkProperties): String {
        if (linkProperties.getDnsServers().size > 1) {
            return linkProperties.getDnsServers().get(1).getHostAddress()
        }
        return ""
    }

    private fun obtainGateway(linkProperties: LinkProperties): String {
        // The gateway is read only on Android 10 (API 29) and later; older versions always get an
        // empty string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return ""
        }
        for (routeInfo in linkProperties.routes) {
            if (RouteInfoProxy.isIPv4Default(routeInfo) && routeInfo.hasGateway()) {
                return routeInfo.getGateway()!!.getHostAddress()
            }
        }
        return ""
    }

    private fun obtainIpAddress(linkProperties: LinkProperties): String {
        for (linkAddress in linkProperties.linkAddresses) {
            if (LinkAddressProxy.isIpv4(linkAddress)) {
                return linkAddress.address.hostAddress
            }
        }
        return ""
    }

    private fun obtainNetworkPrefixLength(linkProperties: LinkProperties): String {
        for (linkAddress in linkProperties.linkAddresses) {
            if (LinkAddressProxy.isIpv4(linkAddress)) {
                return LinkAddressProxy.getNetworkPrefixLength(linkAddress).toString()
            }
        }
        // Reached when there is no IPv4 address, so a /24 prefix is reported even though ipAddress
        // comes back empty.
        return "24"
    }

    fun obtainIpConfig(linkProperties: LinkProperties?): IpConfig? {
        if (linkProperties != null) {
            val ipAddress: String = obtainIpAddress(linkProperties)
            val gateway: String = obtainGateway(linkProperties)
            val networkPrefixLength: String = obtainNetworkPrefixLength(linkProperties)
            val dns1: String = obtainDns1(linkProperties)
            val dns2: String = obtainDns2(linkProperties)
            return IpConfig(ipAddress, gateway, networkPrefixLength, dns1, dns2)
        }
        return null
    }
}
