package com.bytedance.video.devicesdk.utils.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Asynchronous JSON POSTs; the callback runs on the main thread.
 */
public class OkhttpUtil {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(String url, String body, CallBackUtil callBack) {
        postWithHeaders(url, body, Collections.<String, String>emptyMap(), callBack);
    }

    public static void postWithHeaders(String url, String body, Map<String, String> headers, CallBackUtil callBack) {
        postJsonWithHeaders(url, body, headers, callBack);
    }

    public static void postJson(String url, String json, CallBackUtil callBack) {
        postJsonWithHeaders(url, json, Collections.<String, String>emptyMap(), callBack);
    }

    public static void postJsonWithHeaders(String url, String json, Map<String, String> headers, final CallBackUtil callBack) {
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, json));
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.addHeader(e.getKey(), e.getValue());
            }
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                MAIN.post(() -> callBack.onFailure(call, e));
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    final String text = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        final IOException e = new IOException("HTTP " + response.code());
                        MAIN.post(() -> callBack.onFailure(call, e));
                    } else if (callBack instanceof CallBackUtil.CallBackString) {
                        MAIN.post(() -> ((CallBackUtil.CallBackString) callBack).onResponse(text));
                    }
                } catch (IOException e) {
                    MAIN.post(() -> callBack.onFailure(call, e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
