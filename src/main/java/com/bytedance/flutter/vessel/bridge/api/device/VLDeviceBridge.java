package com.bytedance.flutter.vessel.bridge.api.device;

import android.os.Build;

import com.bytedance.flutter.vessel.transbridge.BridgeModule;
import com.bytedance.transbridge.core.IBridgeContext;
import com.bytedance.transbridge.core.IBridgeResult;
import com.bytedance.transbridgefluimpl.annotations.SubMethod;
import com.bytedance.transbridgefluimpl.models.BridgeResult;
import com.google.gson.JsonObject;

import io.reactivex.Single;

/**
 * "Device": the device's make, model and system (the device id is in App.getAppInfo).
 */
public class VLDeviceBridge extends BridgeModule {

    @SubMethod
    public Single<IBridgeResult> getDeviceInfo(IBridgeContext bridgeContext, String methodName, JsonObject args) {
        JsonObject res = new JsonObject();
        res.addProperty("brand", Build.BRAND);
        res.addProperty("manufacturer", Build.MANUFACTURER);
        res.addProperty("model", Build.MODEL);
        res.addProperty("systemName", "Android");
        res.addProperty("systemVersion", Build.VERSION.RELEASE);
        res.addProperty("sdkInt", Build.VERSION.SDK_INT);
        return BridgeResult.createSingleSuccessBridgeResult(res);
    }
}
