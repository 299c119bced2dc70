package com.bytedance.video.devicesdk.common.usb.hid;

import android.hardware.usb.UsbDevice;

/**
 * A USB HID device that was attached or detached.
 */
public class UsbHidDevice {
    public final UsbDevice device;

    public UsbHidDevice(UsbDevice device) {
        this.device = device;
    }
}
