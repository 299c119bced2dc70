/*
 * Network callbacks built on IpConfigView, each a default no-op, so implementers override only the
 * ones they need.
 */
package com.ss.meetx.setting.net

import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfigView

interface NetView : IpConfigView {

    fun onWifiSsidChange(wifiSsid: String) {}

    fun onWifiStateChanged(wifiState: Int) {}

    fun onEthernetAvailable(isAvailable: Boolean) {}

    fun onAccessPointsChanged() {}
}
