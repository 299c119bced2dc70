/*
 * Answers the Flutter bridge call for the device id by asking DeviceIdService and turning its
 * callback into a reply. Each call initializes and starts DeviceIdService and then requests the
 * id. The callback converts success or failure into a bridge result and pushes it into a
 * ReplaySubject, whose first item becomes the returned Single. On success the id is also stored
 * through VLEnvUtils, which updates the shared app info and notifies Flutter.
 */
package com.bytedance.viewroom.common.module.flutter

import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewrooms.fluttercommon.device.dto.DeviceId
import com.bytedance.viewrooms.fluttercommon.device.service.impl.deviceid.DeviceIdService
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.google.gson.JsonObject
import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import io.reactivex.Single
import io.reactivex.subjects.ReplaySubject

/**
 * 内部Device服务实现
 */
class VLDeviceIdService : BridgeModule() {

    /**
     * Bridge entry that answers asynchronously: the reply goes out through the subject once
     * DeviceIdService calls back. A replaying subject keeps a reply given before the bridge
     * subscribes (DeviceIdService calls back at once when the id is known).
     */
    @SubMethod
    fun requestDeviceId(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        var subject: ReplaySubject<IBridgeResult<*>> = ReplaySubject.create<IBridgeResult<*>>()
        // Init and start run on every request, always before the id is requested; the application
        // context is used and the bridge context is ignored.
        DeviceIdService.getInstance().init(CommonUtils.getAppContext())
        DeviceIdService.getInstance().start()
        DeviceIdService.getInstance()
            .getDeviceId(CommonUtils.getAppContext(), object : IGetDataCallback<DeviceId> {
                override fun onError(err: ErrorResult) {
                    val result: IBridgeResult<String> =
                        BridgeResult.createErrorBridgeResult<String>(err.getMessage())
                    // The failure path records nothing in VLEnvUtils; only the ErrorResult message
                    // reaches Flutter.
                    subject.onNext(result)
                }

                override fun onSuccess(deviceId: DeviceId) {
                    // This runs before the reply is emitted, so the common app info already holds
                    // the id and the deviceIDChanged event is posted before Flutter gets the
                    // result.
                    VLEnvUtils.setDeviceId(deviceId.deviceId)
                    val result: IBridgeResult<String> =
                        BridgeResult.createSuccessBridgeResult<String>(deviceId.deviceId)
                    subject.onNext(result)
                }
            })
        // Only the first result counts, and a failure from DeviceIdService arrives as a successful
        // Single that carries an error bridge result, not as an Rx error; if the callback never
        // fires, the Single never completes.
        return subject.firstOrError()
    }
}
