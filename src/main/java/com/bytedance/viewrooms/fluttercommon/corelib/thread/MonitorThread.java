/*
 * Runs a single process-wide HandlerThread whose Handler is stored statically once the looper is
 * ready. Because the Handler exists only after onLooperPrepared runs on the new thread, the
 * initialized flag marks readiness. post and postDelayed send work through initAndPostDelayed
 * until that flag is set, which either creates the thread and schedules from onLooperPrepared or
 * waits for the Handler. clearQueue and remove do nothing while the Handler is still null.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.ss.android.lark.log.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public class MonitorThread extends HandlerThread {
    public static final String TAG = "MonitorThread";

    public static Handler handler;
    public static MonitorThread instance;
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    public MonitorThread() {
        super("FeiShare_MonitorThread", Process.THREAD_PRIORITY_DEFAULT);
    }

    public static Handler getHandler() {
        return handler;
    }

    public static Handler setHandler(Handler handler) {
        MonitorThread.handler = handler;
        return handler;
    }

    public static MonitorThread getInstance() {
        return instance;
    }

    public static AtomicBoolean isInitialized() {
        return initialized;
    }

    public static void clearQueue() {
        Log.i(TAG, "clear");
        // Passing null removes every pending callback and message on this Handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static void ensureStarted() {
        if (instance == null) {
            synchronized (MonitorThread.class) {
                if (instance == null) {
                    instance = new MonitorThread() {
                        @Override
                        public void onLooperPrepared() {
                            // The handler is set before the flag, so any caller that sees
                            // initialized as true also finds a usable handler.
                            setHandler(new Handler(getInstance().getLooper()));
                            Log.i(TAG, "monitor thread looper prepared.");
                            isInitialized().set(true);
                        }
                    };
                    instance.start();
                }
            }
        }
    }

    /**
     * The runnable is scheduled from onLooperPrepared by the call that creates the thread. If
     * instance already exists, this call waits until the handler is set and posts to it.
     */
    public static void initAndPostDelayed(final Runnable runnable, final long delayMills/* could be 0*/) {
        boolean created = false;
        if (instance == null) {
            synchronized (MonitorThread.class) {
                if (instance == null) {
                    instance = new MonitorThread() {
                        @Override
                        public void onLooperPrepared() {
                            setHandler(new Handler(getInstance().getLooper()));
                            Log.i(TAG, "monitor thread looper prepared.");
                            isInitialized().set(true);
                            getHandler().postDelayed(runnable, delayMills);
                        }
                    };
                    instance.start();
                    created = true;
                }
            }
        }
        // Only the call that created the thread schedules inside onLooperPrepared; every other
        // caller must post the runnable itself.
        if (!created) {
            // Wait until onLooperPrepared has set the handler.
            instance.getLooper();
            // getLooper returns as soon as the looper exists, which is before onLooperPrepared has
            // run, so the flag still needs a spin-wait.
            while (!initialized.get()) {
                Thread.yield();
            }
            handler.postDelayed(runnable, delayMills);
        }
    }

    public static void post(final Runnable runnable) {
        Log.i(TAG, "[post] runnable. init=" + initialized);

        // Before initialization, this also covers the case where ensureStarted already created the
        // thread; initAndPostDelayed then takes its waiting path.
        if (!initialized.get()) {
            initAndPostDelayed(runnable, 0);
        } else if (handler != null) {
            handler.post(runnable);
        }
    }

    public static void postDelayed(final Runnable runnable, final long delayMills) {
        Log.i(TAG, "[postDelay] runnable. init=" + initialized);

        if (!initialized.get()) {
            initAndPostDelayed(runnable, delayMills);
        } else if (handler != null) {
            handler.postDelayed(runnable, delayMills);
        }
    }

    public static void remove(final Runnable runnable) {
        Log.i(TAG, "[remove] runnable");
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
