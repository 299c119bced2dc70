package com.bytedance.flutter.vessel.bridge.api.monitor;

import com.bytedance.flutter.vessel.common.Constant;
import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.monitor.IHostTrackService;
import com.bytedance.flutter.vessel.transbridge.BridgeModule;
import com.bytedance.flutter.vessel.utils.GsonUtils;
import com.bytedance.transbridge.core.IBridgeContext;
import com.bytedance.transbridge.core.IBridgeResult;
import com.bytedance.transbridgefluimpl.annotations.SubMethod;
import com.bytedance.transbridgefluimpl.models.BridgeResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

/**
 * "Track": tracking events from the Flutter side, handed to the host's IHostTrackService.
 */
public class VLTrackBridge extends BridgeModule {

    @SubMethod
    @SuppressWarnings("unchecked")
    public Single<IBridgeResult> sendEventV3(IBridgeContext bridgeContext, String methodName, JsonObject args) {
        JsonElement event = args.get("event");
        if (event == null || !event.isJsonPrimitive()) {
            return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_args_error);
        }
        IHostTrackService service = VesselServiceRegistry.getService(IHostTrackService.class);
        if (service == null) {
            return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_service_not_existed);
        }
        JsonElement params = args.get("params");
        Map<String, Object> map = params != null && params.isJsonObject()
                ? GsonUtils.fromJson(params, HashMap.class) : new HashMap<String, Object>();
        service.sendEventV3(event.getAsString(), map);
        return BridgeResult.createSingleSuccessBridgeResult(true);
    }
}
