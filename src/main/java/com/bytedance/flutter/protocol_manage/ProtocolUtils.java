package com.bytedance.flutter.protocol_manage;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs protocol results on the main thread, where channel replies and events are sent.
 */
public class ProtocolUtils {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        sMainHandler.post(runnable);
    }
}
