/*
 * Flags activities whose theme is translucent while they request a fixed screen orientation, a
 * combination the logged message says may crash on Android 8.0 when targeting API 28.
 * checkActivity returns at the first condition that fails: the window is not translucent, the
 * orientation is not fixed, or the class is whitelisted. Otherwise it shows a global toast and
 * writes an error log naming the activity class.
 */
package com.ss.android.lark.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.util.TypedValue;

import com.norriren.component.ui.toast.LKUIToast;
import com.ss.android.lark.log.Log;

import java.util.HashSet;
import java.util.Set;

public class Target28Checker {
    private static final String TAG = "Target28Checker";

    private static Set<String> sActivityWhiteList;

    /**
     * 在targetSdk 为 >= 28 时, 应用中所有Activity, 需遵守以下限制
     *
     * target 28 下, translucent 不能和 portrait/reverse_portrait 同时存在
     */
    public static void checkActivity(Activity activity) {
        if (!isTranslucent(activity)) {
            return;
        }

        if (!isFixedOrientation(activity)) {
            return;
        }

        if (isInWhiteList(activity)) {
            return;
        }

        LKUIToast.showGlobalToast(activity, "【Debug】target28 NOT allow Translucent&PORTRAIT. Details in log");
        Log.e(TAG, "【Debug WARNING】\n" +
                "\n" +
                "target28 in Android 8.0 not allow WindowTranslucent & PORTRAIT_ORIENTATION at same time. \n" +
                "\n" +
                "【" + activity.getClass().getName() + "】" + "may CRASH in Android 8.0 \n" +
                "\n" +
                "PLEASE copy this log and send to @jordan right now");
    }

    private static boolean isTranslucent(Activity activity) {
        TypedValue windowIsTranslucent = new TypedValue();

        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{
                android.R.attr.windowIsTranslucent
        });

        a.getValue(0, windowIsTranslucent);
        // The attribute counts only when it resolved to a boolean that is true. A missing
        // attribute, or one of another type, reads as not translucent.
        return windowIsTranslucent.type == TypedValue.TYPE_INT_BOOLEAN
                && windowIsTranslucent.data != 0;
    }

    private static boolean isFixedOrientation(Activity activity) {
        // getRequestedOrientation reflects setRequestedOrientation calls as well as the manifest
        // value.
        return isFixedOrientation(activity.getRequestedOrientation());
    }

    private static boolean isFixedOrientation(int orientation) {
        // LOCKED counts as fixed alongside the landscape and portrait families; unspecified,
        // sensor, user and behind do not.
        return isFixedOrientationLandscape(orientation)
                || isFixedOrientationPortrait(orientation)
                || orientation == ActivityInfo.SCREEN_ORIENTATION_LOCKED;
    }

    private static boolean isFixedOrientationLandscape(int orientation) {
        return orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }

    private static boolean isFixedOrientationPortrait(int orientation) {
        return orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
    }

    private static boolean isInWhiteList(Activity activity) {
        // The set is built lazily on first use and matched by simple class name. Any class with
        // one of these names, in whatever package, is therefore exempt.
        if (sActivityWhiteList == null) {
            sActivityWhiteList = new HashSet<String>() {
                {
                    add("MeetingFeedbackDialogActivity");

                    add("TTCJPayInputPasswordActivity");
                }
            };
        }

        return sActivityWhiteList.contains(activity.getClass().getSimpleName());
    }
}
