/*
 * Process-wide static holder for the application, the device config and the device and install
 * ids. init keeps the first application and config and ignores later calls; setIds does nothing
 * until init has run, so both ids stay empty strings until then. getInstance lazily creates a
 * single instance with double-checked locking on the volatile field, and that instance only
 * exposes the static application.
 */
package com.bytedance.video.devicesdk.common.base;

import android.app.Application;
import android.content.Context;

public class DeviceContext {
    public static final String TAG = "DeviceAppContext";
    public static Application application;
    public static ICommonDeviceConfig config;
    public static boolean initialized;
    public static volatile DeviceContext instance;
    public static String did = "";
    public static String installId = "";

    public static Context getAppContext() {
        return application;
    }

    public static String getInstallId() {
        return installId;
    }

    public static Application getApplication() {
        return application;
    }

    public static ICommonDeviceConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return application;
    }

    public static String getDid() {
        return did;
    }

    public static DeviceContext getInstance() {
        if (instance == null) {
            synchronized (DeviceContext.class) {
                if (instance == null) {
                    instance = new DeviceContext();
                }
            }
        }
        return instance;
    }


    public static void init(Application app, ICommonDeviceConfig config) {
        if (initialized) {
            return;
        }
        DeviceContext.application = app;
        DeviceContext.config = config;

        initialized = true;
    }

    public static void setIds(String did, String installId) {
        if (!initialized) {
            return;
        }
        DeviceContext.did = did;
        DeviceContext.installId = installId;
    }
}
