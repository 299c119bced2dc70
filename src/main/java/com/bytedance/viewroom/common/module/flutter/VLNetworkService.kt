/*
 * Returns the current network type to Flutter. getNetworkType asks NetworkUtils using the
 * application context, not the bridge context, and wraps the value in an already successful Single
 * whose type is inferred from that value; the request parameters are ignored.
 */
package com.bytedance.viewroom.common.module.flutter

import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.NetworkUtils
import com.google.gson.JsonObject
import io.reactivex.Single

/**
 * [VLNetworkService]内部网络服务实现
 */
class VLNetworkService : BridgeModule() {

    @SubMethod
    fun getNetworkType(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        val networkType = NetworkUtils.getNetworkType(CommonUtils.getAppContext())
        return BridgeResult.createSingleSuccessBridgeResult(networkType)
    }
}
