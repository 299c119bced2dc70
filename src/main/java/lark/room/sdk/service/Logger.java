/*
 * Static logging helpers that send each message, formatted as what:info under one shared tag, to
 * the log dependency registered on LarkRoomSdkManager when one is set, and otherwise to Android's
 * Log at debug, error or info level. The dependency is read on every call, so registering or
 * clearing it takes effect immediately.
 */
package lark.room.sdk.service;

import android.util.Log;

import lark.room.sdk.dependency.ILogDependency;

public class Logger {
    public static final String LOG_TAG = "LarkRoomSDK-Client";

    public static void debug(String what, String info) {
        ILogDependency dependency = LarkRoomSdkManager.logDependency;
        if (dependency != null) {
            dependency.logD(LOG_TAG, what + ":" + info);
        } else {
            Log.d(LOG_TAG, what + ":" + info);
        }
    }

    public static void error(String what, String info) {
        ILogDependency dependency = LarkRoomSdkManager.logDependency;
        if (dependency != null) {
            dependency.logE(LOG_TAG, what + ":" + info);
        } else {
            Log.e(LOG_TAG, what + ":" + info);
        }
    }

    public static void info(String what, String info) {
        ILogDependency dependency = LarkRoomSdkManager.logDependency;
        if (dependency != null) {
            dependency.logI(LOG_TAG, what + ":" + info);
        } else {
            Log.i(LOG_TAG, what + ":" + info);
        }
    }
}
