/*
 * Static facade that forwards monitoring calls to ApmAgent, reads feature flags from the
 * ApmDelegate singleton, and for retired entry points only writes a fixed error line to the log.
 * It keeps no state, so each call passes straight through and any set-up or ordering is left to
 * ApmAgent and ApmDelegate. startMetric is the only method that builds its own payload. It wraps
 * one value in a JSON object before passing it on through reportStructured.
 */
package com.bytedance.framwork.core.monitor;

import android.util.Log;

import com.bytedance.apm.ApmAgent;
import com.bytedance.apm.ApmContext;
import com.bytedance.apm.internal.ApmDelegate;

import org.json.JSONObject;

@Deprecated
public class MonitorUtils {

    /**
     * Logged by every logDeprecated overload, whatever arguments they receive.
     */
    public static final String DEPRECATED_MESSAGE = "nothing to do, implementation code has been removed in version 5+";
    public static final String DEPRECATED_TAG = "Deprecated";

    /**
     * The flag checks query ApmDelegate.getInstance() on every call, with no caching in this class.
     */
    public static boolean isMetricEnabled(String key) {
        return ApmDelegate.getInstance().isMetricEnabled(key);
    }

    public static boolean isLogEnabled(String key) {
        return ApmDelegate.getInstance().isLogEnabled(key);
    }

    public static boolean isServiceEnabled(String key) {
        return ApmDelegate.getInstance().isServiceEnabled(key);
    }

    @Deprecated
    public static void recordEvent(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        // Routed to monitorApiCall. reportTimedEvent takes the same arguments but goes to
        // monitorApiError instead.
        ApmAgent.monitorApiCall(duration, sendTime, url, ip, traceCode, status, extra);
    }

    public static void sendEvent(String category, JSONObject log) {
        ApmAgent.monitorCommonLog(category, log);
    }

    public static void sendEventWithFlag(String category, JSONObject log, boolean isAlwaysUpload) {
        // Same as sendEvent, except that isAlwaysUpload is passed on to the three-argument
        // monitorCommonLog.
        ApmAgent.monitorCommonLog(category, log, isAlwaysUpload);
    }

    @Deprecated
    public static void logDeprecated(String message) {
        // The argument is ignored. All three overloads log the same tag and fixed message at error
        // level.
        Log.e(DEPRECATED_TAG, DEPRECATED_MESSAGE);
    }

    @Deprecated
    public static void logDeprecated(String detail1, String detail2) {
        Log.e(DEPRECATED_TAG, DEPRECATED_MESSAGE);
    }

    @Deprecated
    public static void logDeprecated(String key, String name, float value) {
        Log.e(DEPRECATED_TAG, DEPRECATED_MESSAGE);
    }

    @Deprecated
    public static void reportFloat(String category, String statName, float value) {
        ApmAgent.monitorValue(category, statName, value);
    }

    @Deprecated
    public static void reportMetric(String category, JSONObject metric, JSONObject extra) {
        ApmAgent.monitorDuration(category, metric, extra);
    }

    @Deprecated
    public static void reportMetricWithDuration(String category, JSONObject metric, JSONObject extra, long duration) {
        // Differs from reportMetric only in passing an explicit duration to monitorDuration.
        ApmAgent.monitorDuration(category, metric, extra, duration);
    }

    public static void reportSample(String category, JSONObject metric, JSONObject extra, JSONObject stack) {
        ApmAgent.monitorEvent(category, metric, extra, stack);
    }

    @Deprecated
    public static void logDeprecatedString(String key, String value) {
        // Calls the one-argument logDeprecated, which ignores its argument, so key and value never
        // reach the log. The rate, ratio and score variants below behave the same way.
        logDeprecated(DEPRECATED_MESSAGE);
    }

    @Deprecated
    public static void logDeprecatedRate(String key, String name, float value) {
        logDeprecated(DEPRECATED_MESSAGE);
    }

    @Deprecated
    public static void logDeprecatedRatio(String key, String name, float value) {
        logDeprecated(DEPRECATED_MESSAGE);
    }

    @Deprecated
    public static void logDeprecatedScore(String key, String name, float value) {
        logDeprecated(DEPRECATED_MESSAGE);
    }

    public static void reportStructured(String category, String kind, JSONObject metric, JSONObject dimension, JSONObject extra) {
        ApmAgent.monitorPerformance(category, kind, metric, dimension, extra);
    }

    public static void reportBundle(String serviceName, JSONObject metric, JSONObject dimension, JSONObject extra) {
        ApmAgent.monitorDimensionEvent(serviceName, metric, dimension, extra);
    }

    @Deprecated
    public static void reportTimedEvent(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        ApmAgent.monitorApiError(duration, sendTime, url, ip, traceCode, status, extra);
    }

    public static void startMetric(String name, float value) {
        // JSONObject.put can throw JSONException, for example for a NaN or infinite value. Any
        // exception is swallowed, so such a call reports nothing and gives the caller no sign of
        // it.
        try {
            JSONObject json = new JSONObject();
            // For startMetric("cold", 1.5f) the metric becomes {"cold":1.5}. It is reported under
            // category "start" with kind "cold" and with null dimension and extra.
            json.put(name, value);
            reportStructured("start", name, json, null, null);
            return;
        } catch (Exception exception) {
            return;
        }
    }

    @Deprecated
    public static void reportIntEvent(String serviceName, int status, JSONObject metric, JSONObject extra) {
        // Passes the status and metric to monitorStatusAndDuration. reportCodedEvent below sends
        // only the status to monitorStatusRate.
        ApmAgent.monitorStatusAndDuration(serviceName, status, metric, extra);
    }

    @Deprecated
    public static void reportCodedEvent(String serviceName, int status, JSONObject extra) {
        ApmAgent.monitorStatusRate(serviceName, status, extra);
    }

    public static void reportTaggedEvent(String category, String label, JSONObject extra) {
        ApmAgent.monitorLog(category, label, extra);
    }

    @Deprecated
    public static void enableApm() {
        // Turns APM on through ApmContext. Nothing in this class turns it back off.
        ApmContext.setApmEnabled(true);
    }

    /**
     * The flag is accepted but not used.
     */
    @Deprecated
    public static void setDebugEnabled(boolean enabled) { }
}
