/*
 * Starts native ANR monitoring in two parts. An initialisation call is posted to the main thread's
 * looper, and a dedicated thread named NPTH-AnrMonitor runs the native monitor call, launched from
 * the shared work thread. start returns without waiting for either part, and stop does nothing.
 */
package com.bytedance.crash.anr;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.crash.jni.NativeBridge;
import com.bytedance.crash.runtime.DefaultWorkThread;

public class AnrSignalMonitor {
    public void start() {
        installOnMainThread();
        startMonitorThread();
    }

    public final void installOnMainThread() {
        // Posting, rather than calling directly, keeps the native setup on the main thread
        // whichever thread start is called from.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // 在主线程执行
                NativeBridge.initAnrMonitor();
            }
        });
    }

    public final void startMonitorThread() {
        DefaultWorkThread.post(new Runnable() {
            @Override
            public void run() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        NativeBridge.runAnrMonitor();
                    }
                }, "NPTH-AnrMonitor").start();
            }
        });
    }

    public void stop() {}
}
