/*
 * Receives IP configuration, assignment mode and network availability updates; each callback
 * defaults to doing nothing.
 */
package com.ss.meetx.settingsysbiz.net.ipconfig

import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy

interface IpConfigView {
    fun onNetIpConfig(ipConfig: IpConfig?){}
    fun onNetIpAssignment(assignment: IpConfigurationProxy.IpAssignment?){}
    fun onNetAvailable(isAvailable: Boolean){}
}
