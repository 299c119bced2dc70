/*
 * Supplies device identity and credentials, the OTA environment and file names, a frontier
 * connection config, the current firmware version, and two open-ended key/value maps.
 */
package com.bytedance.video.devicesdk.ota.base;

import com.bytedance.video.devicesdk.common.frontier.IFrontierConfig;

import java.util.Map;

public interface IDeviceConfig {

    String getProductKey();
    String getProductSecret();
    String getDeviceName();
    String getDeviceSecret();
    String getOTAEnv();
    String getOTAFileName();
    String getOTADirName();
    IFrontierConfig getFrontierConfig();

    String getFirmwareVersion();
    Map<String, Object> getExtraInfo();
    Map<String, Object> getBiz();
}
