/*
 * Keeps one background HandlerThread per name for the whole process. The thread and its Handler
 * are created on the first request, and the same Handler is returned afterwards. A lazily created
 * Handler on the main looper is also available. Map lookups and inserts happen under a lock on the
 * class, so two threads asking for a new name together get a single thread.
 */
package com.bytedance.video.devicesdk.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Handler管理器
 */

public class HandlerFactory {
    /**
     * Entries are added here but never removed, and this class never quits the threads.
     */
    public static Map<String, Handler> handlerMap = new HashMap<>();

    /**
     * Built during class initialization, so the IdleHandler thread starts the first time
     * HandlerFactory is used. HwInfoUtils posts all its periodic tasks to this handler, so those
     * tasks run one after another.
     */
    public static Handler idleHandler = getHandler("IdleHandler");

    public static Handler getIdleHandler() {
        return idleHandler;
    }

    public static Handler getHandler(String name) {
        synchronized (HandlerFactory.class) {
            if (handlerMap.containsKey(name)) {
                return handlerMap.get(name);
            } else {
                HandlerThread thread = new HandlerThread("HandlerFactory:" + name);
                thread.start();
                // getLooper blocks until the new thread has prepared its looper, so the Handler is
                // bound to that thread.
                Handler handler = new Handler(thread.getLooper());
                handlerMap.put(name, handler);
                return handler;
            }
        }
    }

    public static Handler getCallbackHandler(String name, Handler.Callback callback) {
        synchronized (HandlerFactory.class) {
            // If the name is already registered, the existing handler is returned and callback is
            // ignored.
            if (handlerMap.containsKey(name)) {
                return handlerMap.get(name);
            } else {
                HandlerThread thread = new HandlerThread("HandlerFactory:" + name);
                thread.start();
                Handler handler = new Handler(thread.getLooper(), callback);
                handlerMap.put(name, handler);
                return handler;
            }
        }
    }

    public static Handler mainHandler = null;

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

}
