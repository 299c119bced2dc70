// Stand-in for the crash reporter's self-diagnosis (outside library, not served): the reporter's own
// errors and check events go to logcat.
package com.bytedance.crash.diagnose;

import android.util.Log;

import org.json.JSONObject;

public class NpthMonitor {
    private static final String TAG = "npth-monitor";

    public static void init() {
    }

    public static void reportError(Throwable t) {
        reportError("NPTH_ERROR", t);
    }

    public static void reportError(String key, Throwable t) {
        Log.e(TAG, key, t);
    }

    public static void reportException(Throwable t) {
        reportError("NPTH_EXCEPTION", t);
    }

    public static void reportException(String key, Throwable t) {
        reportError(key, t);
    }

    public static void reportThrowable(Throwable t) {
        reportError("NPTH_THROWABLE", t);
    }

    public static class Event {
        private final String name;
        private final JSONObject data;

        public Event(String name, JSONObject data) {
            this.name = name;
            this.data = data;
        }

        public void report() {
            JSONObject json = new JSONObject();
            try {
                json.put("name", name);
                json.put("data", data);
            } catch (Exception ignored) {
            }
            Log.i(TAG, json.toString());
        }
    }
}
