package com.norriren.framework.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource values and dp/px conversion.
 */
public class UIUtils {

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static String[] getStringArray(Context context, int resId) {
        return context.getResources().getStringArray(resId);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** dp to whole pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Pixels to whole dp, rounded. */
    public static int px2dp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
