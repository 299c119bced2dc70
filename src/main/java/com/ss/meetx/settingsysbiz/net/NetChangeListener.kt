/*
 * Callback interface for network changes that extends IpConfigView with no-op defaults for
 * ethernet availability, Wi-Fi SSID and status text. ethernetConnected is read from
 * EthernetModel.instance on each access, not stored, and the three IpConfigView overrides only
 * call the parent defaults, so implementers override just what they need.
 */
package com.ss.meetx.settingsysbiz.net

import com.ss.meetx.settingsysbiz.net.ethernet.mvp.EthernetModel
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfigView
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy

interface NetChangeListener : IpConfigView {
    val ethernetConnected: Boolean
        get() = EthernetModel.instance.isConnected

    fun onEthernetAvailable(isAvailable: Boolean) {}
    fun onWifiSsidChange(wifiSsid: String) {}
    fun onNetStatusChanged(netStatus: String) {}
    override fun onNetIpConfig(ipConfig: IpConfig?) {
        super.onNetIpConfig(ipConfig)
    }

    override fun onNetAvailable(connected: Boolean) {
        super.onNetAvailable(connected)
    }

    override fun onNetIpAssignment(ipAssignment: IpConfigurationProxy.IpAssignment?) {
        super.onNetIpAssignment(ipAssignment)
    }
}
