/*
 * Answers two Flutter queries with values read from HardwareDataManager, each wrapped in a success
 * result without conversion.
 */
package com.bytedance.viewroom.common.module.flutter

import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewroom.common.utils.hardwaredata.HardwareDataManager
import com.google.gson.JsonObject
import io.reactivex.Single

class VLCPUService: BridgeModule() {
    /**
     * cpu相关信息获取
     */

    @SubMethod
    fun getCPUUsage(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        return BridgeResult.createSingleSuccessBridgeResult(HardwareDataManager.temperature);
    }

    @SubMethod
    fun getCPUTemp(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        // Returns cpuTemperature as HardwareDataManager holds it; units and range are whatever
        // that object stores.
        return BridgeResult.createSingleSuccessBridgeResult(HardwareDataManager.cpuTemperature);
    }
}
