/*
 * Passes a user unique ID from the Flutter side on to AppLog.
 */
package com.bytedance.viewroom.common.module.flutter

import com.bytedance.applog.AppLog
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.google.gson.JsonObject
import io.reactivex.Single

class UserUniqueIdService : BridgeModule() {
    @SubMethod
    fun setUserUniqueId(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        // A missing key gives null, and null == false is false, so only a present, non-null value
        // is applied; the call answers true either way.
        if (params != null && params.get("userUniqueID")?.isJsonNull == false) {
            AppLog.setUserUniqueID(params.get("userUniqueID").asString)
        }
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }
}
