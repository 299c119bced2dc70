package com.norriren.framework.utils;

import android.os.Build;

/**
 * Checks of the running Android release.
 */
public class OsVersionUtils {

    public static boolean isAndroidOOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAndroidPOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Display.getRealMetrics exists from Android 4.2 (API 17).
     */
    public static boolean isRealMetricsAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}
