/*
 * Supplies the device and app identity that the OTA SDK's config interfaces ask for, as a
 * process-wide singleton. Most getters return constants. The firmware version comes from
 * ro.build.display.id, read once at class load, and the environment comes from persist.sys.dc on
 * each getEnv call. The device name and SN both return the public static SN field, which stays
 * null until other code assigns it. getFrontierConfig builds a FrontierConfig from getEnv on first
 * use and keeps it.
 */
package com.ss.meetx.settingsysbiz.upgrade.ota;

import android.os.SystemProperties;

import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.common.frontier.IFrontierConfig;
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig;
import com.bytedance.video.devicesdk.utils.SystemUtils;
import com.ss.meetx.settingsysbiz.util.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于配置验证OTA升级功能需要的配置信息
 * 包括PID,SN,KEY,SECRET等
 */

public class DeviceConfig extends ICommonDeviceConfig implements IDeviceConfig {
    /**
     * Read once when the class loads; it falls back to "unknown" when the property is absent.
     */
    public static String OTA_VERSION = SystemProperties.get("ro.build.display.id", "unknown");

    private static final int PRODUCT_ID = 1;
    private static final int APP_ID = 1;
    public static String SN = null;
    private static String OTA_DOWNLOAD_DIR = "/data/cache";
    private static String OTA_DOWNLOAD_FILENAME = "ota.zip";
    private static FrontierConfig mFrontierConfig = null;

    private static DeviceConfig _instance = null;

    private DeviceConfig() {
    }

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static DeviceConfig instance() {
        if (_instance == null) {
            synchronized (DeviceConfig.class) {
                if (_instance == null)
                    _instance = new DeviceConfig();
            }
        }

        return _instance;
    }

    @Override
    public int getAppID() {
        return APP_ID;
    }

    @Override
    public String getAppName() {
        return "android_room";
    }

    @Override
    public int getAppUpdateVersionCode() {
        return 0;
    }

    @Override
    public String getAppVersion() {
        return "1.0.0";
    }

    @Override
    public int getAppVersionCode() {
        return 1;
    }

    @Override
    public Map<String, Object> getBiz() {
        return null;
    }

    @Override
    public String getChannel() {
        return "ctrl";
    }

    @Override
    public Boolean getDebug() {
        return false;
    }

    @Override
    public String getDeviceName() {
        return SN;
    }

    @Override
    public String getDeviceSN() {
        return SN;
    }

    @Override
    public String getDeviceSecret() {
        return "";
    }

    /**
     * 获取环境变量
     * <p>
     * boe或dev使用BOE frontier配置
     * 其它使用线上配置
     */
    @Override
    public String getEnv() {
        // Defaults to "online" when the property is unset. FrontierConfig treats "boe" and "dev",
        // in any case, as its BOE set and anything else as online.
        String env = SystemUtils.INSTANCE.getSystemProperty("persist.sys.dc", "online");
        Logger.i("OTAManager", "getEnv=" + env);
        return env;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    @Override
    public String getFeedbackAppKey() {
        return "";
    }

    @Override
    public String getFirmwareVersion() {
        return OTA_VERSION;
    }

    @Override
    public IFrontierConfig getFrontierConfig() {
        // Built once, from the environment at the first call; a later change of persist.sys.dc
        // does not reach the cached config.
        if (mFrontierConfig == null) {
            mFrontierConfig = new FrontierConfig(getEnv());
        }

        return mFrontierConfig;
    }

    @Override
    public String getManifestVersion() {
        return "1.0.0";
    }

    @Override
    public int getManifestVersionCode() {
        return 1;
    }

    @Override
    public String getOTADirName() {
        return OTA_DOWNLOAD_DIR;
    }

    @Override
    public String getOTAEnv() {
        return "frontier";
    }

    @Override
    public String getOTAFileName() {
        return OTA_DOWNLOAD_FILENAME;
    }

    @Override
    public int getProductID() {
        return PRODUCT_ID;
    }

    @Override
    public String getProductKey() {
        return "";
    }

    @Override
    public String getProductSecret() {
        return "";
    }

    @Override
    public String getSessionID() {
        return "OTA_SDK_Demo";
    }

    /**
     * Cuts from the first underscore, removes "CP10-V" and pads a two-part version to three parts.
     * For example, "CP10-V1.2_abc" becomes "CP10-V1.2", then "1.2", which splits into two parts
     * and returns "1.2.0". A three-part version such as "1.2.3" is returned unchanged.
     */
    public String getSimpleVersion() {
        String doubleVersion = getFirmwareVersion();
        String cutVersion = doubleVersion.replaceAll("_.*", "");
        String removeStartVersion = cutVersion.replace("CP10-V", "");
        String[] version = removeStartVersion.split("\\.");
        if (version.length == 2) {
            removeStartVersion += ".0";
        }

        return removeStartVersion;
    }

    /**
     * Joins the identity fields into one log string; calling getEnv here also rereads and logs the
     * property.
     */
    public String printInfo() {
        String infoStr = "";
        String tmpStr;
        tmpStr = " SN= " + getDeviceSN();
        infoStr += tmpStr;

        tmpStr = " DeviceName= " + getDeviceName();
        infoStr += tmpStr;

        tmpStr = " PRODUCT_KEY= " + getProductKey();
        infoStr += tmpStr;

        tmpStr = " PRODUCT_SECRET= " + getProductSecret();
        infoStr += tmpStr;

        tmpStr = " Version= " + OTA_VERSION;
        infoStr += tmpStr;

        tmpStr = " OTAEnv= " + getOTAEnv();
        infoStr += tmpStr;

        tmpStr = " env= " + getEnv();
        infoStr += tmpStr;
        return infoStr;
    }
}
