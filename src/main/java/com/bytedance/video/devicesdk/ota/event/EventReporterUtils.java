/*
 * Posts device event payloads to a log-manager service over HTTP and, on a 401 reply,
 * re-authenticates and resends once. OkhttpUtil sends requests asynchronously. authCallback and
 * reportCallback store the reply's token or status_code in static fields through synchronized
 * setters that notifyAll on the class monitor. sendEventWithRetry holds that monitor and waits on
 * it after each request, then reads the stored result. The token from a successful auth is
 * attached as the videoarch-sign header by the next sendEvent, and all of this state is static and
 * shared by every caller.
 */
package com.bytedance.video.devicesdk.ota.event;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;
import com.bytedance.video.devicesdk.utils.okhttp.OkhttpUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class EventReporterUtils {
    public static final String TAG = "EventReporterUtils";

    /**
     * Set to the empty string when the auth request fails, and to null when the reply has no
     * data.token. sendEvent sends it only when it is non-empty.
     */
    public static String token;

    /**
     * The status_code of the latest event-track reply. It is -1 before any reply and after a
     * failed request.
     */
    public static int statusCode = -1;

    public static String getToken() {
        return token;
    }

    /**
     * Holding the class lock is what makes notifyAll legal here. It wakes a sendEventWithRetry
     * blocked in awaitReply, and the method returns the value it stored.
     */
    public static synchronized String setToken(final String token) {
        EventReporterUtils.token = token;
        EventReporterUtils.class.notifyAll();
        return token;
    }

    public static int getStatusCode() {
        return statusCode;
    }

    public static synchronized int setStatusCode(final int statusCode) {
        EventReporterUtils.statusCode = statusCode;
        EventReporterUtils.class.notifyAll();
        return statusCode;
    }

    /**
     * A failed request stores an empty token instead of leaving the old one. sendEventWithRetry
     * treats empty and null alike through TextUtils.isEmpty.
     */
    public static CallBackUtil authCallback = new CallBackUtil.CallBackString() {
        @Override
        public void onFailure(Call call, Exception e) {
            EventReporterUtils.setToken("");
            LogUtil.error(TAG, "auth.onFailure " + e.toString());
        }

        @Override
        public void onResponse(String response) {
            LogUtil.debug(TAG, "auth.onResponse");
            // A reply that fails to parse still stores null and notifies, so a waiting caller
            // resumes at once instead of waiting out the timeout.
            EventReporterUtils.setToken(EventAuthDevice.parseToken(response));
            LogUtil.debug(TAG, "token received:" + !TextUtils.isEmpty(getToken()));
        }
    };

    public static CallBackUtil reportCallback = new CallBackUtil.CallBackString() {
        @Override
        public void onFailure(Call call, Exception e) {
            LogUtil.error(TAG, "report.onFailure " + e.toString());
            // -1 is neither 0 nor 401, so sendEventWithRetry returns false without trying auth.
            setStatusCode(-1);
        }

        @Override
        public void onResponse(String response) {
            LogUtil.debug(TAG, "report.onResponse:" + response);
            try {
                JSONObject rootObj = JSON.parseObject(response);
                // No status is stored and nobody is notified here, so a waiting caller resumes
                // only when its wait times out.
                if (rootObj == null) {
                    return;
                }
                setStatusCode(rootObj.getInteger("status_code"));
                LogUtil.debug(TAG, "status:" + getStatusCode());
            } catch (Exception exception) {
                LogUtil.error(TAG, exception.toString());
            }
        }
    };

    public static void authDevice(String hostname, String productKey, String secret) {
        // hostname is joined without a separator, so a trailing slash on it would produce a double
        // slash before log-manager.
        String url = hostname + "/log-manager/auth";
        String request_text = JSON.toJSONString(EventAuthDevice.create(productKey, secret));
        LogUtil.debug(TAG, "url " + url);
        LogUtil.debug(TAG, "request " + request_text);
        // Returns at once; the token arrives later through authCallback.
        OkhttpUtil.postJson(url, request_text, authCallback);
    }

    public static void sendEvent(String hostname, String productKey, String secret, String payload) {
        String url = hostname + "/log-manager/event-track";
        // payload is spliced in raw, without quotes, so it must already be valid JSON text such as
        // [{"cpu":1}]. productKey sits inside quotes and must contain no quote or backslash.
        String request_text = String.format("{\r\n" +
                "\t\"product_key\":\"%s\",\r\n" +
                "\t\"payload\":%s\r\n" +
                "}", productKey, payload);

        Map<String, String> headers = new HashMap<>();

        // With no token yet, the request goes out without the header. Any 401 reply that results
        // is what drives the auth step in sendEventWithRetry.
        if (!TextUtils.isEmpty(token)) {
            headers.put("videoarch-sign", token);
        }
        OkhttpUtil.postJsonWithHeaders(url, request_text, headers, reportCallback);
    }

    /**
     * Waits until a callback above records a reply, or until OkhttpUtil's connect, write and read
     * timeouts have all passed. The caller holds the class lock.
     */
    private static void awaitReply() {
        try {
            EventReporterUtils.class.wait(45 * 1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A status of 0 returns true. A 401 triggers one auth and one resend, and anything else
     * returns false. Each request's reply is awaited before its result is read; OkhttpUtil
     * delivers replies on the main thread, so this is called from another thread.
     */
    public static synchronized boolean sendEventWithRetry(String hostname, String productKey, String secret, String payload) {
        sendEvent(hostname, productKey, secret, payload);
        awaitReply();
        int status = statusCode;
        // Worked cases: 0 returns true. A 401 followed by a token and a resend that gets 0 returns
        // true. A 401 that leaves the token empty returns false. 500 or -1 returns false.
        if (status == 401) {
            authDevice(hostname, productKey, secret);
            awaitReply();
            // An empty or null token means the auth request failed or its reply carried no token,
            // so no resend is tried.
            if (TextUtils.isEmpty(token)) {
                return false;
            }
            sendEvent(hostname, productKey, secret, payload);
            awaitReply();
            return (statusCode == 0);
        } else if (status != 0) {
            return false;
        }
        return true;
    }

    /**
     * Blocks in sendEventWithRetry for up to three waits, so it must not run on the thread that
     * delivers the callbacks.
     */
    public static void sendSampleEvent() {
        String hostname = "https://event-track.example";
        String productKey = "YOUR_PRODUCT_KEY";
        String secret = "YOUR_PRODUCT_SECRET";

        // With no format arguments the text comes back unchanged; it is a JSON array that
        // sendEvent inserts raw.
        String payload = String.format("[{\"cpu\":1}]");

        sendEventWithRetry(hostname, productKey, secret, payload);
    }
}
