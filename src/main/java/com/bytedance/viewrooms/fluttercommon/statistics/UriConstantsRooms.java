/*
 * Holds two ready-built analytics endpoint configurations, one per region, each pointing device
 * registration, settings fetch and event upload at that region's hosts.
 */
package com.bytedance.viewrooms.fluttercommon.statistics;

import com.bytedance.applog.UriConfig;
import com.bytedance.bdinstall.Env;
import com.bytedance.bdinstall.InstallUrl;

public class UriConstantsRooms {
    public static final String DEVICE_HOST_CN = "device-cn.example";
    public static final String APPLOG_HOST_CN = "applog-cn.example";
    public static final String DEVICE_HOST_SG = "device-sg.example";
    public static final String APPLOG_HOST_SG = "applog-sg.example";
    /**
     * The install environment and settings use the device host; events go to the applog host for
     * both normal and real-time sending.
     */
    public final static UriConfig CN_CONFIG = new UriConfig.Builder()
            .setInstallEnv(new Env(InstallUrl.fromDomain("https://device-cn.example"), false, false))
            .setSettingUri("https://device-cn.example/service/2/log_settings/")
            .setSendUris(new String[]{"https://applog-cn.example/service/2/app_log/"})
            .setRealUris(new String[]{"https://applog-cn.example/service/2/app_log/"})
            .build();
    /**
     * Same layout as CN_CONFIG with the SG hosts; only the second Env argument differs, true here
     * and false there.
     */
    public final static UriConfig SG_CONFIG = new UriConfig.Builder()
            .setInstallEnv(new Env(InstallUrl.fromDomain("https://device-sg.example"), true, false))
            .setSettingUri("https://device-sg.example/service/2/log_settings/")
            .setSendUris(new String[]{"https://applog-sg.example/service/2/app_log/"})
            .setRealUris(new String[]{"https://applog-sg.example/service/2/app_log/"})
            .build();
}
