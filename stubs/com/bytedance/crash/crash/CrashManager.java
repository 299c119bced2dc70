// Stand-in for the crash reporter's crash manager (outside library, not served): sets up the crash
// folder handler and the Java crash hook, records a crash and uploads the recorded folders.
package com.bytedance.crash.crash;

import android.content.Context;
import android.util.Log;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.Global;
import com.bytedance.crash.ICrashCallback;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.monitor.MonitorManager;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class CrashManager {
    public static final String CONFIG_FILE = "npth_config.json";
    private static final AtomicInteger sCounter = new AtomicInteger();
    private static volatile CustomJavaHandler sJavaHandler;
    private static volatile File sRootDir;

    public static boolean hasConfig(File rootDir) {
        return rootDir != null && new File(rootDir, CONFIG_FILE).isFile();
    }

    public static synchronized void init(Context context, File rootDir) {
        Global.setContext(context);
        sRootDir = rootDir;
        if (sJavaHandler == null) {
            sJavaHandler = new CustomJavaHandler(rootDir);
        }
        JavaCrashHandler.install();
    }

    public static void initAsync() {
    }

    public static File getRootDir() {
        return sRootDir;
    }

    public static CustomJavaHandler getJavaHandler() {
        return sJavaHandler;
    }

    /** A fresh crash folder name: time, pid and a counter. */
    public static String newCrashDirName() {
        return System.currentTimeMillis() + "_" + android.os.Process.myPid() + "_" + sCounter.incrementAndGet();
    }

    public static String getCrashFileName() {
        return newCrashDirName();
    }

    public static void handleJavaCrash(Thread thread, Throwable throwable) {
        CustomJavaHandler handler = sJavaHandler;
        if (handler == null) {
            return;
        }
        handler.dumpCrash(thread, throwable);
        CrashType type = JavaCrashHandler.isLaunchCrash(System.currentTimeMillis()) ? CrashType.LAUNCH : CrashType.JAVA;
        String stack = Log.getStackTraceString(throwable);
        for (ICrashCallback callback : NpthBus.getAppDataCenter().getUserDataCenter().getCrashCallbacks(type)) {
            try {
                callback.onCrash(type, stack, thread);
            } catch (Throwable ignored) {
            }
        }
        handler.uploadAll(MonitorManager.getDefaultMonitor());
    }

    public static void uploadPending() {
        CustomJavaHandler handler = sJavaHandler;
        if (handler != null) {
            handler.uploadAll(MonitorManager.getDefaultMonitor());
        }
    }
}
