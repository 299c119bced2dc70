package com.bytedance.video.devicesdk.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signature for the device cloud: HMAC-SHA256, keyed by the product secret, over
 * "productKey/deviceName/accessKey/nonce/timestamp", as lowercase hex.
 */
public class SiUtils {
    public static final String TAG = "SiUtils";

    public static String buildSignature(String productKey, String productSecret, String deviceName, String accessKey,
                                        String nonce, Long timestamp) {
        String text = productKey + "/" + deviceName + "/" + accessKey + "/" + nonce + "/" + timestamp;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((productSecret == null ? "" : productSecret).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] out = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(out.length * 2);
            for (byte b : out) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtil.error(TAG, "buildSignature: " + e);
            return "";
        }
    }
}
