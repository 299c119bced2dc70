/*
 * View-side callback interface for network screens, extending IpConfigView with no-op defaults for
 * access point, ethernet, Wi-Fi state and SSID changes; its IpConfigView overrides only call the
 * parent defaults, so implementers pick what they override.
 */
package com.ss.meetx.settingsysbiz.net

import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfigView
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy

interface NetView : IpConfigView {
    override fun onNetAvailable(available: Boolean) {
        super.onNetAvailable(available)
    }

    override fun onNetIpConfig(ipConfig: com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig?) {
        super.onNetIpConfig(ipConfig)
    }

    fun onAccessPointsChanged() {}
    fun onEthernetAvailable(available: Boolean) {}
    fun onWifiStateChanged(state: Int) {}
    fun onWifiSsidChange(wifiSsid: String) {}

    override fun onNetIpAssignment(ipAssignment: IpConfigurationProxy.IpAssignment?) {
        super.onNetIpAssignment(ipAssignment)
    }
}
