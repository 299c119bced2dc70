package com.bytedance.flutter.vessel.monitor.detail;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Flutter pages as the Flutter side reports them: the page on top and each page's category, read
 * when a Dart error is reported.
 */
public class PageLaunchMonitor {
    public static volatile String currentTopUniquePageName;

    private static final Map<String, JSONObject> sCategories = new HashMap<>();

    public static synchronized void onPageShow(String uniquePageName, JSONObject category) {
        currentTopUniquePageName = uniquePageName;
        if (uniquePageName != null && category != null) {
            sCategories.put(uniquePageName, category);
        }
    }

    public static synchronized void onPageDestroy(String uniquePageName) {
        if (uniquePageName == null) {
            return;
        }
        sCategories.remove(uniquePageName);
        if (uniquePageName.equals(currentTopUniquePageName)) {
            currentTopUniquePageName = null;
        }
    }

    public static synchronized JSONObject getCategory(String uniquePageName) {
        return uniquePageName == null ? null : sCategories.get(uniquePageName);
    }
}
