package com.bytedance.flutter.vessel.transbridge.integrete;

import com.bytedance.flutter.vessel.common.Constant;
import com.bytedance.flutter.vessel.utils.GsonUtils;
import com.bytedance.flutter.vessel.utils.log.VesselLog;
import com.bytedance.transbridge.core.IBridgeResult;
import com.bytedance.transbridgefluimpl.spec.flutter.FlutterBridgeImpl;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Handles "Module.method" calls on Vessel's channel. The arguments must be a JSON object (or none);
 * the reply is {"code", "msg", "data"}: code 0 with the method's data, the method's error code and
 * message, Constant.error_code_bridge_not_existed for an unknown module or method, or
 * Constant.error_code_args_error for arguments that are not an object.
 */
public class VesselMethodCallHandler implements MethodChannel.MethodCallHandler {
    private static final String TAG = "VesselMethodCallHandler";

    private FlutterBridgeImpl mBridge;

    public void setBridge(FlutterBridgeImpl bridge) {
        mBridge = bridge;
    }

    static JsonObject reply(int code, String msg, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", GsonUtils.toJsonElement(data));
        return reply;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void onMethodCall(final MethodCall call, final MethodChannel.Result result) {
        if (mBridge == null) {
            result.notImplemented();
            return;
        }
        JsonObject params;
        if (call.arguments == null) {
            params = new JsonObject();
        } else if (call.arguments instanceof JsonElement && ((JsonElement) call.arguments).isJsonObject()) {
            params = ((JsonElement) call.arguments).getAsJsonObject();
        } else {
            result.success(reply(Constant.error_code_args_error, Constant.error_msg_args_error, null));
            return;
        }
        VesselLog.d(TAG, call.method + " " + params);
        mBridge.handleCall(call.method, params, new Calls.RCallBack<IBridgeResult>() {
            @Override
            public void onResult(IBridgeResult bridgeResult) {
                result.success(reply(bridgeResult.getCode(), bridgeResult.getMessage(), bridgeResult.getData()));
            }

            @Override
            public void onError(Throwable throwable) {
                VesselLog.e(TAG, call.method + " failed", throwable);
                if (throwable instanceof NoSuchMethodException) {
                    result.success(reply(Constant.error_code_bridge_not_existed, Constant.error_msg_bridge_not_existed, null));
                } else {
                    result.success(reply(IBridgeResult.CODE_ERROR, String.valueOf(throwable), null));
                }
            }
        });
    }
}
