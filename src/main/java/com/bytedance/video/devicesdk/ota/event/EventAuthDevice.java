/*
 * Builds the signed authentication request body and reads a token back out of the JSON reply.
 * create fills in the product key, a nonce, a timestamp in seconds and a signature that SiUtils
 * computes from them. fastjson then serializes the public fields under the snake_case keys given
 * by the JSONField annotations. parseToken follows the reply from its root object to data.token.
 */
package com.bytedance.video.devicesdk.ota.event;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.SiUtils;

import java.util.Date;

public class EventAuthDevice {
    public static final String TAG = "EventAuthDevice";

    /**
     * The JSONField names fix the wire keys, so renaming a Java field leaves the request JSON
     * unchanged.
     */
    @JSONField(name = "product_key")
    public String productKey;

    @JSONField(name = "nonce")
    public String nonce;

    @JSONField(name = "signature")
    public String signature;

    /**
     * Seconds since the epoch, not milliseconds, because create divides the clock reading by 1000.
     */
    @JSONField(name = "time_stamp")
    public Long timeStamp;

    public String getNonce() {
        return nonce;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getSignature() {
        return signature;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setNonce(final String nonce) {
        this.nonce = nonce;
    }

    public void setProductKey(final String productKey) {
        this.productKey = productKey;
    }

    public void setSignature(final String signature) {
        this.signature = signature;
    }

    public void setTimeStamp(final Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public static EventAuthDevice create(String productKey, String deviceSecret) {
        EventAuthDevice authDevice = new EventAuthDevice();
        authDevice.setProductKey(productKey);
        // The nonce is the current time in milliseconds as decimal text, so 123456 ms becomes
        // "123456". Two calls in the same millisecond produce the same nonce.
        String nonce = System.currentTimeMillis() + "";
        authDevice.setNonce(nonce);
        // This is a second clock read taken after the nonce, and it is truncated by long division,
        // so 1999 ms becomes 1 s.
        Long timeStamp = (new Date().getTime() / 1000);
        authDevice.setTimeStamp(timeStamp);
        // The signature is built from the same nonce and timestamp stored above, so changing
        // either field after create leaves the signature describing different values. The secret
        // goes only into the signature and is not a serialized field.
        authDevice.setSignature(SiUtils.buildSignature(productKey, deviceSecret, "",
                deviceSecret, nonce, timeStamp));
        return authDevice;
    }

    /**
     * Returns data.token, or null when parsing yields no object, when there is no data object,
     * when data has no token, or when parsing throws. Every case except a missing token is logged.
     */
    public static String parseToken(String response) {
        try {
            JSONObject rootObj = JSON.parseObject(response);
            if (rootObj == null) {
                LogUtil.error(TAG, "root obj null");
                return null;
            }
            JSONObject dataObj = rootObj.getJSONObject("data");
            if (dataObj == null) {
                LogUtil.error(TAG, "Data Obj is null");
                return null;
            }
            String token = dataObj.getString("token");
            return token;
        } catch (Exception e) {
            LogUtil.error(TAG, "parseToken:" + e.toString());
        }
        return null;
    }
}
