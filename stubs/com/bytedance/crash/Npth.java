// Stand-in for the crash reporter's public facade (outside library, not served): the calls the app
// makes, handed to the tree's NpthCore and its managers.
package com.bytedance.crash;

import android.app.Application;
import android.content.Context;

import com.bytedance.crash.alog.AlogManager;
import com.bytedance.crash.alog.IAlogUploadStrategy;
import com.bytedance.crash.anr.AnrManager;
import com.bytedance.crash.crash.CrashDumper;
import com.bytedance.crash.crash.JavaCrashHandler;
import com.bytedance.crash.crash.NativeCrashHandler;
import com.bytedance.crash.dart.DartCrash;
import com.bytedance.crash.runtime.ConfigManager;
import com.bytedance.crash.runtime.DefaultWorkThread;
import com.bytedance.crash.service.IHttpUrlConnectionInterceptor;
import com.bytedance.crash.upload.CrashUploader;

import java.io.File;
import java.util.Map;

public class Npth {
    private static NativeCrashHandler sNativeCrashHandler;

    /** Sets up crash capture; javaCrash / nativeCrash / anr switch the three monitors. */
    public static synchronized void init(Context context, ICommonParams params, boolean javaCrash,
                                         boolean nativeCrash, boolean anr) {
        Global.setContext(context);
        if (context.getApplicationContext() instanceof Application) {
            NpthBus.initApplication((Application) context.getApplicationContext());
        }
        NpthBus.getCommonParams().setParams(params);
        NpthCore.setEnabled(true);
        NpthCore.initCrash(context, Global.getRootDir());
        NpthCore.initEvent();
        JavaCrashHandler.getInstance().setEnabled(javaCrash);
        if (nativeCrash) {
            openNativeCrashMonitor();
        }
        if (!anr) {
            AnrManager.stop();
        }
    }

    /** The connections the uploader opens come from here. */
    public static void setHttpUrlConnectionInterceptor(IHttpUrlConnectionInterceptor interceptor) {
        CrashUploader.setConnectionInterceptor(interceptor);
    }

    public static ConfigManager getConfigManager() {
        return NpthBus.getConfigManager();
    }

    public static void addTags(Map<? extends String, ? extends String> tags) {
        NpthBus.getAppDataCenter().getUserDataCenter().putCustomParams(tags);
    }

    public static void addAttachUserData(AttachUserData attachUserData, CrashType type) {
        NpthBus.getAppDataCenter().getUserDataCenter().addAttachUserData(attachUserData, type);
    }

    public static void openJavaCrashMonitor() {
        JavaCrashHandler handler = JavaCrashHandler.getInstance();
        if (handler != null) {
            handler.setEnabled(true);
        }
    }

    public static void openANRMonitor() {
        if (Global.getContext() != null) {
            AnrManager.init(Global.getContext(), Global.getRootDir());
        }
    }

    public static synchronized void openNativeCrashMonitor() {
        if (sNativeCrashHandler == null && Global.getContext() != null) {
            sNativeCrashHandler = new NativeCrashHandler(Global.getContext(),
                    new CrashDumper(new File(Global.getRootDir(), "native_crash")));
        }
    }

    public static void enableALogCollector(String logDir, Runnable flusher, IAlogUploadStrategy strategy) {
        AlogManager.setCollector(logDir, flusher, strategy);
    }

    // The native crash library is not here, so nothing takes ALog's native addresses.
    public static void setAlogFlushAddr(long addr) {
    }

    public static void setAlogLogDirAddr(long addr) {
    }

    /** Sends a Dart error (with tags and long tags) on the worker thread; callback gets the result. */
    public static void reportDartError(final String error, final Map<String, String> tags,
                                       final Map<String, String> extras, final IUploadCallback callback) {
        DefaultWorkThread.post(new Runnable() {
            @Override
            public void run() {
                boolean ok = DartCrash.report(error, tags, extras, null);
                if (callback != null) {
                    callback.afterUpload(ok);
                }
            }
        });
    }
}
