/*
 * Sets up the Npth crash reporting library for the device. configureNpthUrls and initNpth prepare
 * the config manager and register the common report parameters, enableAlogCollector links ALog log
 * files and flushing to crash uploads, and openCrashMonitors turns on the Java, ANR and native
 * crash monitors. The debug flag from the DeviceContext config is passed to Npth as its debug
 * setting and keeps the crash monitors off.
 */
package com.bytedance.video.devicesdk.common.slardar.npth;

import android.content.Context;

import com.bytedance.crash.ICommonParams;
import com.bytedance.crash.Npth;
import com.bytedance.crash.alog.DefaultAlogUploadStrategy;
import com.bytedance.crash.runtime.ConfigManager;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.DeviceEnv;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.ss.android.agilelogger.ALog;
import com.ss.android.common.applog.TeaAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NPTHInit {

    public static final String TAG = "Common.NPTHInit";

    /**
     * Applies the URL and block-monitor settings to the config manager before calling Npth.init,
     * then copies the device debug flag into that same config manager.
     */
    public static void initNpth(Context context, ICommonDeviceConfig config) {
        configureNpthUrls();
        Npth.init(context, new ICommonParams() {
            @Override
            public Map<String, Object> getCommonParams() {
                // A new map is built on each call and the config getters are called each time, so
                // later reports pick up the current app ID and firmware version; app_version is a
                // fixed build string.
                Map<String, Object> map = new HashMap<>();
                map.put("aid", config.getAppID());
                map.put("firmware_version", config.getFirmwareVersion());
                map.put("app_version", "ota_sdk_release-0aabe827-dirty");
                return map;
            }

            @Override
            public long getUserId() {
                // No user is tied to reports, so the user ID is always 0; the device ID below is
                // read from TeaAgent each time Npth asks for it.
                return 0;
            }

            @Override
            public String getDeviceId() {
                return TeaAgent.getServerDeviceId();
            }

            // Session, plugin and patch details are not supplied and come back as null.
            @Override
            public String getSessionId() {
                return null;
            }

            @Override
            public Map<String, Integer> getPluginInfo() {
                return null;
            }

            @Override
            public List<String> getPatchInfo() {
                return null;
            }
        }, !DeviceContext.getConfig().getDebug(), true, true);
        Npth.getConfigManager().setDebugMode(DeviceContext.getConfig().getDebug());
    }

    public static void enableAlogCollector() {
        // Nothing is registered unless ALog.K() returns true.
        if (!ALog.K()) return;

        try {
            String path = ALog.b.e();
            LogUtil.debug(TAG, "path:" + path);
            // Npth flushes the log through flushAlog, and uploads use the library's
            // DefaultAlogUploadStrategy.
            Npth.enableALogCollector(
                    path,
                    ()-> flushAlog(),
                    new DefaultAlogUploadStrategy());

            // When ALog.w() is 0, the two addresses are set later through the callback passed to
            // ALog.f; otherwise ALog.x and ALog.y are read and set right away.
            if (ALog.w() == 0) {
                ALog.f(p-> setAlogAddresses(p));
            } else {
                Npth.setAlogFlushAddr(ALog.x());
                Npth.setAlogLogDirAddr(ALog.y());
            }

        } catch (Exception e) {
            // Any failure is only printed, so the collector may be left partly set up and the
            // caller gets no error.
            e.printStackTrace();
        }
    }

    public static void configureNpthUrls() {

        ConfigManager configManager = Npth.getConfigManager();
        configManager.setBlockMonitorEnable(true);
        // Block monitoring is turned on with an interval of 2500, on the same config manager that
        // initNpth uses later.
        configManager.setBlockMonitorInterval(2500L);

        // Only oversea devices get these four upload URLs; for other devices no upload URL is set
        // here.
        if (DeviceEnv.isOversea()) {
            Npth.getConfigManager().setJavaCrashUploadUrl("https://crash.example/monitor/collect/c/crash");
            Npth.getConfigManager().setLaunchCrashUrl("https://crash.example/monitor/collect/c/exception");
            Npth.getConfigManager().setNativeCrashUrl("https://crash.example/monitor/collect/c/native_bin_crash");
            Npth.getConfigManager().setAlogUploadUrl("https://crash.example/monitor/collect/c/logcollect");
        }
    }

    public static void flushAlog() {
        ALog.r();
        ALog.s();
    }

    /**
     * The address argument is not read; both addresses are fetched again from ALog.x and ALog.y,
     * the same calls used in enableAlogCollector.
     */
    public static void setAlogAddresses(long address) {
        Npth.setAlogFlushAddr(ALog.x());
        Npth.setAlogLogDirAddr(ALog.y());
    }

    public static void openCrashMonitors(){

        // Monitors open only when the debug flag is false, the same flag whose negation is passed
        // to Npth.init.
        if (!DeviceContext.getConfig().getDebug()) {
            Npth.openJavaCrashMonitor();
            Npth.openANRMonitor();
            Npth.openNativeCrashMonitor();
        }
    }

}
