/*
 * Receives wifi and ethernet change notifications; each callback defaults to doing nothing.
 */
package com.ss.meetx.settingsysbiz.net.wifi

interface WifiChangedListener {
    fun onWifiStateChanged(wifiState: Int){}
    fun onAccessPointsChanged(){}
    fun onConnectedChanged(){}
    fun setEthernetAvailable(isAvailable: Boolean){}
}
