/*
 * Device-manager ability for third-party hardware, which reports itself as non-local, with no
 * serial number and a constant device type. Reboot and updates are unavailable. Its empty
 * support-type list makes the interface's supportsReboot return false.
 */
package com.bytedance.viewroom.common.deviceadapter.devicemanager

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.bytedance.viewroom.common.custom_device.manager.BrightnessService
import com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell.SupportType

class ThirdDeviceManagerAbility : IDeviceManagerAbility {
    override fun isLocal(): Boolean = false

    override fun getSerialNumber(): String? {
        return null
    }

    override fun getDeviceType(): String {
        return "thirdApp"
    }

    override fun turnScreenOn() {
        // The screen methods still toggle BrightnessService, even though supportsScreen reports
        // false.
        BrightnessService.instance.setScreenOff(false)
    }

    override fun reboot() {
        //第三方不支持重启功能
    }

    override fun supportsUpdate(): Boolean {
        return false
    }

    override fun getSupportTypes(): MutableList<SupportType> {
        return mutableListOf()
    }

    override fun turnScreenOff() {
        BrightnessService.instance.setScreenOff(true)
    }

    override fun supportsScreen(): Boolean {
        return false
    }

    override fun isSelfOperated(): Boolean {
        return true
    }

    override fun openSettings(context: Context) {
        // Opens the generic Android system settings screen with the given context.
        context.startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}
