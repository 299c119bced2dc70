/*
 * Starts native crash monitoring on the dumper's directory when constructed, then handles a native
 * crash by writing the header and recording flags. For a positive time it may mark the directory
 * as dropped, loads its summary and, for native crashes only, dumps the script stack. It then
 * passes the stack trace to the native crash callbacks of every registered monitor. The three
 * static flags, set through their setters, are shared by all instances and decide what
 * dumpNativeFlags records.
 */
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
     * Volatile so a setter call on one thread is seen by the thread that later handles the crash.
     */
    public volatile static boolean sRecordStack;
    public volatile static boolean sRecordLogcat;
    public volatile static boolean sRecordMemory;

    public JSONArray mExtraInfo;

    public NativeCrashHandler(@NonNull Context context, @NonNull CrashDumper dumper) {
        mDumper = dumper;
        NativeBridge.startNativeCrashMonitor(context, mDumper.getDirectory());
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
        Iterator<CrashMonitor> iterator = MonitorManager.getCrashMonitors().iterator();
        while (iterator.hasNext()) {
            CrashMonitor monitor = iterator.next();
            notifyMonitor(monitor, stack);
        }
    }

    /**
     * A null monitor is skipped. Each callback's exception is swallowed so the remaining
     * callbacks, and the remaining monitors, still run.
     */
    public final void notifyMonitor(CrashMonitor monitor, String stack) {
        if (monitor == null) {
            return;
        }

        for (ICrashCallback cb : monitor.getUserDataCenter().getCrashCallbacks(CrashType.NATIVE)) {
            try {
                cb.onCrash(CrashType.NATIVE, stack, null);
            } catch (Throwable ignored) {}
        }
    }

    public void handleNativeCrash(long time) {
        mDumper.dumpHeader();
        mDumper.dumpNativeFlags(time, sRecordStack, sRecordMemory, sRecordLogcat);

        // With a time of zero or less only the header and flags are written, with no summary,
        // script stack or callbacks.
        if (time > 0) {
            File crashDir = mDumper.getDirectory();
            if (NetworkDisasterManager.isPathDropped(null, "/monitor/collect/c/native_bin_crash")) {
                FileUtils.markDisasterDrop(crashDir);
            }
            CrashSummary summary = CrashSummary.loadFromDirectory(crashDir);

            // Script stack dumping and monitor notification happen only for a summary typed
            // NATIVE, and notification also needs a non-null stack trace.
            if (summary != null && summary.mCrashType == CrashType.NATIVE) {
                GameScriptStack.dumpScriptStack(crashDir);
                String message = summary.loadStackTrace();
                if (message != null) {
                    notifyMonitors(message);
                }
            }
        }
    }
}
