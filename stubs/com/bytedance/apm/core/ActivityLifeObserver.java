// Stand-in for the APM SDK's activity observer hub (outside library, not served): follows the
// application's activities and tells registered observers of lifecycle steps, front and back.
package com.bytedance.apm.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.services.apm.api.IActivityLifeObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityLifeObserver implements Application.ActivityLifecycleCallbacks {
    private static final ActivityLifeObserver INSTANCE = new ActivityLifeObserver();
    private final List<IActivityLifeObserver> observers = new CopyOnWriteArrayList<>();
    private Application application;
    private int startedCount;

    public static ActivityLifeObserver getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application app) {
        if (application != app && app != null) {
            // a new application: the activities it follows are its own
            application = app;
            startedCount = 0;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public void register(IActivityLifeObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(IActivityLifeObserver observer) {
        observers.remove(observer);
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (IActivityLifeObserver o : observers) {
            o.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (IActivityLifeObserver o : observers) {
            o.onActivityStarted(activity);
        }
        if (startedCount++ == 0) {
            for (IActivityLifeObserver o : observers) {
                o.onFront(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (IActivityLifeObserver o : observers) {
            o.onActivityResume(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (IActivityLifeObserver o : observers) {
            o.onActivityPause(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0) {
            for (IActivityLifeObserver o : observers) {
                o.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
