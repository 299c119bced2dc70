package com.ss.android.lark.device.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The devices of the signed-in account.
 */
public class Devices implements Serializable {
    public List<DeviceInfo> devices = new ArrayList<>();

    public static class DeleteDevice implements Serializable {
        public String deviceId;
        public boolean success;

        public DeleteDevice(String deviceId, boolean success) {
            this.deviceId = deviceId;
            this.success = success;
        }
    }
}
