// Stand-in for the APM SDK's static reporting facade (the SDK is not served): each call writes
// its event to the log, with the device id of the current start config.
package com.bytedance.apm;

import android.util.Log;

import org.json.JSONObject;

public class ApmAgent {
    private static final String TAG = "ApmAgent";

    private static void report(String kind, String name, Object... values) {
        StringBuilder sb = new StringBuilder(kind).append(' ').append(name);
        for (Object value : values) {
            sb.append(' ').append(value);
        }
        if (Apm.getInstance().getStartConfig() != null) {
            sb.append(" did=").append(Apm.getInstance().getStartConfig().getQueryParams().get("device_id"));
        }
        Log.i(TAG, sb.toString());
    }

    public static void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extraLog) {
        report("event", serviceName, category, metric, extraLog);
    }

    public static void monitorDimensionEvent(String serviceName, JSONObject metric, JSONObject dimension, JSONObject extra) {
        report("dimension_event", serviceName, metric, dimension, extra);
    }

    public static void monitorPerformance(String serviceName, String metricSwitchName, JSONObject extraValues, JSONObject extraStatus, JSONObject ext) {
        report("performance", serviceName, metricSwitchName, extraValues, extraStatus, ext);
    }

    public static void monitorStatusAndDuration(String serviceName, int status, JSONObject duration, JSONObject extra) {
        report("status_duration", serviceName, status, duration, extra);
    }

    public static void monitorStatusRate(String serviceName, int status, JSONObject logExtra) {
        report("status_rate", serviceName, status, logExtra);
    }

    public static void monitorDuration(String serviceName, JSONObject duration, JSONObject extra) {
        report("duration", serviceName, duration, extra);
    }

    public static void monitorDuration(String serviceName, JSONObject duration, JSONObject extra, long durationMillis) {
        report("duration", serviceName, duration, extra, durationMillis);
    }

    public static void monitorCommonLog(String logType, JSONObject extra) {
        report("common_log", logType, extra);
    }

    public static void monitorCommonLog(String logType, JSONObject extra, boolean alwaysUpload) {
        report("common_log", logType, extra, alwaysUpload);
    }

    public static void monitorLog(String category, String label, JSONObject extra) {
        report("log", category, label, extra);
    }

    public static void monitorValue(String category, String statName, float value) {
        report("value", category, statName, value);
    }

    public static void monitorApiCall(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        report("api_call", url, duration, sendTime, ip, traceCode, status, extra);
    }

    public static void monitorApiError(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        report("api_error", url, duration, sendTime, ip, traceCode, status, extra);
    }
}
