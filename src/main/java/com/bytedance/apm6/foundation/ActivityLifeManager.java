/*
 * Tracks whether the app is in the foreground by counting started activities. It forwards each
 * create, start, resume and pause callback to its registered observers and remembers the last
 * resumed activity for name lookup. Front and background events are sent only when the count moves
 * between 0 and 1. Each dispatch works on a snapshot of the observer list taken under its lock.
 * Observers can therefore add or remove themselves during a callback, and the callbacks run
 * outside the lock.
 */
package com.bytedance.apm6.foundation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.apm6.service.lifecycle.ActivityLifecycleService;
import com.bytedance.apm6.service.lifecycle.IActivityLifecycleObserver;
import com.bytedance.apm6.util.ApmBaseContext;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * app-观察者, activity-被观察者
 * 观察是否 activity 在前台还是后台.
 */
public class ActivityLifeManager implements Application.ActivityLifecycleCallbacks, ActivityLifecycleService {


    public int startedCount;
    public volatile boolean foreground;
    /**
     * Set when an activity stops for a configuration change, so that the start of the recreated
     * activity is not counted. The stop was not counted either, so the net change is zero.
     */
    public boolean skipNextStart;
    public final ArrayList<IActivityLifecycleObserver> observers = new ArrayList<>();
    public WeakReference<Activity> topActivityRef;
    public String activityName = null;

    /**
     * Unregistering first means this instance is never registered twice with the Application.
     */
    public ActivityLifeManager() {
        Application app = ApmBaseContext.getApplication();
        app.unregisterActivityLifecycleCallbacks(this);
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override public void removeObserver(IActivityLifecycleObserver observer) {
        if (observer == null) { return; }
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    @Override public void addObserver(IActivityLifecycleObserver observer) {
        if (observer == null) { return; }
        synchronized (observers) {
            observers.add(observer);
        }
    }

    /**
     * Returns an empty string if nothing has been resumed yet or the activity has been collected.
     * getCanonicalName is null for anonymous or local classes, so the result can be null then.
     */
    @Override public String getTopActivityName() {
        if (topActivityRef == null) { return ""; }
        Activity activity = topActivityRef.get();
        return activity != null ?
                activityName != null ? activityName : activity.getClass().getCanonicalName() : "";
    }

    /**
     * Returns an empty array instead of null, so callers can loop over the result without a check.
     */
    public final Object[] getObserversArray() {
        Object[] observersArr;
        synchronized (observers) {
            if (observers.size() > 0) {
                observersArr = observers.toArray();
            } else {
                observersArr = null;
            }
        }
        if (observersArr == null) {
            observersArr = new Object[0];
        }
        return observersArr;
    }

    public final void dispatchBackground(Activity activity) {
        for (Object item : getObserversArray()) {
            ((IActivityLifecycleObserver) item).onBackground(activity);
        }
    }

    public final void dispatchFront(Activity activity) {
        for (Object item : getObserversArray()) {
            ((IActivityLifecycleObserver) item).onFront(activity);
        }
    }

    /**
     * @return app 是否在前台
     */
    @Override public boolean isForeground() {
        return foreground;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (Object item : getObserversArray()) {
            ((IActivityLifecycleObserver) item).onActivityCreated(activity);
        }
    }

    /**
     * Observers get onActivityStarted even when the start is skipped, because they are notified
     * before the skip check.
     */
    @Override public void onActivityStarted(Activity activity) {
        for (Object item : getObserversArray()) {
            ((IActivityLifecycleObserver) item).onActivityStarted(activity);
        }
        // Example: A starts (count 1, dispatchFront), then rotates. Its stop sets the flag without
        // a decrement, and the recreated start clears it without an increment, so the count stays
        // 1 and no front or background event fires.
        if (skipNextStart) {
            skipNextStart = false;
            return;
        }
        startedCount++;
        if (startedCount == 1) {
            foreground = true;
            dispatchFront(activity);
        }
    }

    @Override public void onActivityResumed(Activity activity) {
        // A weak reference, so holding the top activity does not keep it alive. activityName is
        // reset so the name comes from the new activity's class.
        topActivityRef = new WeakReference<>(activity);
        activityName = null;
        for (Object item : getObserversArray()) {
            ((IActivityLifecycleObserver) item).onActivityResume(activity);
        }
    }

    @Override public void onActivityPaused(Activity activity) {
        for (Object item : getObserversArray()) {
            ((IActivityLifecycleObserver) item).onActivityPause(activity);
        }
    }

    /**
     * Observers get no stop callback, only the background event when the count reaches zero.
     */
    @Override public void onActivityStopped(Activity activity) {
        if (activity.isChangingConfigurations()) {
            skipNextStart = true;
            return;
        }
        startedCount--;
        if (startedCount == 0) {
            foreground = false;
            dispatchBackground(activity);
        }
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override public void onActivityDestroyed(Activity activity) {
    }
}
