/*
 * Fixed CN endpoint tables, filled once in the static initializer when the class loads.
 * setUpCnUrls reads CONFIG_URLS, DEFAULT_URLS and EXCEPTION_URLS. The lists are public and
 * mutable, so any change made through them affects every later configuration that uses them.
 */
package com.bytedance.viewrooms.fluttercommon.apm;

import java.util.ArrayList;
import java.util.List;

public class ReportUrlRoomsCN {
    public static final String SLARDAR_HOST = "https://apm-cn.example";

    public static final String LOG_HOST = "https://apm-cn.example";

    public static final String EXCEPTION_HOST = "https://apm-cn.example";

    public static final String EXCEPTION_URL = LOG_HOST + "/monitor/collect/c/exception";

    public static final String LOG_COLLECT_URL = LOG_HOST + "/monitor/collect/c/logcollect";

    public static final List<String> CONFIG_URLS = new ArrayList<>();
    public static final List<String> DEFAULT_URLS = new ArrayList<>();
    public static final List<String> TRACE_URLS = new ArrayList<>();
    public static final List<String> EXCEPTION_URLS = new ArrayList<>();

    static {
        // LOG_HOST and EXCEPTION_HOST hold the same value, so CONFIG_URLS ends up with two
        // identical entries.
        CONFIG_URLS.add(LOG_HOST + "/monitor/appmonitor/v4/settings");
        CONFIG_URLS.add(EXCEPTION_HOST + "/monitor/appmonitor/v4/settings");
        DEFAULT_URLS.add(LOG_HOST + "/monitor/collect/batch/");
        TRACE_URLS.add(LOG_HOST + "/monitor/collect/c/trace_collect");
        EXCEPTION_URLS.add(EXCEPTION_HOST + "/monitor/collect/c/exception");
    }
}
