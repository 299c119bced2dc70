/*
 * Gives Flutter three storage figures: total, available and used storage. Each is read from
 * MemoryUtils when the call arrives and wrapped in an already successful Single. None of the
 * methods read their context, name or params, and they share no state, so they can be called in
 * any order.
 */
package com.bytedance.viewroom.common.module.flutter

import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewrooms.fluttercommon.util.MemoryUtils
import com.google.gson.JsonObject
import io.reactivex.Single

/**
 * [VLDiskService]内部Disk服务实现
 */
class VLDiskService: BridgeModule() {

    @SubMethod
    fun getDiskTotal(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        val total = MemoryUtils.getTotalStorage()
        // The value is passed on unchanged, so its unit is whatever MemoryUtils uses; only a
        // success result is built here, and exceptions from MemoryUtils are not caught.
        return BridgeResult.createSingleSuccessBridgeResult<Long?>(total)
    }

    @SubMethod
    fun getDiskAvailable(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        val available = MemoryUtils.getAvailableStorage()
        return BridgeResult.createSingleSuccessBridgeResult<Long?>(available)
    }

    @SubMethod
    fun getDiskUsage(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        val used = MemoryUtils.getUsedStorage()
        return BridgeResult.createSingleSuccessBridgeResult<Long?>(used)
    }
}
