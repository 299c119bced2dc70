/*
 * Serializable holder of one device id that can also derive an install id, kept in a static field
 * shared by every instance.
 */
package com.ss.android.lark.device.dto;

import com.bytedance.viewrooms.fluttercommon.corelib.util.MD5Utils;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

public class DeviceInfo implements Serializable {
    private static String sInstallId = null;
    private String deviceId;

    public DeviceInfo(String deviceId) {
        this.deviceId = deviceId;
    }

    public static String getInstallId() { return sInstallId; }

    /**
     * Hashes the UTF-8 bytes of deviceId + innerAid + channel with MD5Utils into the shared
     * install id, so the last call on any instance wins; a null part enters the text as "null".
     */
    public void generateAndSetInstallId(String innerAid, String channel) {
        sInstallId = MD5Utils.bytesToMd5((deviceId + innerAid + channel).getBytes(StandardCharsets.UTF_8));
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
