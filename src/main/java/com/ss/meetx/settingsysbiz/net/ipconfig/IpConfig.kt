/*
 * Holds one static IP setup as mutable strings, with preset default values.
 */
package com.ss.meetx.settingsysbiz.net.ipconfig

data class IpConfig(
    var ipAddress: String = "192.168.1.128",
    var gateway: String = "192.168.1.1",
    var networkPrefixLength: String = "24",
    var dns1: String = "8.8.8.8",
    var dns2: String = "8.8.4.4"
)
