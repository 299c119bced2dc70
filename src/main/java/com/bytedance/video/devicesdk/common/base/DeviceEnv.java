/*
 * Turns the environment string from the device config into region choices: whether the device is
 * overseas, which app-log URL set to use and which frontier WebSocket address to connect to. The
 * string must equal a constant's name exactly, since each method uses valueOf; an unknown or null
 * value is caught and printed, and the method falls back to its domestic default. DeviceContext
 * must be initialized first, because getConfig is read outside the try.
 */
package com.bytedance.video.devicesdk.common.base;

import com.bytedance.video.devicesdk.utils.LogUtil;
import com.ss.android.common.applog.UrlConfig;

public enum DeviceEnv {
    boei18n("boei18n"),
    maliva("maliva"),
    awsjp("awsjp"),
    va("va"),

    awsuswest2("awsuswest2"),

    boe("boe"), dev("dev"), online("online");

    /**
     * Per-constant label; setName can change it, but valueOf matches the constant name, not this
     * field.
     */
    private String name;

    private DeviceEnv(String name) {
        this.name = name;
    }

    /**
     * True for boei18n, awsjp, awsuswest2, maliva and va; false for boe, dev, online and
     * unrecognized names.
     */
    public static boolean isOversea() {
        String env = DeviceContext.getConfig().getEnv();
        try {
            DeviceEnv envType = valueOf(env);
            switch (envType) {
                case boei18n:
                case awsjp:
                case awsuswest2:
                case maliva:
                case va:
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static UrlConfig APPLogUrl() {
        String env = DeviceContext.getConfig().getEnv();
        UrlConfig url = UrlConfig.CHINA;
        try {
            DeviceEnv envType = valueOf(env);
            switch (envType) {
                case boei18n:
                case awsjp:
                case awsuswest2:
                case maliva:
                case va:
                    return UrlConfig.AMERICA;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;
    }

    /**
     * Example: env "va" picks the same address as awsuswest2, while "online" matches no case and
     * keeps the default.
     */
    public static String getFrontierBaseUrl() {
        String frontierBaseUrl = "wss://frontier.service-cn.example/ws/v2";
        String env = DeviceContext.getConfig().getEnv();
        try {
            DeviceEnv envType = valueOf(env);
            switch (envType) {
                case boei18n:
                    frontierBaseUrl = "ws://frontier-boei18n.internal.example/ws/v2";
                    break;
                case awsjp:
                case maliva:
                    frontierBaseUrl = "wss://frontier.service-intl.example/ws/v2";
                    break;
                case awsuswest2:
                case va:
                    frontierBaseUrl = "wss://frontier-va.service-intl.example/ws/v2";
                    break;
                case boe:
                case dev:
                    frontierBaseUrl = "ws://frontier-boe.internal.example/ws/v2";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.error("TEST", "env:" + env);
        }

        return frontierBaseUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
