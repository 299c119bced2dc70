/*
 * Tracks whether the server can be reached by fetching a ping URL and checking the body for
 * "pong", and stores the answer in a static flag. startDetect only creates the handler thread;
 * checks start with triggerDetect or a direct detect call. After that, detect reschedules itself
 * through detectRunnable. It runs every 10 s while reachable and every 2 s while the device has
 * network but the ping fails. It stops when the device has no network. A change in the result
 * posts a NetworkChangeEvent and calls NetworkUtil.INSTANCE.isTimeSynced(true).
 */
package com.ss.meetx.framework.util.net.box;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.frameworks.baselib.network.http.util.UrlUtils;
import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.ss.android.lark.http.netstate.NetworkUtils;
import com.ss.meetx.framework.util.ContextUtil;
import com.ss.meetx.framework.util.event.NetworkChangeEvent;
import com.ss.meetx.framework.util.service.UtilService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;

public class NetworkDetector {

    public static final String TAG = "NetworkDetector";

    public static final long RETRY_INTERVAL_MS = 2 * 1000;
    public static final long DETECT_INTERVAL_MS = 10 * 1000;

    /**
     * An empty value means getServerUrl falls back to the URL from UtilService's dependency.
     */
    public static volatile String serverUrl = "";
    public static volatile boolean detected = false;
    public static Handler handler;

    // 探测服务端是否可达,结果变化时发出事件,并安排下一次探测
    public static boolean detect() {
        boolean networkChanged;
        boolean netAvailable = NetworkUtils.isNetworkAvailable(ContextUtil.getAppContext());
        UtilService.logInfo(TAG, "detect: [net]" + netAvailable + "  [detected]" + detected);
        if (netAvailable) {
            boolean result = pingUrl(getServerUrl());
            // The change is computed before the flag is overwritten; going from true to false, or
            // from false to true, counts as a change.
            networkChanged = detected != result;
            detected = result;
        } else {
            // Without network the result is false, so there is a change only if the server was
            // reachable before.
            networkChanged = detected;
            detected = false;
        }
        if (networkChanged) {
            UtilService.logInfo(TAG, "[detect] result = " + detected + ", post event");
            new NetworkChangeEvent(NetworkUtils.getNetworkType(ContextUtil.getAppContext())).post();
            NetworkUtil.INSTANCE.isTimeSynced(true);
        }
        if (detected) {
            // Removing before posting keeps at most one queued check, so a trigger and the
            // scheduled loop do not pile up.
            handler.removeCallbacks(detectRunnable);
            handler.postDelayed(detectRunnable, DETECT_INTERVAL_MS);
        } else if (NetworkUtils.isNetworkAvailable(ContextUtil.getAppContext())) {
            handler.removeCallbacks(detectRunnable);
            handler.postDelayed(detectRunnable, RETRY_INTERVAL_MS);
        } else {
            handler.removeCallbacks(detectRunnable);
        }
        return detected;
    }

    public static Runnable detectRunnable = new Runnable() {
        @Override
        public void run() {
            detect();
        }
    };

    public static boolean pingUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            UtilService.logInfo(TAG, "[executeRequest] empty url");
            return false;
        }
        boolean success = false;
        try {
            // The first part selects the Retrofit instance and the second is sent as the @Url of
            // the GET.
            Pair<String, String> pair = UrlUtils.parseUrl(url, new LinkedHashMap<>());
            if (pair == null) {
                UtilService.logInfo(TAG, "[executeRequest] parse url failed");
                return false;
            }
            String baseUrl = pair.first;
            String shortUrl = pair.second;
            Retrofit retrofit = RetrofitUtils.getSsRetrofit(baseUrl);
            if (retrofit != null) {
                INetDetectApi api = retrofit.create(INetDetectApi.class);
                if (api != null) {
                    SsResponse<TypedInput> response = api.executeGet(shortUrl).execute();
                    if (response != null) {
                        if (response.isSuccessful()) {
                            String line;
                            // 读取内容
                            String result = "";
                            // Reads the whole body and joins lines with no separator, so "pong"
                            // split across two lines would still match.
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().in()))) {
                                while ((line = reader.readLine()) != null) {
                                    result += line;
                                }
                            }
                            UtilService.logInfo(TAG, "[executeRequest] get result: " + result);
                            if (result != null && result.contains("pong")) {
                                success = true;
                            }
                        } else {
                            UtilService.logInfo(TAG, "[executeRequest] response is not successful: " + response.code());
                        }
                    } else {
                        UtilService.logInfo(TAG, "[executeRequest] response is null");
                    }
                }
            }
        } catch (Throwable t) {
            UtilService.logError(TAG, "[executeRequest] request failed=" + t.getMessage());
        }
        return success;
    }

    /**
     * Synchronized with setServerUrl; a non-empty URL set there takes priority over the
     * dependency's URL.
     */
    public static synchronized String getServerUrl() {
        if (!TextUtils.isEmpty(serverUrl)) {
            return serverUrl;
        }
        return UtilService.getDependency().getNetworkPingUrl();
    }

    public static boolean isDetected() {
        return detected;
    }

    public static void triggerDetect() {
        // Only while unreachable: when reachable, the 10 s loop is already running.
        if (!detected && handler != null) {
            handler.removeCallbacks(detectRunnable);
            handler.post(detectRunnable);
        }
    }

    public static synchronized void setServerUrl(String url) {
        UtilService.logInfo(TAG, "setServerUrl: " + url);
        serverUrl = url;
    }

    public static void startDetect() {
        UtilService.logInfo(TAG, "startDetect");
        // Creates the thread once; later calls keep the existing handler and schedule nothing.
        if (handler == null) {
            UtilService.logInfo(TAG, "start handler thread");
            HandlerThread thread = new HandlerThread("Network-Detector-Thread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }
}
