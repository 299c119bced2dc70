package com.bytedance.flutter.vessel.bridge.api.device;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.flutter.vessel.common.Constant;
import com.bytedance.flutter.vessel.transbridge.BridgeModule;
import com.bytedance.flutter.vessel.utils.ThreadUtil;
import com.bytedance.transbridge.core.IBridgeContext;
import com.bytedance.transbridge.core.IBridgeResult;
import com.bytedance.transbridgefluimpl.annotations.SubMethod;
import com.bytedance.transbridgefluimpl.models.BridgeResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;

/**
 * "Screen": screen size, and keeping the screen on while the bridge's view shows.
 */
public class VLScreenBridge extends BridgeModule {

    @SubMethod
    public Single<IBridgeResult> getScreenInfo(IBridgeContext bridgeContext, String methodName, JsonObject args) {
        View view = bridgeContext == null ? null : bridgeContext.getView();
        DisplayMetrics metrics = (view != null ? view.getResources() : Resources.getSystem()).getDisplayMetrics();
        JsonObject res = new JsonObject();
        res.addProperty("width", metrics.widthPixels);
        res.addProperty("height", metrics.heightPixels);
        res.addProperty("density", metrics.density);
        return BridgeResult.createSingleSuccessBridgeResult(res);
    }

    @SubMethod
    public Single<IBridgeResult> keepScreenOn(IBridgeContext bridgeContext, String methodName, JsonObject args) {
        JsonElement keepOn = args.get("keepOn");
        if (keepOn == null || !keepOn.isJsonPrimitive() || !keepOn.getAsJsonPrimitive().isBoolean()) {
            return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_args_error);
        }
        final View view = bridgeContext == null ? null : bridgeContext.getView();
        if (view == null) {
            return BridgeResult.createSingleSuccessBridgeResult(false);
        }
        final boolean on = keepOn.getAsBoolean();
        ThreadUtil.asyncMain(new Runnable() {
            @Override
            public void run() {
                view.setKeepScreenOn(on);
            }
        });
        return BridgeResult.createSingleSuccessBridgeResult(true);
    }
}
