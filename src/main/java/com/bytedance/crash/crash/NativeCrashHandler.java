package com.bytedance.crash.crash;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.ICrashCallback;
import com.bytedance.crash.game.GameScriptStack;
import com.bytedance.crash.jni.NativeBridge;
import com.bytedance.crash.monitor.CrashMonitor;
import com.bytedance.crash.monitor.MonitorManager;
import com.bytedance.crash.upload.NetworkDisasterManager;
import com.bytedance.crash.util.FileUtils;

import java.io.File;
import java.util.Iterator;

import org.json.JSONArray;

public class NativeCrashHandler {
    public final CrashDumper mDumper;
    /**
     * These flags are static and volatile, so they apply to every handler, and a setter call on
     * any thread is seen when a crash is handled.
     */
    public volatile static boolean sRecordStack;
    public volatile static boolean sRecordLogcat;
    public volatile static boolean sRecordMemory;

    public JSONArray mExtraInfo;

    public NativeCrashHandler(@NonNull Context context, @NonNull CrashDumper dumper) {
        mDumper = dumper;
        // The native side gets the dumper's directory once, when the handler is built.
        NativeBridge.c0(context, mDumper.t());
    }

    public static void setRecordStack(boolean recordStack) {
        NativeCrashHandler.sRecordStack = recordStack;
    }

    public static void setRecordLogcat(boolean recordLogcat) {
        NativeCrashHandler.sRecordLogcat = recordLogcat;
    }

    public static void setRecordMemory(boolean recordMemory) {
        NativeCrashHandler.sRecordMemory = recordMemory;
    }

    public final void notifyMonitors(String stack) {
        Iterator<CrashMonitor> iterator = MonitorManager.i().iterator();
        while (iterator.hasNext()) {
            CrashMonitor monitor = iterator.next();
            notifyMonitor(monitor, stack);
        }
    }

    public final void notifyMonitor(CrashMonitor monitor, String stack) {
        if (monitor == null) {
            return;
        }

        // Each callback runs in isolation, so one that throws cannot stop the others.
        for (ICrashCallback cb : monitor.q().n(CrashType.NATIVE)) {
            try {
                cb.onCrash(CrashType.NATIVE, stack, null);
            } catch (Throwable ignored) {}
        }
    }

    public void handleNativeCrash(long time) {
        mDumper.d();
        // The flags are read when the crash is handled, not when the handler is built.
        mDumper.l(time, sRecordStack, sRecordMemory, sRecordLogcat);

        // A time of zero or less only dumps. It loads no summary and notifies no monitors.
        if (time > 0) {
            File crashDir = mDumper.t();
            if (NetworkDisasterManager.g(null, "/monitor/collect/c/native_bin_crash")) {
                FileUtils.h(crashDir);
            }
            CrashSummary summary = CrashSummary.loadFromDirectory(crashDir);

            // Only a summary of NATIVE type with a non-null stack trace reaches the monitors.
            if (summary != null && summary.mCrashType == CrashType.NATIVE) {
                GameScriptStack.a(crashDir);
                String message = summary.loadStackTrace();
                if (message != null) {
                    notifyMonitors(message);
                }
            }
        }
    }
}
