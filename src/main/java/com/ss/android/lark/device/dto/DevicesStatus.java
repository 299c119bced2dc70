package com.ss.android.lark.device.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Online state of each device, by device id.
 */
public class DevicesStatus implements Serializable {
    public Map<String, DeviceStatus> statuses = new HashMap<>();

    public static class DeviceStatus implements Serializable {
        public String deviceId;
        public boolean online;

        public DeviceStatus(String deviceId, boolean online) {
            this.deviceId = deviceId;
            this.online = online;
        }
    }
}
