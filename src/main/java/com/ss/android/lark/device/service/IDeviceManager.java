/*
 * Contract for holding a device list and per-device statuses, with count and membership queries,
 * and switches for notifications, online state and auto sync, plus lock, multi-device and
 * login-allowed checks.
 */
package com.ss.android.lark.device.service;

import android.content.Context;

import com.ss.android.lark.device.dto.Devices;
import com.ss.android.lark.device.dto.DevicesStatus;

public interface IDeviceManager {
    DevicesStatus.DeviceStatus getDeviceStatus(String deviceId);

    int getDeviceCount();

    boolean hasDevices();

    boolean containsDevice(Devices device);

    Devices getDevices();

    void setDevices(Devices devices);

    DevicesStatus getDevicesStatus();

    void setDevicesStatus(DevicesStatus deviceStatus);

    void updateDeviceStatus(DevicesStatus.DeviceStatus deviceStatus);

    void setNotifyEnabled(boolean enabled);

    boolean isDeviceLocked();

    boolean isMultiDeviceEnabled();

    boolean isDeviceOnline();

    void setOnlineState(boolean enabled);

    void setAutoSyncEnabled(boolean enabled);

    boolean isDeviceLoginAllowed(Context context);
}
