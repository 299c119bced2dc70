/*
 * Implements AppContext, reading most values from the static config and application that init
 * stores once. The single-letter methods each return a config value, the application, a resource
 * string, the device id, the last activity, or a fixed null or zero. Those that read config or
 * application need init to have run first. Instance state, the weak activity reference and the
 * foreground flag, lives on the lazily created singleton.
 */
package com.bytedance.video.devicesdk.common.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.bytedance.video.devicesdk.common.R;
import com.ss.android.common.AppContext;

import java.lang.ref.WeakReference;

public class MyAppContext implements AppContext {
    public static final String TAG = "DeviceAppContext";
    public static volatile MyAppContext instance;
    /**
     * A weak reference does not keep the activity from being garbage collected; v returns null
     * when it was never set or has been cleared.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Starts true and changes only through setForeground.
     */
    public boolean foreground = true;
    public static Application application;
    public static String processName;
    public static ICommonDeviceConfig config;

    public static boolean initialized;


    public static void init(Application app, ICommonDeviceConfig config) {
        if (initialized) {
            return;
        }
        application = app;
        MyAppContext.config = config;
        initialized = true;
    }

    public static Context getContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static ICommonDeviceConfig getConfig() {
        return config;
    }

    public static MyAppContext getInstance() {
        if (instance == null) {
            synchronized (MyAppContext.class) {
                if (instance == null) {
                    instance = new MyAppContext();
                }
            }
        }
        return instance;
    }


    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public void setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public boolean isForeground() {
        return this.foreground;
    }

    /**
     * Caches the name of the process whose pid matches this one; when nothing matches, nothing is
     * cached, "unknown" is returned and the lookup runs again on the next call.
     */
    @NonNull
    public static String getProcessName() {
        if (processName != null) {
            return processName;
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                processName = info.processName;
                break;
            }
        }
        return processName != null ? processName : "unknown";
    }


    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public long d() {
        return 0;
    }

    public String e() {
        return null;
    }

    public String f() {
        return null;
    }

    public int g() {
        return config.getAppID();
    }

    public String i() {
        return config.getAppName();
    }

    public String k() {
        return config.getChannel();
    }

    public Context l() {
        return application;
    }

    /**
     * Reads the telephony device id; any exception, such as the SecurityException thrown without
     * the phone permission, leaves the empty string.
     */
    @SuppressLint("MissingPermission")
    public String n() {
        String deviceId = "";
        try {
            TelephonyManager manager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = manager.getDeviceId();
        } catch (Exception e) {

        }
        return deviceId;
    }

    public String o() {
        return config.getFeedbackAppKey();
    }

    public String q() {
        return config.getManifestVersion();
    }

    public int r() {
        return config.getManifestVersionCode();
    }

    public int s() {
        return config.getProductID();
    }

    /**
     * Reads the app_name string from this module's R class through the application.
     */
    public String u() {
        return application.getString(R.string.app_name);
    }

    public Activity v() {
        WeakReference<Activity> ref = activityRef;
        return ref != null ? ref.get() : null;
    }

    public String w() {
        return config.getChannel();
    }

    public int x() {
        return config.getAppUpdateVersionCode();
    }

    public String y() {
        return config.getAppVersion();
    }

    public int z() {
        return config.getAppVersionCode();
    }
}
