/*
 * Static entry point for logging and crash capture. init stores the logging dependency,
 * initializes NpthWrapper, and then installs CrashHandler with the given context. Until init sets
 * a non-null dependency, each log method drops its message without error.
 */
package com.bytedance.viewrooms.fluttercommon.exception;

import android.content.Context;

import com.bytedance.viewrooms.fluttercommon.exception.crash.CrashHandler;
import com.bytedance.viewrooms.fluttercommon.exception.crash.npth.NpthWrapper;
import com.bytedance.viewrooms.fluttercommon.exception.dependency.IExceptionDependency;

public class ExceptionService {
    /**
     * Null until init runs; each log method checks it before forwarding.
     */
    public static IExceptionDependency dependency;

    public static void init(Context context, IExceptionDependency dependency) {
        ExceptionService.dependency = dependency;
        NpthWrapper.getInstance().init();
        CrashHandler.getInstance().init(context);
    }

    public static void logDebug(String tag, String message) {
        if (dependency != null) {
            dependency.logD(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        if (dependency != null) {
            dependency.logE(tag, message);
        }
    }

    public static void logException(String tag, Throwable e) {
        if (dependency != null) {
            dependency.logException(tag, e);
        }
    }
}
