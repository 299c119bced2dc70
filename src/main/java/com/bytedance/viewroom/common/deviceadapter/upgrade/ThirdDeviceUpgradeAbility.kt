/*
 * Provides a do-nothing upgrade ability. It reports no firmware version, marks both capabilities
 * as unsupported, and flags the upgrade as a placeholder.
 */
package com.bytedance.viewroom.common.deviceadapter.upgrade

import android.app.Activity
import android.content.Context

/**
 * 第三方设备升级实现，不支持系统升级与无感知安装
 */
class ThirdDeviceUpgradeAbility : IDeviceUpgradeAbility {
    override fun getFirmwareVersion(): String? {
        return null
    }

    override fun supportsSilentInstall(): Boolean {
        return false
    }

    override fun supportsFirmwareUpgrade(): Boolean {
        return false
    }

    override fun upgradeFirmware(targetVersion: String, updateURL: String, activity: Activity) {

    }

    override fun isPlaceholderUpgrade(): Boolean {
        return true
    }

    /**
     * Nothing is installed, and no result is ever posted to UpgradeAppService.
     */
    override fun installAppForSilent(context: Context, apkPath: String) {
    }
}
