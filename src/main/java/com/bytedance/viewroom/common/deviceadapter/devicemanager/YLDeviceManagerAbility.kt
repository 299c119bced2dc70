/*
 * Implements the device-manager ability through the YLDeviceManager SDK singleton. The SDK
 * supplies the serial number, the interactive state, wake and sleep, reboot and the settings page.
 * The screen methods read isInteractive() first, so only a real state change reaches the SDK, and
 * both branches write a debug log under YL_DEVICE_MANAGER_TAG. The class holds no fields, so each
 * call asks the SDK for its current state.
 */
package com.bytedance.viewroom.common.deviceadapter.devicemanager

import android.content.Context
import android.os.Build
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell.SupportType
import com.lanvilio.sdk.device.YLDeviceManager

class YLDeviceManagerAbility : IDeviceManagerAbility {
    override fun isLocal(): Boolean = true

    override fun getSerialNumber(): String? {
        // Reads serialNumber of the device information; any null passes through unchanged.
        return YLDeviceManager.getInstance().getDeviceInformation().serialNumber
    }

    override fun getDeviceType(): String {
        return Build.MODEL
    }

    override fun turnScreenOn() {
        // wakeUp() is called only while isInteractive() is false. Otherwise only a log line is
        // written.
        if (YLDeviceManager.getInstance().isInteractive()) {
            MeetXLog.logDebug(YL_DEVICE_MANAGER_TAG, "screenOn fail for device is interactive")
        } else {
            MeetXLog.logDebug(YL_DEVICE_MANAGER_TAG, "screen on")
            YLDeviceManager.getInstance().wakeUp()
        }
    }

    override fun reboot() {
        YLDeviceManager.getInstance().rebootDevice()
    }

    override fun supportsUpdate(): Boolean {
        // Reports no update support independently of getSupportTypes, which still lists the two
        // update types.
        return false
    }

    override fun getSupportTypes(): MutableList<SupportType> {
        val types = mutableListOf<SupportType>()
        // Restart is present, so the interface default supportsReboot is true for this family.
        types.add(SupportType.Restart)
        types.add(SupportType.SoftwareUpdate)
        types.add(SupportType.FirmwareUpdate)
        return types
    }

    override fun turnScreenOff() {
        // The reverse of turnScreenOn: goToSleep() is called only while isInteractive() is true.
        if (!YLDeviceManager.getInstance().isInteractive()) {
            MeetXLog.logDebug(YL_DEVICE_MANAGER_TAG, "screenOn fail for device is interactive")
        } else {
            MeetXLog.logDebug(YL_DEVICE_MANAGER_TAG, "screen off")
            YLDeviceManager.getInstance().goToSleep();
        }
    }

    override fun supportsScreen(): Boolean {
        return true
    }

    override fun isSelfOperated(): Boolean {
        return false
    }

    override fun openSettings(context: Context) {
        // The passed context is not used; the SDK opens its own settings page.
        YLDeviceManager.getInstance().openSettings()
    }
}
