/*
 * A singleton facade that forwards every query, and the custom-activity setter, to the static
 * ActivityLifecycle tracker. It keeps no activity state of its own, so every caller sees the same
 * data.
 */
package com.bytedance.crash.runtime.assembly;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.crash.outer.CustomActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated
public class ActivityDataManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    public static volatile ActivityDataManager instance;

    public static ActivityDataManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the class
        // lock stops two racing threads from each building an instance.
        if (instance == null) {
            synchronized (ActivityDataManager.class) {
                if (instance == null) {
                    instance = new ActivityDataManager();
                }
            }
        }
        return instance;
    }

    public static int getActivityCount() {
        return com.bytedance.crash.tracker.ActivityLifecycle.getActivityCount();
    }

    public long getLastResumeTime() {
        return com.bytedance.crash.tracker.ActivityLifecycle.getLastResumeTime();
    }

    public static long getActivityTimestamp() {
        return com.bytedance.crash.tracker.ActivityLifecycle.getActivityTimestamp();
    }

    public JSONArray getActivityTraces() {
        return com.bytedance.crash.tracker.ActivityLifecycle.getActivityTraces();
    }

    public JSONObject getActivityTrace() {
        JSONObject params = new JSONObject();
        com.bytedance.crash.tracker.ActivityLifecycle.putActivityTrace(params);
        // putActivityTrace fills params. When it adds an activity_trace entry, that nested object
        // is returned, or null if the entry is not a JSON object; otherwise params itself is
        // returned, possibly empty.
        return params.has("activity_trace") ? params.optJSONObject("activity_trace") : params;
    }

    public ArrayList<WeakReference<Activity>> getActivities() {
        return com.bytedance.crash.tracker.ActivityLifecycle.getActivities();
    }

    public
    @NonNull
    String getActivityName() {
        return com.bytedance.crash.tracker.ActivityLifecycle.getActivityName();
    }

    public boolean isForeground() {
        return !com.bytedance.crash.tracker.ActivityLifecycle.isBackground();
    }

    public void setCustomActivity(CustomActivity customActivity) {
        com.bytedance.crash.tracker.ActivityLifecycle.setCustomActivity(customActivity);
    }
}
