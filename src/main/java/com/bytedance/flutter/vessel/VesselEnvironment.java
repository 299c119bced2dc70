/*
 * Static holder for shared app info strings and for Vessel's debug and log switch. The static
 * initializer turns the debug flag and logging off, then routes RxJava's global errors to
 * printStackTrace. It also locks the RxJava plugins, so later attempts to change those hooks are
 * refused. Since the flag starts off, isApkDebuggable reports false unless setApkDebuggable(true)
 * was called.
 */
package com.bytedance.flutter.vessel;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bytedance.flutter.vessel.utils.log.VesselLog;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;
import java.util.Map;

public class VesselEnvironment {
    private static boolean isApkDebug = true;

    public static final String KEY_DEBUG_MODE = "debugMode";

    public static final String KEY_DEVICE_ID = "deviceId";
    public static final String KEY_INSTALL_ID = "installId";

    public static final String KEY_APP_ID = "appId";
    public static final String KEY_APP_NAME = "appName";
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_APP_VERSION = "appVersion";
    public static final String KEY_UPDATE_VERSION_CODE = "updateVersionCode";
    public static final String KEY_PLUGIN_VERSION_CODE = "pluginVersionCode";

    public static final String KEY_SCREEN_WIDTH = "screenWidth";
    public static final String KEY_SCREEN_HEIGHT = "screenHeight";

    private static Map<String, String> appInfo = new HashMap<>();


    static {
        VesselEnvironment.setApkDebuggable(false);
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
        RxJavaPlugins.lockdown();
    }

    /**
     * 添加公共app信息
     */
    public static void addCommonAppInfo(Map<String, String> info) {
        if (info == null) {
            return;
        }
        // Merges into the shared map; a key already present is overwritten by the new value.
        appInfo.putAll(info);
    }

    public static Map<String, String> getCommonAppInfo() {
        // Hands out the shared map itself, so changes by the caller alter what every other reader
        // sees.
        return appInfo;
    }

    public static int getPluginVersionCode() {
        if (appInfo != null && appInfo.containsKey(KEY_PLUGIN_VERSION_CODE)) {
            // Integer.parseInt throws NumberFormatException if the stored value is not a decimal
            // int; a missing key yields 0.
            return Integer.parseInt(appInfo.get(KEY_PLUGIN_VERSION_CODE));
        }
        return 0;
    }

    /**
     * Returns false when there is no context yet or the flag is already false; otherwise it reads
     * FLAG_DEBUGGABLE and stores it, so a false answer sticks until setApkDebuggable(true).
     */
    public static boolean isApkDebuggable() {
        Context context = VesselManager.getInstance().getContext();
        if (context == null) {
            return false;
        }
        if (!isApkDebug) {
            return false;
        }
        try {
            isApkDebug = (0 != (context.getApplicationInfo().flags
                    & ApplicationInfo.FLAG_DEBUGGABLE));
            return isApkDebug;
        } catch (Exception ex) {
            ex.printStackTrace();
            // On a failure reading the flags it reports true, leaving the stored flag unchanged.
            return true;
        }
    }

    /**
     * 是否开启Vessel日志
     */
    public static void openLog(boolean open) {
        VesselLog.openLog(open);
    }

    /**
     * Keeps Vessel logging in step with the debug flag.
     */
    public static void setApkDebuggable(boolean debug) {
        isApkDebug = debug;
        openLog(debug);
    }

    /**
     * 是否海外接口
     */
    public static boolean IS_OVERSEA;
}
