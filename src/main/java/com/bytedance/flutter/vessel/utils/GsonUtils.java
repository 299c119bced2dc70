package com.bytedance.flutter.vessel.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/**
 * One shared Gson for Vessel's JSON conversions.
 */
public class GsonUtils {
    private static final Gson sGson = new Gson();

    public static <T> T fromJson(JsonElement json, Class<T> clazz) {
        return sGson.fromJson(json, clazz);
    }

    public static JsonElement toJsonElement(Object object) {
        if (object == null) {
            return JsonNull.INSTANCE;
        }
        if (object instanceof JsonElement) {
            return (JsonElement) object;
        }
        return sGson.toJsonTree(object);
    }
}
