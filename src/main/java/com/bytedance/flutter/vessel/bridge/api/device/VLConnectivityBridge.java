package com.bytedance.flutter.vessel.bridge.api.device;

import com.bytedance.flutter.vessel.common.Constant;
import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.device.IHostConnectivityService;
import com.bytedance.flutter.vessel.transbridge.BridgeModule;
import com.bytedance.transbridge.core.IBridgeContext;
import com.bytedance.transbridge.core.IBridgeResult;
import com.bytedance.transbridgefluimpl.annotations.SubMethod;
import com.bytedance.transbridgefluimpl.models.BridgeResult;
import com.google.gson.JsonObject;

import io.reactivex.Single;

/**
 * "Connectivity": network type and Wi-Fi name from the host's IHostConnectivityService.
 */
public class VLConnectivityBridge extends BridgeModule {

    @SubMethod
    public Single<IBridgeResult> checkConnectivity(IBridgeContext bridgeContext, String methodName, JsonObject args) {
        IHostConnectivityService service = VesselServiceRegistry.getService(IHostConnectivityService.class);
        if (service == null) {
            return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_service_not_existed);
        }
        JsonObject res = new JsonObject();
        res.addProperty("type", service.checkConnectivity());
        return BridgeResult.createSingleSuccessBridgeResult(res);
    }

    @SubMethod
    public Single<IBridgeResult> getWifiName(IBridgeContext bridgeContext, String methodName, JsonObject args) {
        IHostConnectivityService service = VesselServiceRegistry.getService(IHostConnectivityService.class);
        if (service == null) {
            return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_service_not_existed);
        }
        return BridgeResult.createSingleSuccessBridgeResult(service.getWifiName());
    }
}
