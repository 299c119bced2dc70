/*
 * Callback that StatisticsService registers to receive a changed proxy, which may be null.
 */
package com.bytedance.viewrooms.fluttercommon.statistics

import java.net.Proxy

interface ProxySettingsListener {
    fun onProxyChanged(proxy: Proxy?)
}
