/*
 * Lets Flutter set the app's network proxy. setProxy reads the type, host, port and credentials
 * from the bridge params and passes them to NetworkProxyManager in that order.
 */
package com.bytedance.viewroom.common.module.flutter

import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewroom.common.network.NetworkProxyManager
import com.google.gson.JsonObject
import io.reactivex.Single

/**
 * [VLProxySettingService]内部网络服务实现
 */
class VLProxySettingService : BridgeModule() {
    /**
     * These are the proxy type codes expected in proxyType; the value is passed on as read, so a
     * number outside these three is not rejected here.
     */
    companion object {
        const val PROXY_NONE: Int = 0
        const val PROXY_HTTP: Int = 1
        const val PROXY_AUTO: Int = 2
    }
    @SubMethod
    fun setProxy(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        // With null params no proxy is set, yet the call still reports success.
        if (params != null) {
            // A JSON null or missing key falls back to PROXY_NONE; the text fields fall back to an
            // empty string. The port stays a string.
            val proxyType = if (params.get("proxyType")?.isJsonNull() == false) params.get("proxyType").asInt else PROXY_NONE
            val proxyIp = if (params.get("proxyIp")?.isJsonNull() == false) params.get("proxyIp").asString else ""
            val proxyPort = if (params.get("proxyPort")?.isJsonNull() == false) params.get("proxyPort").asString else ""
            val proxyUser = if (params.get("proxyUser")?.isJsonNull() == false) params.get("proxyUser").asString else ""
            val proxyPassword = if (params.get("proxyPassword")?.isJsonNull() == false) params.get("proxyPassword").asString else ""
            NetworkProxyManager.getInstance()
                .setProxy(proxyType, proxyIp, proxyPort, proxyUser, proxyPassword)
        }
        // Success with a null payload is returned whether or not a proxy was set; for example,
        // params {"proxyType":1,"proxyIp":"h","proxyPort":"8080"} lead to setProxy(1, "h", "8080",
        // "", "").
        return BridgeResult.createSingleSuccessBridgeResult<Any?>(null)
    }
}
