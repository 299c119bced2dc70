/*
 * Turns the global ADB setting on or off. adbWasEnabled holds the last known state: null means
 * unknown, true after enableAdb, false after disableAdb. isAdbEnabled counts ADB as on only when
 * the global setting is positive and persist.sys.usb.config contains "adb".
 */
package com.bytedance.video.devicesdk.utils;

import android.content.Context;
import android.provider.Settings;

public class AdbUtils {
    public static String TAG = "AdbUtils";
    public static Boolean adbWasEnabled;

    public static void init() {
    }

    public static boolean isAdbEnabled(Context context) {
        boolean ret = Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
        boolean usbConfig = SystemUtils.INSTANCE.getSystemProperty("persist.sys.usb.config", "").contains("adb");

        return ret && usbConfig;
    }

    public static void enableAdb(Context context) {
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 1);

        adbWasEnabled = true;
    }

    public static void disableAdb(Context context) {
        // With no recorded state, the live check decides. The setting is written only if ADB was
        // on, so a second disableAdb call skips the write.
        if (null == adbWasEnabled) {
            adbWasEnabled = isAdbEnabled(context);
        }

        if (adbWasEnabled) {
            Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        }

        adbWasEnabled = false;
    }
}
