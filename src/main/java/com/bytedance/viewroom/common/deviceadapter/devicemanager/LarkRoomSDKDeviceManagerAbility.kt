/*
 * Implements the device-manager ability on top of the Lark Room SDK singletons. SystemManager
 * supplies the serial number and reboots the system, and ScreenManager switches the screen.
 * Settings open through SettingsModuleManager. Each call fetches the SDK instance again, and the
 * class keeps no state of its own.
 */
package com.bytedance.viewroom.common.deviceadapter.devicemanager

import android.content.Context
import android.os.Build
import com.bytedance.viewroom.common.custom_device.manager.SettingsModuleManager
import com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell.SupportType
import lark.room.sdk.screen.ScreenManager
import lark.room.sdk.system.SystemManager

class LarkRoomSDKDeviceManagerAbility : IDeviceManagerAbility {
    override fun isLocal(): Boolean = true

    override fun getSerialNumber(): String? {
        return SystemManager.getInstance().getDeviceSN()
    }

    override fun getDeviceType(): String {
        return Build.MODEL
    }

    override fun turnScreenOn() {
        // Both screen methods make the same SDK call and differ only in the first boolean.
        ScreenManager.getInstance().setScreenOn(true, emptyList(), true)
    }

    override fun reboot() {
        SystemManager.getInstance().rebootSystem("")
    }

    override fun supportsUpdate(): Boolean {
        return true
    }

    override fun getSupportTypes(): MutableList<SupportType> {
        val types = mutableListOf<SupportType>()
        types.add(SupportType.Restart)
        types.add(SupportType.SoftwareUpdate)
        types.add(SupportType.FirmwareUpdate)
        return types
    }

    override fun turnScreenOff() {
        ScreenManager.getInstance().setScreenOn(false, emptyList(), true)
    }

    override fun supportsScreen(): Boolean {
        return true
    }

    override fun isSelfOperated(): Boolean {
        // Unlike the custom family, this reports false for self-operation, although it lists the
        // same three support types.
        return false
    }

    override fun openSettings(context: Context) {
        SettingsModuleManager.getInstance().openSettings(context)
    }
}
