package com.bytedance.flutter.vessel.bridge.api.monitor;

import com.bytedance.flutter.vessel.common.Constant;
import com.bytedance.flutter.vessel.common.VesselRuntimeException;
import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.monitor.IHostMonitorService;
import com.bytedance.flutter.vessel.transbridge.BridgeModule;
import com.bytedance.transbridge.core.IBridgeContext;
import com.bytedance.transbridge.core.IBridgeResult;
import com.bytedance.transbridgefluimpl.annotations.SubMethod;
import com.bytedance.transbridgefluimpl.models.BridgeResult;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * "Monitor": events, logs and Dart errors from the Flutter side, handed to the host's
 * IHostMonitorService.
 */
public class VLMonitorBridge extends BridgeModule {

    static JSONObject toJSONObject(JsonElement element) throws JSONException {
        return element == null || !element.isJsonObject() ? new JSONObject() : new JSONObject(element.toString());
    }

    static Map<String, String> toStringMap(JsonElement element) {
        Map<String, String> map = new HashMap<>();
        if (element != null && element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return map;
    }

    @SubMethod
    public Single<IBridgeResult> monitorEvent(IBridgeContext bridgeContext, String methodName, JsonObject args) {
        IHostMonitorService service = VesselServiceRegistry.getService(IHostMonitorService.class);
        if (service == null) {
            return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_service_not_existed);
        }
        try {
            String eventType = args.get("eventType").getAsString();
            service.monitorEvent(eventType, toJSONObject(args.get("data")),
                    toJSONObject(args.get("highUniformData")), toJSONObject(args.get("highValueData")));
            return BridgeResult.createSingleSuccessBridgeResult(true);
        } catch (Throwable ex) {
            return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_args_error);
        }
    }

    @SubMethod
    public Single<IBridgeResult> monitorCommonLog(IBridgeContext bridgeContext, String methodName, JsonObject args) {
        IHostMonitorService service = VesselServiceRegistry.getService(IHostMonitorService.class);
        if (service == null) {
            return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_service_not_existed);
        }
        try {
            service.monitorCommonLog(args.get("logType").getAsString(), toJSONObject(args.get("log")));
            return BridgeResult.createSingleSuccessBridgeResult(true);
        } catch (Throwable ex) {
            return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_args_error);
        }
    }

    @SubMethod
    public Single<IBridgeResult> addTags(IBridgeContext bridgeContext, String methodName, JsonObject args) {
        IHostMonitorService service = VesselServiceRegistry.getService(IHostMonitorService.class);
        if (service == null) {
            return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_service_not_existed);
        }
        service.addTags(toStringMap(args.get("tags")));
        return BridgeResult.createSingleSuccessBridgeResult(true);
    }

    @SubMethod(isAsync = true)
    public void reportDartError(IBridgeContext bridgeContext, String methodName, JsonObject args, Calls.RCallBack<Boolean> callback) {
        IHostMonitorService service = VesselServiceRegistry.getService(IHostMonitorService.class);
        if (service == null) {
            callback.onError(new VesselRuntimeException(Constant.error_msg_service_not_existed));
            return;
        }
        JsonElement message = args.get("message");
        if (message == null || !message.isJsonPrimitive()) {
            callback.onError(new VesselRuntimeException(Constant.error_msg_args_error));
            return;
        }
        service.reportDartError(message.getAsString(), toStringMap(args.get("tags")), toStringMap(args.get("extras")), callback);
    }

    @SubMethod(isAsync = true)
    public void uploadLog(IBridgeContext bridgeContext, String methodName, JsonObject args, Calls.RCallBack<Boolean> callback) {
        IHostMonitorService service = VesselServiceRegistry.getService(IHostMonitorService.class);
        if (service == null) {
            callback.onError(new VesselRuntimeException(Constant.error_msg_service_not_existed));
            return;
        }
        try {
            String reason = args.get("reason").getAsString();
            int beginTime = args.get("beginTime").getAsInt();
            int endTime = args.get("endTime").getAsInt();
            service.uploadLog(reason, beginTime, endTime, callback);
        } catch (Throwable ex) {
            callback.onError(ex);
        }
    }
}
