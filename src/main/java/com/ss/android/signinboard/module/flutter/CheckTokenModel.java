/*
 * Holds a token-check result whose fields are tied to snake_case JSON keys by Gson's
 * SerializedName, with extra string pairs kept in others. isValid decides whether the key, token
 * and room id are usable. toString prints the secrets only when the Rust dependency reports a
 * debug environment. TokenStatus turns a numeric status code into an enum.
 */
package com.ss.android.signinboard.module.flutter;

import android.text.TextUtils;

import com.bytedance.viewrooms.fluttercommon.rust.RustApi;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CheckTokenModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("access_key")
    public String accessKey;

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("room_id")
    public String roomID;

    @SerializedName("device_token")
    public String deviceToken;

    @SerializedName("status")
    public TokenStatus status;

    /**
     * Starts as an empty map so toString can iterate over it when no extras are set.
     */
    @SerializedName("others")
    public Map<String, String> others = new HashMap<>();

    public boolean isValid() {
        // deviceToken and status are not checked, so a result with all three strings non-empty is
        // valid even if status is null.
        return !TextUtils.isEmpty(accessKey) && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(roomID);
    }

    @Override
    public String toString() {
        // Outside a debug environment, or before the Rust dependency is set, this falls back to
        // Object.toString so the tokens are not printed by this method.
        if (RustApi.getDependencyRef() != null && RustApi.getDependencyRef().isDebugEnv()) {
            StringBuilder builder = new StringBuilder();

            builder.append("accessKey = ");
            builder.append(accessKey);
            builder.append(", ");
            builder.append("accessToken = ");
            builder.append(accessToken);
            builder.append(", ");
            builder.append("roomId = ");
            builder.append(roomID);
            builder.append(", ");
            builder.append("deviceToken = ");
            builder.append(deviceToken);
            builder.append(", ");
            builder.append("status = ");
            builder.append(status);

            for (Map.Entry<String, String> entry : others.entrySet()) {
                builder.append(", ");
                builder.append(entry.getKey());
                builder.append(" = ");
                builder.append(entry.getValue());
            }

            return builder.toString();
        } else {
            return super.toString();
        }
    }

    public enum TokenStatus {
        VALID, INVALID, SCANNED, BINED, TIMEOUT;

        /**
         * Maps codes 1 to 5 in declaration order, and any other value, such as 0 or 6, yields
         * null. For example, 3 gives SCANNED and 5 gives TIMEOUT.
         */
        public static TokenStatus getEnumStatus(int value) {
            TokenStatus result = null;

            switch (value) {
                case 1:
                    result = VALID;
                    break;
                case 2:
                    result = INVALID;
                    break;
                case 3:
                    result = SCANNED;
                    break;
                case 4:
                    result = BINED;
                    break;
                case 5:
                    result = TIMEOUT;
                default:
                    break;
            }

            return result;
        }
    }
}
