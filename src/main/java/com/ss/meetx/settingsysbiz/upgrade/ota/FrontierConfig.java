/*
 * Holds the frontier service, method, PID, app ID and app key handed to the device SDK, chosen by
 * environment name. The constructor copies either the BOE set or the online set into the
 * FRONTIER_* fields, and the getters return those fields.
 */
package com.ss.meetx.settingsysbiz.upgrade.ota;

import com.bytedance.video.devicesdk.common.frontier.IFrontierConfig;

public class FrontierConfig implements IFrontierConfig {
    // 线上frontier配置
    private static int ONLINE_FRONTIER_SERVICE = 20027;
    private static int ONLINE_FRONTIER_METHOD = 1;
    private static int ONLINE_FRONTIER_PID = 319;
    private static int ONLINE_FRONTIER_APPID = 0;
    private static String ONLINE_FRONTIER_APPKEY = "YOUR_ONLINE_FRONTIER_APPKEY";
    // BOE frontier配置
    private static int BOE_FRONTIER_SERVICE = 20013;
    private static int BOE_FRONTIER_METHOD = 1;
    private static int BOE_FRONTIER_PID = 319;
    private static int BOE_FRONTIER_APPID = 0;
    private static String BOE_FRONTIER_APPKEY = "YOUR_BOE_FRONTIER_APPKEY";

    /**
     * These fields are static, so each constructor call overwrites them for every instance. The
     * values written here hold only until the first FrontierConfig is built.
     */
    private static int FRONTIER_SERVICE = 10001;
    private static int FRONTIER_METHOD = 1;
    private static int FRONTIER_PID = 100001;
    private static int FRONTIER_APPID = 0;
    private static String FRONTIER_APPKEY = "YOUR_FRONTIER_APPKEY";

    public FrontierConfig(String frontierEnv) {
        // Any other value, including null, selects the online set, because equalsIgnoreCase on a
        // literal returns false for null.
        if ("boe".equalsIgnoreCase(frontierEnv) || "dev".equalsIgnoreCase(frontierEnv)) {
            FRONTIER_SERVICE = BOE_FRONTIER_SERVICE;
            FRONTIER_METHOD = BOE_FRONTIER_METHOD;
            FRONTIER_PID = BOE_FRONTIER_PID;
            FRONTIER_APPID = BOE_FRONTIER_APPID;
            FRONTIER_APPKEY = BOE_FRONTIER_APPKEY;
        } else {
            FRONTIER_SERVICE = ONLINE_FRONTIER_SERVICE;
            FRONTIER_METHOD = ONLINE_FRONTIER_METHOD;
            FRONTIER_PID = ONLINE_FRONTIER_PID;
            FRONTIER_APPID = ONLINE_FRONTIER_APPID;
            FRONTIER_APPKEY = ONLINE_FRONTIER_APPKEY;
        }
    }

    @Override
    public int getFrontierAid() {
        return FRONTIER_APPID;
    }

    @Override
    public String getFrontierAppKey() {
        return FRONTIER_APPKEY;
    }

    @Override
    public int getFrontierFPId() {
        return FRONTIER_PID;
    }

    @Override
    public int getFrontierMethod() {
        return FRONTIER_METHOD;
    }

    @Override
    public int getFrontierService() {
        return FRONTIER_SERVICE;
    }
}
