/*
 * Holds shared names for device diagnostics: directory paths built with File.separator, the file
 * name prefix and suffix for tcpdump captures, and Android system property keys with a string
 * false value.
 */
package com.bytedance.viewroom.common.custom_device

import java.io.File

object CustomDeviceConstants {
    /**
     * On Android the separator is a slash, so this resolves to /data/anr.
     */
    val anrPath = File.separator + "data" + File.separator + "anr"
    val bstabdPath = File.separator + "mnt" + File.separator + "vendor" + File.separator + "productinfo" +
            File.separator + "bstabd"
    const val tcpdumpPrefix = "tcpdump_"
    const val pcapSuffix = ".pcap"

    object SystemPropertiesKey {
        const val tcpdumpTimeKey = "debug.tcpdump.time"
        const val tcpdumpCmdKey = "debug.tcpdump.cmd"
        const val monitorNetEnableKey = "debug.monitor.net.enable"
        const val wifiRestartCountKey = "persist.sys.wifi.restart.count"
        const val ethernetRestartCountKey = "persist.sys.ethernet.restart.count"
        const val tcpdumpKillPidKey = "debug.tcpdump.kill.pid"
        const val tcpdumpPidKey = "debug.tcpdump.pid"
    }

    object SystemPropertiesValue {
        const val falseValue = "false"
    }
}
