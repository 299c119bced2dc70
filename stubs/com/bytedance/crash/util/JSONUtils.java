// Small working replacement for the crash reporter's JSON helpers (outside library, not served).
package com.bytedance.crash.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JSONUtils {
    public static void put(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putString(JSONObject json, String key, String value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, Object value) {
        put(json, key, value);
    }

    public static void safePut(JSONObject json, String key, Object value) {
        put(json, key, value);
    }

    public static void safePutBoolean(JSONObject json, String key, boolean value) {
        put(json, key, value);
    }

    /** The child object under key, created and attached when absent. */
    public static JSONObject getJSONObject(JSONObject json, String key) {
        JSONObject child = json.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            put(json, key, child);
        }
        return child;
    }

    /** Copies every key of from into to (to's values are replaced). */
    public static void merge(JSONObject to, JSONObject from) {
        if (to == null || from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(to, key, from.opt(key));
        }
    }
}
