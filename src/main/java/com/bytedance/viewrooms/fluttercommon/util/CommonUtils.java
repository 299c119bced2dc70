/*
 * Holds process-wide static state: an application context set by init and a channel string that
 * stays empty until setChannel replaces it.
 */
package com.bytedance.viewrooms.fluttercommon.util;

import android.content.Context;

public class CommonUtils {
    public static Context appContext;
    public static String channel = "";

    public static Context getAppContext() {
        return CommonUtils.appContext;
    }

    public static String getChannel() {
        return CommonUtils.channel;
    }

    public static void init(Context context) {
        // Only the application context is stored, so getAppContext returns null until this has
        // run.
        CommonUtils.appContext = context.getApplicationContext();
    }

    public static void setChannel(String channel) {
        CommonUtils.channel = channel;
    }
}
