/*
 * Requests a device token by posting an IOTAuthDevice body to the auth endpoint and hands the
 * result to a callback supplied by the caller. requestAuth starts the asynchronous post and
 * returns at once. The response body is run through parseToken, and only a non-null token reaches
 * the callback. A transport failure instead reports an empty string through the same callback.
 */
package com.bytedance.video.devicesdk.ota.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.video.devicesdk.ota.http.struct.IOTAuthDevice;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class OTAAuthDevice extends OTARequest {
    public static final String TAG2 = "OTA.AuthDevice";
    public OTAAuthDeviceCallback callback;

    public OTAAuthDevice(OTAAuthDeviceCallback callback) {
        super("/device-manager/device/auth");
        this.callback = callback;
    }

    public interface OTAAuthDeviceCallback {
        void onTokenReceived(String token);
    }

    /**
     * Accepts a body only when its msg field equals OK in any letter case and it has a data
     * object, then returns data.token, which is null if that key is absent. Every other case,
     * including malformed JSON, logs and yields null. For example {"msg":"ok","data":{}} returns
     * null.
     */
    public static String parseToken(String body) {
        try {
            JSONObject root = JSON.parseObject(body);

            if (root == null) {
                LogUtil.error(TAG2, "root obj null");
                return null;
            }

            String errMsg = root.getString("msg");
            if (TextUtils.isEmpty(errMsg) || errMsg.compareToIgnoreCase("OK") != 0) {
                LogUtil.error(TAG2, TextUtils.isEmpty(errMsg) ? "msg null": errMsg);
                return null;
            }

            JSONObject data = root.getJSONObject("data");
            if (data == null) {
                LogUtil.error(TAG2, "Data Obj is null");
                return null;
            }
            return data.getString("token");
        } catch (Exception e) {
            LogUtil.error(TAG2, "parseToken:" + e.toString());
            return null;
        }
    }

    public int requestAuth() {
        IOTAuthDevice authDevice = IOTAuthDevice.create();
        String content = JSON.toJSONString(authDevice);
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");

        postRequest(content,new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                callback.onTokenReceived("");
            }

            @Override
            public void onResponse(String s) {
                LogUtil.info(TAG2, "auth Device:" + s);

                String token = parseToken(s);
                if (token != null) {
                    LogUtil.info(TAG2, "Token:" + token);
                    callback.onTokenReceived(token);
                }
            }
        });
        // Always returns 1; the outcome arrives only through the callback.
        return 1;
    }
}
