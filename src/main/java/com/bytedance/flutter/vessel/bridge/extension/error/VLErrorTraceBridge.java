package com.bytedance.flutter.vessel.bridge.extension.error;

import android.app.Activity;
import android.content.Context;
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
 * "ErrorTrace": shows an error's title and message in an ErrorInformationDialog over the activity
 * the bridge is bound to.
 */
public class VLErrorTraceBridge extends BridgeModule {

    @SubMethod
    public Single<IBridgeResult> showErrorInformation(IBridgeContext bridgeContext, String methodName, JsonObject args) {
        JsonElement title = args.get("title");
        JsonElement message = args.get("message");
        if (title == null || !title.isJsonPrimitive() || message == null || !message.isJsonPrimitive()) {
            return BridgeResult.createSingleErrorBridgeResult(Constant.error_msg_args_error);
        }
        View view = bridgeContext == null ? null : bridgeContext.getView();
        final Context context = view == null ? null : view.getContext();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return BridgeResult.createSingleSuccessBridgeResult(false);
        }
        final String titleText = title.getAsString();
        final String messageText = message.getAsString();
        ThreadUtil.asyncMain(new Runnable() {
            @Override
            public void run() {
                new ErrorInformationDialog(context, titleText, messageText).show();
            }
        });
        return BridgeResult.createSingleSuccessBridgeResult(true);
    }
}
