/*
 * Classifies each resume as a cold, warm, hot or unknown launch and picks the timestamp it counts
 * from. The observer installed by registerLifecycleObserver records creation, start, pause, front
 * and background events into static fields; resolveLaunchMode reads them and keeps its answer in
 * launchMode, which is never reset to null, so only the first resolution can yield CLOD_LAUNCH.
 * Registration has to come before resolving, because launchIntent is captured there.
 */
package com.bytedance.apm.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.bytedance.apm.core.ActivityLifeObserver;
import com.bytedance.apm.trace.LaunchTrace;
import com.bytedance.services.apm.api.IActivityLifeObserver;

/**
 * 根据Activity生命周期回调记录的状态判断启动模式（冷启动、温启动、热启动）
 */
public class LaunchModeTrigger {
    /**
     * Set by onBackground and cleared by the next resolve once launchMode exists, so one
     * background trip allows one warm or hot classification.
     */
    public static boolean afterBackground = false;
    public static boolean hasSavedState = false;
    /**
     * Cleared on background, so true means an activity was created since the last background trip.
     */
    public static boolean activityCreated = false;
    public static String frontActivity = "";
    public static String pausedActivity = "";
    public static Intent launchIntent;
    public static long createTime, startTime;
    /**
     * Null until the first resolve; that null-ness is what separates the first launch from later
     * returns.
     */
    public static DefaultLaunchMode launchMode;

    /**
     * The setters return their argument so they can be used inline.
     */
    public static String setFrontActivity(String name) {
        LaunchModeTrigger.frontActivity = name;
        return name;
    }

    public static boolean setAfterBackground(boolean state) {
        afterBackground = state;
        return state;
    }

    public static boolean setActivityCreated(boolean state) {
        LaunchModeTrigger.activityCreated = state;
        return state;
    }

    public static long setCreateTime(long time) {
        LaunchModeTrigger.createTime = time;
        return time;
    }

    public static boolean setHasSavedState(boolean state) {
        LaunchModeTrigger.hasSavedState = state;
        return state;
    }

    public static String setPausedActivity(String pausedActivity) {
        LaunchModeTrigger.pausedActivity = pausedActivity;
        return pausedActivity;
    }

    public static long setStartTime(long time) {
        LaunchModeTrigger.startTime = time;
        return time;
    }

    /**
     * Returns the mode paired with its start time, or 0 for UNKNOWN_LAUNCH. onResumeClassName must
     * be non-null, since equals is called on it, except on a first call where launchIntent is set.
     */
    public static Pair<DefaultLaunchMode, Long> resolveLaunchMode(String onResumeClassName) {
        if (launchMode == null) {
            // A launch intent captured at registration makes the first resume a cold launch timed
            // from LaunchTrace's start time.
            if (launchIntent != null) {
                launchMode = DefaultLaunchMode.CLOD_LAUNCH;
                return new Pair<>(launchMode, LaunchTrace.getStartTime());
            }
            // Without an intent, the first resume counts as warm only if the resumed class is both
            // the last paused activity and the current front activity.
            if (!onResumeClassName.equals(pausedActivity)) {
                launchMode = DefaultLaunchMode.UNKNOWN_LAUNCH;
                return new Pair<>(launchMode, 0L);
            }
            if (!onResumeClassName.equals(frontActivity)) {
                launchMode = DefaultLaunchMode.UNKNOWN_LAUNCH;
                return new Pair<>(launchMode, 0L);
            }
            launchMode = DefaultLaunchMode.WARM_LAUNCH;
            return new Pair<>(launchMode, createTime);
        } else {
            // Example: going to background sets afterBackground true, activityCreated false and
            // frontActivity "". On return, onActivityStarted stamps startTime and onFront records
            // MainActivity; resolving "MainActivity" after MainActivity was paused finds
            // activityCreated false and gives HOT_LAUNCH with startTime. Had MainActivity been
            // recreated with a null bundle, activityCreated would be true and hasSavedState false,
            // giving WARM_LAUNCH with createTime.
            if (afterBackground) {
                afterBackground = false;
                if (!onResumeClassName.equals(pausedActivity)) {
                    launchMode = DefaultLaunchMode.UNKNOWN_LAUNCH;
                    return new Pair<>(launchMode, 0L);
                }
                if (!onResumeClassName.equals(frontActivity)) {
                    launchMode = DefaultLaunchMode.UNKNOWN_LAUNCH;
                    return new Pair<>(launchMode, 0L);
                }
                // An activity created with a saved-state bundle matches neither branch and falls
                // through to UNKNOWN_LAUNCH.
                if (activityCreated && !hasSavedState) {
                    launchMode = DefaultLaunchMode.WARM_LAUNCH;
                    return new Pair<>(launchMode, createTime);
                }
                if (!activityCreated) {
                    launchMode = DefaultLaunchMode.HOT_LAUNCH;
                    return new Pair<>(launchMode, startTime);
                }
            }
            // Reached by any resume that does not follow a background trip, and by the saved-state
            // case above.
            launchMode = DefaultLaunchMode.UNKNOWN_LAUNCH;
            return new Pair<>(launchMode, 0L);
        }
    }

    public static void registerLifecycleObserver() {
        // The intent is read once here; the cold-launch check uses this captured value.
        launchIntent = LaunchSceneHelper.getLaunchIntent();
        ActivityLifeObserver.getInstance().register(new IActivityLifeObserver() {
            @Override
            public void onFragmentChanged(Activity activity, Fragment fragment) {

            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Wall-clock milliseconds, the same clock used for startTime.
                setCreateTime(System.currentTimeMillis());
                setHasSavedState(bundle != null);
                setActivityCreated(true);
            }


            @Override
            public void onActivityResume(Activity activity) {

            }

            @Override
            public void onActivityPause(Activity activity) {
                // Stores the full class name, the form compared against the resumed class name.
                setPausedActivity((activity.getComponentName().getClassName()));
            }

            @Override
            public void onActivityStarted(Activity activity) {
                setStartTime(System.currentTimeMillis());
            }

            @Override
            public void onFront(Activity topActivity) {
                setFrontActivity((topActivity.getComponentName().getClassName()));
            }

            @Override
            public void onBackground(Activity topActivity) {
                // Clearing activityCreated lets the next return tell a re-created activity (warm)
                // from a reused one (hot).
                setAfterBackground(true);
                setActivityCreated(false);
                setFrontActivity("");
            }
        });


    }

}
