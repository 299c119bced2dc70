/*
 * Callback that NetworkProxyManager.setProxy invokes with the new proxy, or null for the system
 * default.
 */
package com.bytedance.viewroom.common.network

import java.net.Proxy

interface ProxySettingsListener {
    fun onProxyChanged(proxy: Proxy?)
}
