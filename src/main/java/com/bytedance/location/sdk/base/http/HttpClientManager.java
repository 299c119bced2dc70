/*
 * Static entry point for network requests. It fills in fixed content-type, accept and encryption
 * headers for JSON or protobuf exchanges and forwards the request to whatever ByteHttpClient is
 * installed. setHttpClient must be called before any request, otherwise every call throws
 * NullPointerException on the null client. The client and the logging flag are global,
 * unsynchronized state.
 */
package com.bytedance.location.sdk.base.http;

import com.bytedance.location.sdk.api.ByteHttpClient;
import com.bytedance.location.sdk.api.ByteJsonCallback;
import com.bytedance.location.sdk.api.BytePbCallback;

import java.util.HashMap;
import java.util.Map;

public class HttpClientManager {
    public static final String FORMAT_PROTOBUF = "protobuf";
    public static final String FORMAT_JSON = "json";
    /**
     * Shared by every request; replacing it affects only calls made afterwards.
     */
    public static ByteHttpClient httpClient;
    public static boolean bodyLoggerEnabled = false;

    public static ByteHttpClient.HttpBodyLogger getBodyLogger() {
        // If logging is enabled while no client is installed, this line throws
        // NullPointerException.
        if (bodyLoggerEnabled) {
            return httpClient.getBodyLogger();
        }
        return ByteHttpClient.noOpBodyLogger;
    }

    /**
     * Returns false whatever bodyLoggerEnabled holds.
     */
    public static boolean isLoggingEnabled() {
        return false;
    }

    public static void postJson(String url, String json, ByteJsonCallback callback) {
        // A fresh map is built on each call, so the client can change it without affecting other
        // requests.
        Map<String, String> headers = new HashMap<>();
        headers.put("content-type", "application/json; charset=utf-8");
        headers.put("accept", "application/json");
        httpClient.postJson(url, headers, json, callback);
    }

    public static void getProtobuf(String url, String encryption, BytePbCallback callback) {
        // The GET variant sets no content-type because it sends no body. The caller's encryption
        // value is put in the map as-is, even when it is null.
        Map<String, String> headers = new HashMap<>();
        headers.put("encryption", encryption);
        headers.put("accept", "application/x-protobuf");
        headers.put("content-encrypting", "ADD");
        headers.put("accept-encrypting", "ACADD");
        httpClient.getPb(url, headers, callback);
    }

    public static void postProtobuf(String url, String encryption, byte[] data, BytePbCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("encryption", encryption);
        headers.put("content-type", "application/x-protobuf");
        headers.put("accept", "application/x-protobuf");
        headers.put("content-encrypting", "ADD");
        headers.put("accept-encrypting", "ACADD");
        httpClient.postPb(url, headers, data, callback);
    }

    public static void setHttpClient(ByteHttpClient client) {
        HttpClientManager.httpClient = client;
    }

    public static void setBodyLoggerEnabled(boolean enabled) {
        bodyLoggerEnabled = enabled;
    }

}
