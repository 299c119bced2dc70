// Stand-in for the crash reporter's activity tracker (outside library, not served): follows activity
// starts/stops so reports can say whether the app was in the background.
package com.bytedance.crash.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.crash.Global;

public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private static ActivityLifecycle sInstance;
    private int started;
    private String lastActivity;

    public static synchronized void register() {
        Application app = Global.getApplication();
        if (sInstance == null && app != null) {
            sInstance = new ActivityLifecycle();
            app.registerActivityLifecycleCallbacks(sInstance);
        }
    }

    public static boolean isBackground() {
        return sInstance == null || sInstance.started <= 0;
    }

    public static String getLastActivity() {
        return sInstance == null ? null : sInstance.lastActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        lastActivity = activity.getClass().getName();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        lastActivity = activity.getClass().getName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
