// Stand-in for the event-log SDK's agent (outside library, not served). The device-register server is
// not reachable here, so init() gives the device a locally made device id and install id (kept in
// SharedPreferences "tea_agent" so they stay stable across starts) and then tells the config listener.
package com.ss.android.common.applog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class TeaAgent {
    private static final String PREFS = "tea_agent";
    private static volatile String sDeviceId = "";
    private static volatile String sInstallId = "";
    private static volatile AppLog.ConfigUpdateListenerEnhanced sListener;
    private static volatile TeaConfig sConfig;

    public static void setConfigUpdateListener(AppLog.ConfigUpdateListenerEnhanced listener) {
        sListener = listener;
    }

    public static synchronized void init(TeaConfig config) {
        sConfig = config;
        Context context = config.context;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String did = prefs.getString("device_id", null);
        String iid = prefs.getString("install_id", null);
        if (did == null || iid == null) {
            did = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 10_000_000_000_000L));
            iid = String.valueOf(Math.abs(UUID.randomUUID().getLeastSignificantBits() % 10_000_000_000_000L));
            prefs.edit().putString("device_id", did).putString("install_id", iid).apply();
        }
        sDeviceId = did;
        sInstallId = iid;
        AppLog.ConfigUpdateListenerEnhanced listener = sListener;
        if (listener != null) {
            listener.onConfigUpdate();
        }
    }

    public static TeaConfig getConfig() {
        return sConfig;
    }

    public static String getServerDeviceId() {
        return sDeviceId;
    }

    public static String getInstallId() {
        return sInstallId;
    }
}
