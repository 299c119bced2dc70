/*
 * Holds the application context and the current and previous activity in static fields that other
 * code sets and reads. Nothing here tracks lifecycles, so each getter returns null until its
 * setter runs and keeps returning the stored object until it is replaced.
 */
package com.ss.meetx.framework.util;

import android.app.Activity;
import android.content.Context;

public class ContextUtil {
    public static Context appContext;
    public static Activity currentActivity;
    public static Activity lastActivity;

    public static Context getAppContext() {
        return appContext;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static Activity getLastActivity() {
        return lastActivity;
    }

    public static void setAppContext(Context appContext) {
        ContextUtil.appContext = appContext;
    }

    public static void setCurrentActivity(Activity mCurrentActivity) {
        ContextUtil.currentActivity = mCurrentActivity;
    }

    public static void setLastActivity(Activity mLastActivity) {
        ContextUtil.lastActivity = mLastActivity;
    }
}
