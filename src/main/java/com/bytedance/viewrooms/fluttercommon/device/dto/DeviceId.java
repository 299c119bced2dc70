package com.bytedance.viewrooms.fluttercommon.device.dto;

/**
 * A device id with the install id handed out with it.
 */
public class DeviceId {
    private final String deviceId;
    private final String installId;

    public DeviceId(String deviceId, String installId) {
        this.deviceId = deviceId;
        this.installId = installId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getInstallId() {
        return installId;
    }
}
