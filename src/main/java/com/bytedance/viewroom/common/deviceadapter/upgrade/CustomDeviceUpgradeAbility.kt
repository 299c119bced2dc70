/*
 * Implements the upgrade abilities by handing ROM version reads and firmware upgrades to
 * SettingsModuleManager, and silent APK installs to ApkUtil. Firmware upgrade and silent install
 * are both reported as supported, and the upgrade is never a placeholder. installAppForSilent
 * returns nothing itself; the install outcome reaches Flutter only through the listener callbacks,
 * via UpgradeAppService.
 */
package com.bytedance.viewroom.common.deviceadapter.upgrade

import android.app.Activity
import android.content.Context
import com.bytedance.viewroom.common.custom_device.manager.SettingsModuleManager
import com.bytedance.viewroom.common.module.flutter.UpgradeAppService
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog

class CustomDeviceUpgradeAbility : IDeviceUpgradeAbility {
    override fun getFirmwareVersion(): String? {
        return SettingsModuleManager.getInstance().getFormattedRomVersion()
    }

    override fun supportsSilentInstall(): Boolean {
        return true
    }

    override fun supportsFirmwareUpgrade(): Boolean {
        return true
    }

    override fun upgradeFirmware(targetVersion: String, updateURL: String, activity: Activity) {
        SettingsModuleManager.getInstance().startFirmwareUpgrade(targetVersion, updateURL, activity)
    }

    override fun isPlaceholderUpgrade(): Boolean {
        return false
    }

    override fun installAppForSilent(context: Context, apkPath: String) {
        ApkUtil.installApk(context, apkPath, object : ApkUtil.IInstallAppListener {
            override fun onSuccess() {
                // The version name is read from the context after the install reports success, and
                // is sent with a null message and code.
                val appVersion = ApkUtil.getVersionName(context)
                UpgradeAppService.postUpdateResultToFlutter("success", appVersion, null, null)
            }

            override fun onError(errCode: Int, errMsg: String) {
                MeetXLog.logError(
                    "UpgradeAppService",
                    "errCode is $errCode,  errMsg is $errMsg"
                )
                // The failure result carries the listener's errMsg and errCode, plus whatever
                // version name the context reports at that moment.
                val appVersion = ApkUtil.getVersionName(context)
                UpgradeAppService.postUpdateResultToFlutter("failed", appVersion, errMsg, errCode)
            }
        })
    }
}
