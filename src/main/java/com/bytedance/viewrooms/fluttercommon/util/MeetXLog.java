package com.bytedance.viewrooms.fluttercommon.util;

import com.bytedance.viewrooms.fluttercommon.FlutterCommonSdk;
import com.ss.android.lark.log.Log;

/**
 * Every line is logged under the SDK app name, or "Controller" before the SDK instance exists; the
 * caller's tag moves into the message.
 */
public class MeetXLog {
    public static final String DEFAULT_TAG = "Controller";

    public static void logDebug(String tag, String body) {
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        // Tag "Net" with body "ok" logs "Net: ok"; a null tag prints as "null".
        Log.d(tag2, tag + ": " + body);
    }

    public static void logInfo(String tag, String body) {
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        Log.i(tag2, tag + ": " + body);
    }

    public static void logVerbose(String tag, String body) {
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        Log.v(tag2, tag + ": " + body);
    }

    public static void logWarn(String tag, String body) {
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        Log.w(tag2, tag + ": " + body);
    }

    public static void logError(String tag, String body) {
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        Log.e(tag2, tag + ": " + body);
    }

    public static void logErrorWithException(String tag, String body, Throwable t) {
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        // Same format as logError, with the throwable passed along so its stack trace is logged.
        Log.e(tag2, tag + ": " + body, t);
    }
}
