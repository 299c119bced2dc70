// Stand-in for the maker's ALog middleware (not served): the log service SDKs write through. The
// last instance created is the one the static helpers use; before any, they go to
// android.util.Log. The abstract member names are the ones its implementation overrides.
package com.ss.alog.middleware;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public abstract class ALogService {
    private static volatile ALogService sInstance;

    protected ALogService() {
        sInstance = this;
    }

    /** Info line. */
    public static void t(String tag, String msg) {
        ALogService service = sInstance;
        if (service != null) {
            service.i(tag, msg);
        } else {
            Log.i(tag, String.valueOf(msg));
        }
    }

    /** Error throwable; never throws itself. */
    public static void eSafely(String tag, Throwable throwable) {
        try {
            z(tag, throwable);
        } catch (Throwable ignored) {
        }
    }

    /** Error throwable. */
    public static void z(String tag, Throwable throwable) {
        ALogService service = sInstance;
        if (service != null) {
            service.d(tag, throwable);
        } else {
            Log.e(tag, "", throwable);
        }
    }

    public abstract void a(String logType, String logStr);

    public abstract void b(String logType, String logStr, Throwable e);

    public abstract void c(String logType, Throwable e);

    public abstract void d(String logType, String logStr);

    public abstract void e(String logType, String logStr);

    public abstract void e(int fileCacheMaxSize);

    public abstract void destroy();

    public abstract void f();

    public abstract void flush();

    public abstract void g(int logType, String logStr, String fileName);

    public abstract void d(String tag, Throwable throwable);

    public abstract void e(String tag, String logcat, Throwable w);

    public abstract void h(int logType, String logStr, Thread thread);

    public abstract void i(String tag, String logcat);

    public abstract void i(int logType, String logStr, Throwable throwable);

    public abstract void w(String tag, String logStr);

    public abstract void j(int logType, String logStr, StackTraceElement[] elements);

    public abstract void k(String localPath);

    public abstract void m(int logType, String logStr, String fileName);

    public abstract void n();

    public abstract void o(int logType, String logStr, Intent intent);

    public abstract void p(int logType, String logStr, Bundle bundle);

    public abstract void release();
}
