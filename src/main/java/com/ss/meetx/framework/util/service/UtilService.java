/*
 * Static holder for one dependency that supplies the Context, logging and posting of work to the
 * main thread. Each method forwards to that dependency. Until setDependency is called, getContext
 * returns null and the log and post calls do nothing.
 */
package com.ss.meetx.framework.util.service;

import android.content.Context;

import com.ss.meetx.framework.util.dependency.IUtilDependency;

public class UtilService {
    /**
     * Public and mutable, so assigning it directly has the same effect as calling setDependency.
     */
    public static IUtilDependency dependency;

    public static Context getContext() {
        return dependency != null ? dependency.getContext() : null;
    }

    public static IUtilDependency getDependency() {
        return dependency;
    }

    public static void setDependency(IUtilDependency dep) {
        dependency = dep;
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

    public static void logErrorWithThrowable(String tag, String message, Throwable t) {
        if (dependency != null) {
            dependency.logE(tag, message, t);
        }
    }

    public static void logInfo(String tag, String message) {
        if (dependency != null) {
            dependency.logI(tag, message);
        }
    }

    /**
     * With no dependency set, the task is dropped and never runs, and the caller is not told.
     */
    public static void postTask(Runnable task) {
        if (dependency != null) {
            dependency.runOnMainThread(task);
        }
    }
}
