/*
 * Keeps the Wi-Fi configuration of one selected access point and switches its IP assignment
 * between DHCP and a static address, saving each change through WifiManager and publishing it on
 * the ipAssignmentSubject and ipConfigSubject inherited from NetModel. setAccessPoint stores the
 * access point's WifiConfiguration in mWifiConfig. ipAssignment, setDhcp and setStatic then read
 * or change that configuration through WifiConfigurationProxy, so until setAccessPoint runs they
 * work on a null configuration. One shared instance lives in the companion object, and firstNet
 * finds the Wi-Fi network among the connectivity manager's networks.
 */
package com.ss.meetx.settingsysbiz.net.wifi.mvp

import android.content.Context
import android.net.LinkAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

import com.android.settingslib.wifi.AccessPoint
import com.ss.meetx.settingsysbiz.net.NetModel
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy
import com.ss.meetx.settingsysbiz.sys.LinkAddressProxy
import com.ss.meetx.settingsysbiz.sys.StaticIpConfigurationProxy
import com.ss.meetx.settingsysbiz.sys.WifiConfigurationProxy
import com.ss.meetx.settingsysbiz.sys.WifiManagerProxy
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.Delay

import java.net.InetAddress

class WifiModel: NetModel() {
    companion object {
        val instance = WifiModel()
    }

    /**
     * Configuration of the access point last passed to setAccessPoint; null until then, and shared
     * by every method that reads or saves IP settings.
     */
    private var mWifiConfig: WifiConfiguration? = null

    private fun convertIpConfig2StaticConfig(ipConfig: IpConfig): StaticIpConfigurationProxy {
        val staticIpConfiguration = StaticIpConfigurationProxy()
        val linkAddress: LinkAddress = LinkAddressProxy.createLinkAddress(
            ipConfig.ipAddress +
                    "/" + ipConfig.networkPrefixLength
        )
        staticIpConfiguration.ipAddress = linkAddress
        staticIpConfiguration.gateway = InetAddress.getByName(ipConfig.gateway)
        staticIpConfiguration.dnsServers.add(InetAddress.getByName(ipConfig.dns1))
        if (!ipConfig.dns2.isNullOrEmpty()) {
            staticIpConfiguration.dnsServers.add(InetAddress.getByName(ipConfig.dns2))
        }
        return staticIpConfiguration
    }

    /**
     * Returns the first network, in allNetworks order, whose capabilities include Wi-Fi transport;
     * networks without capabilities are skipped, and the result is null when none match.
     */
    override val firstNet: Network? get() {
        val networks = mConnectivityManager.allNetworks
        networks?.let {
            for (network in networks) {
                val networkCapabilities = mConnectivityManager.getNetworkCapabilities(network)
                networkCapabilities?.let {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return network
                    }
                }
            }
        }
        return null
    }

    /**
     * Reads the mode from the stored configuration rather than the live network, and is null when
     * no proxy is available.
     */
    override val ipAssignment: IpConfigurationProxy.IpAssignment? get() {
        val ipConfigurationProxy = WifiConfigurationProxy.getIpConfigurationProxy(mWifiConfig)
        return ipConfigurationProxy?.ipAssignment
    }

    /**
     * Publishes the selected access point's current mode so observers show it; nothing is
     * published when the proxy or its assignment is null.
     */
    fun setAccessPoint(accessPoint: AccessPoint) {
        mWifiConfig = accessPoint.config
        val ipConfigurationProxy = WifiConfigurationProxy.getIpConfigurationProxy(mWifiConfig)
        ipConfigurationProxy?.let {
            var ipAssignment = ipConfigurationProxy.ipAssignment
            ipAssignment?.let {
                ipAssignmentSubject.onNext(ipAssignment)
            }
        }
    }

    override fun setDhcp() {
        WifiConfigurationProxy.getIpConfigurationProxy(mWifiConfig)?.ipAssignment = IpConfigurationProxy.IpAssignment.DHCP
        ipAssignmentSubject.onNext(IpConfigurationProxy.IpAssignment.DHCP)
        // Casting a null result to WifiManager throws, so this needs ContextUtil to return a
        // context.
        val wifiManager = ContextUtil.getContext()?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        WifiManagerProxy.save(wifiManager, mWifiConfig, null)
        // Reads ipConfig again after a 1000 ms delay instead of at once, and publishes it only
        // when it is non-null.
        Delay(1000).run {
            val netConfig = ipConfig
            netConfig?.let {
                ipConfigSubject.onNext(netConfig)
            }
        }
    }

    override fun setStatic(ipConfig: IpConfig): String {
        val ipConfigurationProxy = WifiConfigurationProxy.getIpConfigurationProxy(mWifiConfig)
        ipConfigurationProxy?.let {
            // When no proxy exists, nothing is changed here, but the save and both publications
            // below still run.
            ipConfigurationProxy.ipAssignment = IpConfigurationProxy.IpAssignment.STATIC
            ipConfigurationProxy.staticIpConfiguration = convertIpConfig2StaticConfig(ipConfig)
        }
        val wifiManager = ContextUtil.getContext()?.getApplicationContext()
            ?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        WifiManagerProxy.save(wifiManager, mWifiConfig, null)
        ipAssignmentSubject.onNext(IpConfigurationProxy.IpAssignment.STATIC)
        // Publishes the caller's values directly, unlike setDhcp, which reads ipConfig back after
        // a delay.
        ipConfigSubject.onNext(ipConfig)
        return ""
    }
}
