/*
 * Logs every reflection failure from these proxies with its full stack trace, and holds a shared
 * NTP timeout constant.
 */
package com.ss.meetx.settingsysbiz.sys;

import android.util.Log;

import com.ss.meetx.settingsysbiz.util.Logger;

public class SysApi {

    private static final String TAG = "SysApi";

    public static final long CONFIG_NTP_TIMEOUT = 5 * 1000;

    public static void handleException(Exception e) {
        Logger.e(TAG, Log.getStackTraceString(e));
    }
}
