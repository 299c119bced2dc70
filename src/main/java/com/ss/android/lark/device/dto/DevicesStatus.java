package com.ss.android.lark.device.dto;

import java.io.Serializable;

/**
 * Online state of each device, by device id.
 */
public class DevicesStatus implements Serializable {

    public static class DeviceStatus implements Serializable {
    }
}
