/*
 * Gives Flutter memory figures: the device's total and used RAM and this app's own memory use.
 * Each is read from MemoryUtils at call time and returned as an already successful Single, and
 * none of the methods look at their parameters. The API-level annotations are lint markers only;
 * nothing here checks the platform version at runtime.
 */
package com.bytedance.viewroom.common.module.flutter

import android.os.Build
import androidx.annotation.RequiresApi
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewrooms.fluttercommon.util.MemoryUtils
import com.google.gson.JsonObject
import io.reactivex.Single

/**
 * [VLMemoryService]内部Memory服务实现
 */
class VLMemoryService : BridgeModule() {

    @RequiresApi(Build.VERSION_CODES.M)
    @SubMethod
    fun getMemoryTotal(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        val totalRam = MemoryUtils.getTotalRam()
        return BridgeResult.createSingleSuccessBridgeResult<Long?>(totalRam)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @SubMethod
    fun getMemoryUsage(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        val usedRam = MemoryUtils.getUsedRam()
        return BridgeResult.createSingleSuccessBridgeResult<Long?>(usedRam)
    }

    /**
     * Unlike the two device RAM methods, this one has no API-level annotation, and its value is
     * declared as a non-null Long before being sent as Long?.
     */
    @SubMethod
    fun getAppMemoryUsage(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        val appMemoryUsage: Long = MemoryUtils.getAppMemoryUsage()
        return BridgeResult.createSingleSuccessBridgeResult<Long?>(appMemoryUsage)
    }

}
