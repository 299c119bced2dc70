/*
 * Wraps one shared Gson instance used for all JSON in the SDK. It skips transient fields only:
 * because excludeFieldsWithModifiers replaces Gson's default exclusion set, static fields are no
 * longer skipped.
 */
package com.bytedance.location.sdk.base.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Serializer {

    public static final Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * Returns an empty list rather than throwing when the input is not valid JSON, because the
     * parse step fails before any item is added. If a later element fails with
     * JsonSyntaxException, the items parsed before it are returned; for example, three elements
     * with a bad second one give a list of one. Input that is not a JSON array throws
     * IllegalStateException, which is not caught here.
     */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            final JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(json).getAsJsonArray();
            final int size = array.size();
            for (int i = 0; i < size; i++) {
                final T item = gson.fromJson(array.get(i), clazz);
                list.add(item);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static String toJson(Object o, Class<?> tClass) {
        return gson.toJson(o, tClass);
    }
}
