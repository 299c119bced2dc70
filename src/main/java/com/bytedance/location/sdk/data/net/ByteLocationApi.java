/*
 * Base for the SDK's upload requests: it holds the shared endpoint settings, builds service URLs,
 * checks the service's success status and keeps one call's request and response bodies for debug
 * logging. Subclasses implement execute and reset and store bodies through putBody during a call;
 * logRequestAndResponse then writes them to the configured body logger and clears them. baseUrl
 * and appId are static, so setting either affects every instance.
 */
package com.bytedance.location.sdk.data.net;

import android.text.TextUtils;

import com.bytedance.location.sdk.api.ByteHttpClient;
import com.bytedance.location.sdk.base.http.HttpClientManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ByteLocationApi {

    public static final String RESPONSE_BODY_KEY = "response_body";
    public static final String POST_BODY_KEY = "post_body";

    public static final String LOG_TAG = "{Location}";

    /**
     * Subclasses in this package retry a failed upload up to this many times, making at most four
     * attempts.
     */
    public static final int MAX_RETRY_COUNT = 3;

    public abstract void execute();

    public abstract void reset();

    /**
     * Static and empty until set, so URLs built before setBaseUrl are bare paths.
     */
    public static String baseUrl = "";
    public static String appId = "";

    /**
     * A concurrent map, since bodies are written from response callbacks and read when logging;
     * keys are POST_BODY_KEY and RESPONSE_BODY_KEY.
     */
    public Map<String, String> bodies = new ConcurrentHashMap<>();

    public static void setAppId(String appId) {
        ByteLocationApi.appId = appId;
    }

    public static void setBaseUrl(String baseUrl) {
        ByteLocationApi.baseUrl = baseUrl;
    }

    public String getDeviceDataUrl() {
        return baseUrl + "/location/bytelocation/v1/device-data";
    }

    public String getDeviceLocTrackUrl() {
        return baseUrl + "/location/bytelocation/v1/device-loc-track";
    }

    public String getLocateUrl() {
        return baseUrl + "/location/bytelocation/v1/locate";
    }

    public String getSdkStatusUrl() {
        return baseUrl + "/location/bytelocation/v1/sdk-status";
    }

    public String getSettingsUrl() {
        return baseUrl + "/location/bytelocation/v1/settings";
    }

    public boolean isSuccessCode(Long status, String message) {
        // Status is unboxed and message dereferenced, so callers check both for null before
        // calling.
        return (status == 2000L) && message.equalsIgnoreCase("OK");
    }

    public void logRequestAndResponse() {
        ByteHttpClient.HttpBodyLogger logger = HttpClientManager.getBodyLogger();
        // Returning here also skips the clear at the end, so stored bodies remain.
        if ((logger == null) || (logger == ByteHttpClient.noOpBodyLogger)) {
            return;
        }

        logger.log("----------------------------------------");
        logger.log("--> POST BODY:");
        String postBody = bodies.get(POST_BODY_KEY);
        if (TextUtils.isEmpty(postBody)) {
            logger.log("(post body is empty.)");
        } else {
            logger.log(postBody);
        }
        logger.log("<-- END POST BODY");

        logger.log("----------------------------------------");
        logger.log("--> RESPONSE BODY:");
        String resBody = bodies.get(RESPONSE_BODY_KEY);
        if (TextUtils.isEmpty(resBody)) {
            logger.log("(response body is empty.)");
        } else {
            logger.log(resBody);
        }
        logger.log("<-- END RESPONSE BODY");

        // Clearing keeps one call's bodies out of the next call's log.
        bodies.clear();
    }

    /**
     * Reads in 4 KB chunks until end of stream; the stream is not closed here.
     */
    public static byte[] readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        byte[] buff = new byte[4 * 1024];
        while (true) {
            int length = inputStream.read(buff);
            if (-1 == length) {
                break;
            }
            byteArrayOutputStream.write(buff, 0, length);
        }

        return byteArrayOutputStream.toByteArray();
    }

    public void putBody(String key, String body) {
        bodies.put(key, body);
    }
}
