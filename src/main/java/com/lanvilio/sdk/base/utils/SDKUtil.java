package com.lanvilio.sdk.base.utils;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class SDKUtil {
    public static final String TAG = "SDKUtil";
    public static IBinder sharedBinder;

    @NonNull
    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /**
     * Returns one process-wide Binder, created on the first call and reused by every later call.
     */
    public static IBinder getSharedBinder() {
            if (sharedBinder == null) {
                sharedBinder = new Binder();
            }
            return sharedBinder;
    }

    /**
     * Executor that posts each command to the handler's thread; execute never runs the command
     * inline.
     */
    public static class HandlerExecutor implements Executor {

        public final Handler handler;

        public HandlerExecutor(Handler handler) {
            if (handler == null) {
                // With no handler, callbacks go to the calling thread's looper, so this
                // constructor must then run on a looper thread.
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    throw new IllegalArgumentException("No handler given, and current thread has no looper!");
                }
                handler = new Handler(looper);
            }
            this.handler = requireNonNull(handler);
        }

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
