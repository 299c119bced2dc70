package com.ss.meetx.settingsysbiz.upgrade.ota;

/**
 * Description: OTA常量
 */
public class OTAConstantInfo {
    //最新版本版本号
    public static final String KEY_REMOTE_OTA_VERSION = "key_remote_ota_version";

}
