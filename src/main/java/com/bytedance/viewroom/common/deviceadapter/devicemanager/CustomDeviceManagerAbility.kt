/*
 * Implements the device-manager ability for the custom device family by handing each call to
 * app-local helpers. The serial number comes from DeviceUtils and the device type from
 * Build.MODEL. Screen control goes through the shared BrightnessService, reboot through
 * SystemUtils with the application context, and settings through SettingsModuleManager. No state
 * is kept, so the methods can be called in any order.
 */
package com.bytedance.viewroom.common.deviceadapter.devicemanager

import android.content.Context
import android.os.Build
import com.bytedance.viewroom.common.custom_device.manager.BrightnessService
import com.bytedance.viewroom.common.custom_device.manager.SettingsModuleManager
import com.bytedance.viewrooms.fluttercommon.corelib.util.DeviceUtils
import com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell.SupportType
import com.ss.meetx.framework.util.ContextUtil
import com.bytedance.video.devicesdk.utils.SystemUtils

internal class CustomDeviceManagerAbility : IDeviceManagerAbility {
    override fun isLocal(): Boolean = true

    override fun getSerialNumber(): String? {
        return DeviceUtils.getSerialNumber()
    }

    override fun getDeviceType(): String {
        return Build.MODEL
    }

    override fun turnScreenOn() {
        // setScreenOff takes the inverse flag: false here wakes the screen, and turnScreenOff
        // passes true.
        BrightnessService.instance.setScreenOff(false)
    }

    override fun reboot() {
        val context = ContextUtil.getAppContext()
        SystemUtils.reboot(context)
    }

    override fun supportsUpdate(): Boolean {
        return true
    }

    override fun getSupportTypes(): MutableList<SupportType> {
        // A new list is built on each call, so callers may change it. Because it contains Restart,
        // the interface default supportsReboot returns true.
        val types = mutableListOf<SupportType>()
        types.add(SupportType.Restart)
        types.add(SupportType.SoftwareUpdate)
        types.add(SupportType.FirmwareUpdate)
        return types
    }

    override fun turnScreenOff() {
        BrightnessService.instance.setScreenOff(true)
    }

    override fun supportsScreen(): Boolean {
        return true
    }

    override fun isSelfOperated(): Boolean {
        return true
    }

    override fun openSettings(context: Context) {
        SettingsModuleManager.getInstance().openSettings(context)
    }
}
