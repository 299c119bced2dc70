/*
 * Keeps process-wide static state for the crash library: one shared ConfigManager and
 * AppDataCenter, a session id and SettingManager that are built on first request, and thin
 * pass-throughs to Global, CommonParams and RuntimeConfig. initApplication stores the Application
 * in Global, and getApplication and getContext read it back from there. The session id embeds
 * getGlobalTime, so its time part is whatever Global returns at the first getSessionId call.
 */
package com.bytedance.crash;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.crash.config.RuntimeConfig;
import com.bytedance.crash.runtime.CommonParams;
import com.bytedance.crash.runtime.ConfigManager;
import com.bytedance.crash.runtime.SettingManager;

import java.util.Random;

/**
 * 存储一些全局变量
 *
 * @deprecated 不要直接使用这个类
 */
@Deprecated
public class NpthBus {
    public static final ConfigManager configManager = new ConfigManager();
    public static AppDataCenter appDataCenter = new AppDataCenter();

    /**
     * @return 返回全局记录的时间
     */
    public static long getGlobalTime() {
        return Global.getTime();
    }

    /**
     * @return 目前返回0
     */
    public static long getReservedTime() {
        return 0;
    }

    /**
     * 获取设置的application
     *
     * @return 返回Application
     */
    @Nullable
    public static Application getApplication() {
        return Global.getApplication();
    }

    /**
     * 获取application的context
     *
     * @return 返回context
     */
    @Nullable
    public static Context getContext() {
        return Global.getContext();
    }

    /**
     * 获取进程全局的数据中心
     *
     * @return 返回全局的数据中心
     */
    public static AppDataCenter getAppDataCenter() {
        return appDataCenter;
    }

    /**
     * 获取CommonParams
     *
     * @return 返回公共参数
     */
    public static CommonParams getCommonParams() {
        return CommonParams.getInstance();
    }

    /**
     * 用来获取settings等配置
     */
    public static ConfigManager getConfigManager() {
        return configManager;
    }

    /**
     * Volatile so that the unlocked first check in getSessionId sees an id already published by
     * another thread.
     */
    public static volatile String sessionId = null;
    public static Object sessionLock = new Object();
    public static final String SUFFIX = "G";

    /**
     * 获取sessionId
     *
     * @return 返回sessionId
     */
    public static String getSessionId() {
        // Double-checked locking on sessionLock: getSessionId never replaces the id once it is
        // set, so later calls return the same string.
        if (sessionId == null) {
            synchronized (sessionLock) {
                if (sessionId == null) {
                    // The id is the random long in hex, a dash, the global time and the suffix.
                    // For example, a random value of 255 and a time of 1000 give "ff-1000G". A
                    // negative random long gives sixteen hex digits.
                    sessionId = Long.toHexString(new Random().nextLong()) + "-" + getGlobalTime() + SUFFIX;
                }
            }
        }
        return sessionId;
    }

    public static SettingManager settingManager;

    public static SettingManager getSettingManager() {
        // Creates a SettingManager while the field is null and keeps it in the static field, so
        // later calls return the cached object.
        if(settingManager == null) {
            synchronized (NpthBus.class) {
                settingManager = new SettingManager();
            }
        }
        return settingManager;
    }
    /**
     * @return 是否开启了监控
     */
    public static boolean isMonitorEnabled() {
        return RuntimeConfig.isMonitorEnabled();
    }

    /**
     * @return 是否开启了上报
     */
    public static boolean isReportEnabled() {
        return RuntimeConfig.isReportEnabled();
    }

    /**
     * 设置全局的application
     *
     * @param application 要设置的application
     */
    public static void initApplication(Application application) {
        Global.setApplication(application);
    }

}
