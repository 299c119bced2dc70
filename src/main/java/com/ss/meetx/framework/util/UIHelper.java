/*
 * Template text helpers: literal {{key}} replacement, and Mustache rendering with HTML escaping
 * off. Each renderTemplate variant catches any exception from compile or execute, logs it and
 * returns the original content, so a malformed template falls back to raw text; getTemplateString
 * does not catch. Empty content or empty params return the content unchanged.
 */
package com.ss.meetx.framework.util;

import android.content.Context;
import android.text.TextUtils;

import com.samskivert.mustache.Mustache;
import com.ss.meetx.framework.util.service.UtilService;

import java.util.HashMap;
import java.util.Map;

public class UIHelper {
    public static final String TAG = "UIHelper";

    /**
     * Plain text replacement with no Mustache parsing: every exact "{{key}}" is replaced, e.g. "Hi
     * {{n}}" with n -> "Bo" gives "Hi Bo"; a null value makes String.replace throw
     * NullPointerException.
     */
    public static String replaceTemplateVar(String content, String key, String value) {
        return content.replace("{{" + key + "}}", value);
    }

    /**
     * @param params  使用mustache渲染
     */
    public static String getTemplateString(Context context, int resId, Map<String, String> params) {
        // The resolved string is returned as is when it is empty or when params is null or empty;
        // otherwise errors propagate.
        String content = UIUtils.getString(context, resId);
        if (TextUtils.isEmpty(content) || CollectionUtils.isMapEmpty(params)) {
            return content;
        }
        return Mustache.compiler()
                .escapeHTML(false)
                .compile(content)
                .execute(params);
    }

    /**
     * use mustache to render , 如果解析异常,则使用原content
     */
    public static String renderTemplate(Context context, String content, String key, String value) {
        // A null key or value skips rendering; otherwise a one-entry map drives the render.
        if (key == null || value == null) {
            return content;
        }
        Map<String, String> map = new HashMap<>(1);
        map.put(key, value);
        try {
            return Mustache.compiler().escapeHTML(false).compile(content).execute(map);
        } catch (Exception e) {
            UtilService.logError(TAG, e.getMessage());
            return content;
        }
    }

    /**
     * use mustache to render , 如果解析异常,则使用原content
     */
    public static String renderTemplate(String content, String key, String value) {
        if (key == null || value == null) {
            return content;
        }
        Map<String, String> map = new HashMap<>(1);
        map.put(key, value);
        try {
            return Mustache.compiler().escapeHTML(false).compile(content).execute(map);
        } catch (Exception e) {
            UtilService.logError(TAG, e.getMessage());
            return content;
        }
    }

    /**
     * Same fallback as the single-key variants, for any number of keys; an empty template or empty
     * params are returned unchanged.
     */
    public static String renderTemplate(String content, Map<String, String> params) {
        if (TextUtils.isEmpty(content) || CollectionUtils.isMapEmpty(params)) {
            return content;
        }
        try {
            return Mustache.compiler()
                    .escapeHTML(false)
                    .compile(content)
                    .execute(params);
        } catch (Exception e) {
            UtilService.logError(TAG, e.getMessage());
            return content;
        }
    }
}
