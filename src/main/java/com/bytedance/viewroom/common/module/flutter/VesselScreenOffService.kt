/*
 * Lets a Flutter-side caller turn the device screen off or back on through
 * DeviceAbilityManager.managerAbility. Each sub-method ignores its context, name and params. Each
 * logs, makes the one call and returns a success result carrying null, so the caller learns
 * nothing about whether the screen actually changed state.
 */
package com.bytedance.viewroom.common.module.flutter

import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.google.gson.JsonObject
import io.reactivex.Single

class VesselScreenOffService : BridgeModule() {

    @SubMethod
    fun screenOff(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        MeetXLog.logDebug(TAG, "start to screenOff")
        DeviceAbilityManager.managerAbility.turnScreenOff()
        // Success is reported as soon as turnScreenOff returns; wakeUp below follows the same
        // pattern with turnScreenOn.
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    @SubMethod
    fun wakeUp(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        MeetXLog.logDebug(TAG, "start to wakeUp")
        DeviceAbilityManager.managerAbility.turnScreenOn()
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    companion object {
        const val TAG = "VesselScreenOffService"
    }
}
