package com.bytedance.flutter.vessel.bridge.api.storage;

import com.bytedance.flutter.vessel.common.Constant;
import com.bytedance.flutter.vessel.common.VesselRuntimeException;
import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.IHostStorageService;
import com.bytedance.flutter.vessel.transbridge.BridgeModule;
import com.bytedance.transbridge.core.IBridgeContext;
import com.bytedance.transbridgefluimpl.annotations.SubMethod;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * "Storage": key/value storage of the host's IHostStorageService. Args: key, value, type.
 */
public class VLStorageBridge extends BridgeModule {

    private static IHostStorageService service(Calls.RCallBack<?> callback) {
        IHostStorageService service = VesselServiceRegistry.getService(IHostStorageService.class);
        if (service == null) {
            callback.onError(new VesselRuntimeException(Constant.error_msg_service_not_existed));
        }
        return service;
    }

    private static String key(JsonObject args, Calls.RCallBack<?> callback) {
        JsonElement key = args.get("key");
        if (key == null || !key.isJsonPrimitive()) {
            callback.onError(new VesselRuntimeException(Constant.error_msg_args_error));
            return null;
        }
        return key.getAsString();
    }

    private static String type(JsonObject args) {
        JsonElement type = args.get("type");
        return type == null || !type.isJsonPrimitive() ? null : type.getAsString();
    }

    @SubMethod(isAsync = true)
    public void getStorage(IBridgeContext bridgeContext, String methodName, JsonObject args, Calls.RCallBack<Object> callback) {
        String key = key(args, callback);
        IHostStorageService service = key == null ? null : service(callback);
        if (service != null) {
            service.getStorage(key, type(args), callback);
        }
    }

    @SubMethod(isAsync = true)
    public void setStorage(IBridgeContext bridgeContext, String methodName, JsonObject args, Calls.RCallBack<Boolean> callback) {
        String key = key(args, callback);
        IHostStorageService service = key == null ? null : service(callback);
        if (service != null) {
            service.setStorage(key, args.get("value"), type(args), callback);
        }
    }

    @SubMethod(isAsync = true)
    public void removeStorage(IBridgeContext bridgeContext, String methodName, JsonObject args, Calls.RCallBack<Boolean> callback) {
        String key = key(args, callback);
        IHostStorageService service = key == null ? null : service(callback);
        if (service != null) {
            service.removeStorage(key, callback);
        }
    }

    @SubMethod(isAsync = true)
    public void clearStorage(IBridgeContext bridgeContext, String methodName, JsonObject args, Calls.RCallBack<Boolean> callback) {
        IHostStorageService service = service(callback);
        if (service != null) {
            service.clearStorage(callback);
        }
    }
}
