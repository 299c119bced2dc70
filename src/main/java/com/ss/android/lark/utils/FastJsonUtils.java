/*
 * Wraps fastjson parsing and serialization so that failures come back as fallback values instead
 * of exceptions: null from the parse methods, the unchanged input from replaceJson, and "{}" from
 * toJSONString. replaceJson parses the text to an object, overwrites only keys already present and
 * serializes it again.
 */
package com.ss.android.lark.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ss.android.lark.log.Log;

import java.util.List;
import java.util.Map;

public class FastJsonUtils {

    private static final String TAG = "FastJsonUtils";

    public static JSONObject parseObject(String data) {
        // Unlike the typed overloads, this rejects empty text as well as null.
        if (TextUtils.isEmpty(data)) {
            return null;
        }

        try {
            return JSON.parseObject(data);
        } catch (Throwable e) {
            return null;
        }
    }

    public final static <T> T parseObject(String text, Class<T> clazz) {
        if (text == null) {
            return null;
        }
        try {
            return JSON.parseObject(text, clazz);
        } catch (Throwable e) {
            return null;
        }
    }

    public final static <T> List<T> parseArray(String text, Class<T> clazz) {
        if (text == null) {
            return null;
        }
        try {
            return JSON.parseArray(text, clazz);
        } catch (Throwable e) {
            return null;
        }
    }

    public static String replaceJson(String json, Map<String, Object> replaceMap) {
        // Keys absent from the JSON are ignored and never added, so {"a":1} with a→2 and b→3
        // yields {"a":2}.
        if (TextUtils.isEmpty(json) || replaceMap == null || replaceMap.isEmpty()) {
            return json;
        }
        try {
            // Any exception while parsing or replacing is logged, and the original string is
            // returned.
            JSONObject jsonObject = JSON.parseObject(json);
            for (Map.Entry<String, Object> entry : replaceMap.entrySet()) {
                if (jsonObject.containsKey(entry.getKey())) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, e);
        } catch (Exception e) {
            Log.e(TAG, e);
        }

        return json;
    }

    public static String toJSONString(Object object) {
        if (object == null) {
            // Null input and any serialization error both give "{}", so callers cannot tell them
            // apart from an empty object.
            return "{}";
        }
        try {
            return JSON.toJSONString(object);
        } catch (Throwable e) {

        }
        return "{}";
    }

}
