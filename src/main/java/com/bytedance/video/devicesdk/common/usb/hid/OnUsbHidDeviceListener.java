/*
 * Notified when a UsbHidDevice is attached or detached.
 */
package com.bytedance.video.devicesdk.common.usb.hid;

public interface OnUsbHidDeviceListener {
    void onDeviceAttached(UsbHidDevice device);
    void onDeviceDetached(UsbHidDevice device);
}
