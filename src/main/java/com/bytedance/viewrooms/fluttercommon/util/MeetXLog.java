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
        Object obj;
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        if (tag == null) {
            obj = "null";
        } else {
            obj = tag;
        }
        // Tag "Net" with body "ok" logs "Net: ok"; a null tag prints as "null".
        Log.d(tag2, obj + ": " + body);
    }

    public static void logInfo(String tag, String body) {
        Object obj;
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        if (tag == null) {
            obj = "null";
        } else {
            obj = tag;
        }
        Log.i(tag2, obj + ": " + body);
    }

    public static void logVerbose(String tag, String body) {
        Object obj;
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        if (tag == null) {
            obj = "null";
        } else {
            obj = tag;
        }
        Log.v(tag2, obj + ": " + body);
    }

    public static void logWarn(String tag, String body) {
        Object obj;
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        if (tag == null) {
            obj = "null";
        } else {
            obj = tag;
        }
        Log.w(tag2, obj + ": " + body);
    }

    public static void logError(String tag, String body) {
        Object obj;
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        if (tag == null) {
            obj = "null";
        } else {
            obj = tag;
        }
        Log.e(tag2, obj + ": " + body);
    }

    public static void logErrorWithException(String tag, String body, Throwable t) {
        Object obj;
        String tag2;
        if (FlutterCommonSdk.getInstance() == null) {
            tag2 = MeetXLog.DEFAULT_TAG;
        } else {
            tag2 = FlutterCommonSdk.getInstance().getAppName();
        }
        if (tag == null) {
            obj = "null";
        } else {
            obj = tag;
        }
        // Same format as logError, with the throwable passed along so its stack trace is logged.
        Log.e(tag2, obj + ": " + body, t);
    }
}
