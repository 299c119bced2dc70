/*
 * Exposes three host capabilities to Flutter as bridge sub-methods: reporting app info, forwarding
 * a named native call to the host's invoke service, and opening a schema or package through the
 * host's route service. The synchronous methods return a Single carrying a success or error
 * BridgeResult, and they catch any Throwable so that argument or lookup failures become error
 * results. The async method reports through the supplied callback instead. Host services are
 * looked up from VesselServiceRegistry on every call, and a missing service yields the "host does
 * not implement" message.
 */
package com.bytedance.flutter.vessel.bridge.api.app;

import android.text.TextUtils;

import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.VesselManager;
import com.bytedance.flutter.vessel.common.Constant;
import com.bytedance.flutter.vessel.common.VesselRuntimeException;
import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.IHostInvokeService;
import com.bytedance.flutter.vessel.host.api.IHostRouteService;
import com.bytedance.flutter.vessel.transbridge.BridgeModule;
import com.bytedance.flutter.vessel.utils.GsonUtils;
import com.bytedance.transbridge.core.IBridgeContext;
import com.bytedance.transbridge.core.IBridgeResult;
import com.bytedance.transbridgefluimpl.annotations.SubMethod;
import com.bytedance.transbridgefluimpl.models.BridgeResult;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;

public class VLAppBridge extends BridgeModule {

    @SubMethod
    public Single<IBridgeResult> getAppInfo(IBridgeContext bridgeContext,String methodName,JsonObject args){
        try {
            // The common app info is round-tripped through Gson's tree so it becomes a mutable
            // JsonObject that debugMode can be added to; if the info does not serialize to an
            // object, the conversion throws and the catch returns its message.
            JsonObject jsonObject = GsonUtils.fromJson(GsonUtils.toJsonElement(VesselEnvironment.getCommonAppInfo()), JsonObject.class);
            jsonObject.addProperty("debugMode", VesselEnvironment.isApkDebuggable());
            return BridgeResult.createSingleSuccessBridgeResult(jsonObject);
        } catch (Throwable ex) {
            return BridgeResult.createSingleErrorBridgeResult(ex.getMessage());
        }
    }

    /**
     * flutter侧调用原生能力
     */
    @SubMethod(isAsync = true)
    public void invokeNative(final IBridgeContext bridgeContext, final String methodName,final JsonObject args,final Calls.RCallBack<String> callback){
        String method = args.get("methodName").getAsString();
        // When the payload has no "args" key, entry is null and is passed to the host as-is.
        JsonElement entry = args.get("args");
        IHostInvokeService hostPrepareService = VesselServiceRegistry.getService(IHostInvokeService.class);
        if (hostPrepareService == null) {
            callback.onError(new VesselRuntimeException(Constant.error_msg_service_not_existed));
            return;
        }

        hostPrepareService.invokeNative(method,entry);
        // The result is reported as soon as invokeNative returns, with a null payload; nothing
        // from the host's own handling is passed back.
        callback.onResult(null);
    }

    @SubMethod
    public Single<IBridgeResult> openApp(IBridgeContext bridgeContext, String methodName, JsonObject args){
        try {
            // Both keys are read before the emptiness check, so a missing key throws and becomes
            // an error result through the catch; the check itself only covers keys that are
            // present with empty values.
            String schema = args.get("schema").getAsString();
            String packages = args.get("pkgName").getAsString();
            if (TextUtils.isEmpty(schema) && TextUtils.isEmpty(packages)) {
                return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_args_error);
            }
            IHostRouteService hostRouteService = VesselServiceRegistry.getService(IHostRouteService.class);
            if (hostRouteService == null) {
                return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_service_not_existed);
            }

            String url = TextUtils.isEmpty(schema) ? packages :  schema;
            // Uses the context stored in VesselManager, not the bridge context; the host's boolean
            // goes back to Flutter as {"result": true} or {"result": false}.
            boolean result = hostRouteService.handleSchema(VesselManager.getInstance().getContext(), url,  null);
            JsonObject res = new JsonObject();
            res.addProperty("result",result);
            return BridgeResult.createSingleSuccessBridgeResult(res);
        } catch (Throwable ex) {
            return BridgeResult.createSingleErrorBridgeResult(ex.getMessage());
        }
    }

}
