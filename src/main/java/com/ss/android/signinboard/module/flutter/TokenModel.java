/*
 * Holds a QR URL and a device token whose fields are tied to JSON keys by Gson's SerializedName.
 * The model is valid only when both values are non-empty.
 */
package com.ss.android.signinboard.module.flutter;

import android.text.TextUtils;

import com.bytedance.viewrooms.fluttercommon.rust.RustApi;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenModel implements Serializable {
    @SerializedName("qr_url")
    public String qrStr;

    @SerializedName("device_token")
    public String deviceToken;

    public boolean isValid() {
        return !TextUtils.isEmpty(qrStr) && !TextUtils.isEmpty(deviceToken);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("qrUrl" + " = " + qrStr);
        // The QR URL is always printed, but the device token only in a debug environment.
        if (RustApi.getDependencyRef() != null && RustApi.getDependencyRef().isDebugEnv()) {
            builder.append("deviceToken" + " = " + deviceToken);
        }
        return builder.toString();
    }

}
