// Stand-in for the crash reporter's activity tracker (outside library, not served): follows activity
// lifecycles so reports can say which activities lived, which one was last resumed and whether the
// app was in the background.
package com.bytedance.crash.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.crash.Global;
import com.bytedance.crash.outer.CustomActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final int MAX_TRACES = 20;
    private static ActivityLifecycle sInstance;
    private static volatile CustomActivity sCustomActivity;
    private final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
    private final JSONArray traces = new JSONArray();
    private int started;
    private String lastActivity = "";
    private long lastResumeTime;
    private long activityTimestamp;

    public static synchronized void register() {
        Application app = Global.getApplication();
        if (sInstance == null && app != null) {
            sInstance = new ActivityLifecycle();
            app.registerActivityLifecycleCallbacks(sInstance);
        }
    }

    private static ActivityLifecycle get() {
        return sInstance == null ? new ActivityLifecycle() : sInstance;
    }

    public static boolean isBackground() {
        return sInstance == null || sInstance.started <= 0;
    }

    public static synchronized int getActivityCount() {
        return get().activities.size();
    }

    public static long getLastResumeTime() {
        return get().lastResumeTime;
    }

    public static long getActivityTimestamp() {
        return get().activityTimestamp;
    }

    public static synchronized JSONArray getActivityTraces() {
        return get().traces;
    }

    /** Puts the latest activity step under "activity_trace" (nothing when none was seen). */
    public static synchronized void putActivityTrace(JSONObject params) {
        JSONArray t = get().traces;
        if (t.length() > 0) {
            try {
                params.put("activity_trace", t.getJSONObject(t.length() - 1));
            } catch (JSONException ignored) {
            }
        }
    }

    public static synchronized ArrayList<WeakReference<Activity>> getActivities() {
        return new ArrayList<>(get().activities);
    }

    /** The custom activity name when the app set one, else the last resumed activity. */
    public static String getActivityName() {
        CustomActivity custom = sCustomActivity;
        if (custom != null && custom.getName() != null) {
            return custom.getName();
        }
        return get().lastActivity;
    }

    public static void setCustomActivity(CustomActivity customActivity) {
        sCustomActivity = customActivity;
    }

    private synchronized void trace(Activity activity, String step) {
        activityTimestamp = System.currentTimeMillis();
        JSONObject item = new JSONObject();
        try {
            item.put("name", activity.getClass().getName());
            item.put("step", step);
            item.put("time", activityTimestamp);
        } catch (JSONException ignored) {
        }
        traces.put(item);
        if (traces.length() > MAX_TRACES) {
            traces.remove(0);
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(new WeakReference<>(activity));
        lastActivity = activity.getClass().getName();
        trace(activity, "onCreate");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        trace(activity, "onStart");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        lastActivity = activity.getClass().getName();
        lastResumeTime = System.currentTimeMillis();
        trace(activity, "onResume");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        trace(activity, "onPause");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        trace(activity, "onStop");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
        trace(activity, "onDestroy");
    }
}
