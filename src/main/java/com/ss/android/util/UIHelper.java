package com.ss.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.samskivert.mustache.Mustache;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders {{key}} templates in strings and string resources.
 */
public class UIHelper {
    private static volatile Context sContext;
    private static volatile Resources sResources;

    /**
     * Keeps the context for resource lookups; resources may be null to use the context's own.
     */
    public static void init(Context context, Resources resources) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sResources = resources;
    }

    public static String formatTemplate(String content, String key, String value) {
        Map<String, String> params = new HashMap<>(1);
        params.put(key, value);
        return render(content, params);
    }

    public static String renderResource(Context context, int resId, Map<String, String> params) {
        Resources resources = sResources;
        if (resources == null) {
            resources = (context != null ? context : sContext).getResources();
        }
        return render(resources.getString(resId), params);
    }

    private static String render(String content, Map<String, String> params) {
        if (TextUtils.isEmpty(content) || params == null || params.isEmpty()) {
            return content;
        }
        try {
            return Mustache.compiler().escapeHTML(false).defaultValue("").compile(content).execute(params);
        } catch (Exception e) {
            return content;
        }
    }
}
