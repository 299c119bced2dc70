/*
 * Each method writes one message at its own log level through the imported Log class. The tag is
 * FlutterCommonSdk's app name when an instance exists, and otherwise DEFAULT_TAG. The caller's tag
 * is moved into the message as a "tag: body" prefix, so all entries share one tag.
 */
package com.bytedance.viewrooms.fluttercommon.util;

import com.bytedance.viewrooms.fluttercommon.FlutterCommonSdk;
import com.ss.android.lark.log.Log;

public class MeetXLog {
    /**
     * Used whenever FlutterCommonSdk.getInstance() returns null.
     */
    public static final String DEFAULT_TAG = "Controller";

    /**
     * Example: logDebug("Net", "timeout") with app name X logs under tag X the message "Net:
     * timeout".
     */
    public static void logDebug(String tag, String body) {
        String logTag;
        if (FlutterCommonSdk.getInstance() == null) {
            logTag = MeetXLog.DEFAULT_TAG;
        } else {
            logTag = FlutterCommonSdk.getInstance().getAppName();
        }
        Log.d(logTag, tag + ": " + body);
    }

    public static void logInfo(String tag, String body) {
        String logTag;
        if (FlutterCommonSdk.getInstance() == null) {
            logTag = MeetXLog.DEFAULT_TAG;
        } else {
            logTag = FlutterCommonSdk.getInstance().getAppName();
        }
        Log.i(logTag, tag + ": " + body);
    }

    public static void logVerbose(String tag, String body) {
        String logTag;
        if (FlutterCommonSdk.getInstance() == null) {
            logTag = MeetXLog.DEFAULT_TAG;
        } else {
            logTag = FlutterCommonSdk.getInstance().getAppName();
        }
        Log.v(logTag, tag + ": " + body);
    }

    public static void logWarn(String tag, String body) {
        String logTag;
        if (FlutterCommonSdk.getInstance() == null) {
            logTag = MeetXLog.DEFAULT_TAG;
        } else {
            logTag = FlutterCommonSdk.getInstance().getAppName();
        }
        Log.w(logTag, tag + ": " + body);
    }

    public static void logError(String tag, String body) {
        String logTag;
        if (FlutterCommonSdk.getInstance() == null) {
            logTag = MeetXLog.DEFAULT_TAG;
        } else {
            logTag = FlutterCommonSdk.getInstance().getAppName();
        }
        Log.e(logTag, tag + ": " + body);
    }

    /**
     * Same tag and message rule as logError, but the throwable is passed through so its stack
     * trace is logged with the message.
     */
    public static void logErrorWithException(String tag, String body, Throwable t) {
        String logTag;
        if (FlutterCommonSdk.getInstance() == null) {
            logTag = MeetXLog.DEFAULT_TAG;
        } else {
            logTag = FlutterCommonSdk.getInstance().getAppName();
        }
        Log.e(logTag, tag + ": " + body, t);
    }
}
