/*
 * Process-wide uncaught-exception handler that runs the registered ICrashHandler callbacks and
 * then passes the exception to the handler that was the default before init. init captures that
 * previous default, installs the singleton in its place, and registers a DefaultHandler built from
 * the context.
 */
package com.bytedance.viewrooms.fluttercommon.exception.crash;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.viewrooms.fluttercommon.exception.crash.handler.DefaultHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "CrashHandler";

    public @Nullable Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * CopyOnWriteArrayList lets addHandler run while a crash is iterating the list.
     */
    public List<ICrashHandler> handlers = new CopyOnWriteArrayList<>();

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        public static CrashHandler getInstance() {
            return INSTANCE;
        }

        public static final CrashHandler INSTANCE = new CrashHandler();
    }

    /**
     * A second call would capture this instance as defaultHandler, which uncaughtException treats
     * as having no previous handler. It would also register a second DefaultHandler.
     */
    public void init(Context context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);

        ICrashHandler handler = new DefaultHandler(context);
        addHandler(handler);
    }

    public void addHandler(ICrashHandler handler) {
        handlers.add(handler);
    }

    @Override
    public void uncaughtException(@NonNull Thread t, Throwable e) {
        // With no captured previous handler, or when the captured one is this instance, nothing
        // runs, including the callbacks.
        if (defaultHandler != null && defaultHandler != this) {
            for (ICrashHandler handler : handlers) {
                // The returned boolean is ignored; every callback runs in registration order.
                handler.handleCrash(t, e);
            }
            defaultHandler.uncaughtException(t, e);
        }
    }

    public interface ICrashHandler {
        boolean handleCrash(@NonNull Thread t, @NonNull Throwable ex);
    }
}
