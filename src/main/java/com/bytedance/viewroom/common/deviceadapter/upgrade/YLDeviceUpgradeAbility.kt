/*
 * Drives firmware upgrades and silent installs through YLDeviceManager, and reads the firmware
 * version from its device information. The version is cut after the first 'V' and padded by
 * padVersionSegment. That same value is sent to RustApi when a firmware upgrade fails. Install
 * outcomes go to Flutter through UpgradeAppService.
 */
package com.bytedance.viewroom.common.deviceadapter.upgrade

import android.app.Activity
import android.content.Context
import com.bytedance.viewroom.common.module.flutter.UpgradeAppService
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil
import com.bytedance.viewrooms.fluttercommon.rust.RustApi
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateRequest
import com.lanvilio.sdk.base.YLActionCallback
import com.lanvilio.sdk.device.YLDeviceManager

/**
 * 亿联SDK升级能力
 */
class YLDeviceUpgradeAbility : IDeviceUpgradeAbility {
    override fun getFirmwareVersion(): String? {
        val deviceInformation = YLDeviceManager.getInstance().getDeviceInformation()
        val firmVersion = deviceInformation.firmwareVersion

        // Example: "V1.2.5" becomes "1.2.5" and then "1.2005". Without a 'V', the whole string is
        // padded.
        return padVersionSegment(firmVersion.substringAfter(versionPrefix))
    }

    override fun supportsSilentInstall(): Boolean {
        return true
    }

    override fun supportsFirmwareUpgrade(): Boolean {
        return true
    }

    override fun upgradeFirmware(targetVersion: String, updateURL: String, activity: Activity) {
        MeetXLog.logInfo(logTag, "upgradeFirmware targetVersion is $targetVersion updateURL is $updateURL")
        // Only updateURL is sent to the device; targetVersion appears only in the log line above.
        YLDeviceManager.getInstance().sendRemoteCommand(updateURL, object : YLActionCallback() {
            override fun onFinish() {
                super.onFinish()
                MeetXLog.logInfo(logTag, "upgradeFirmware success")
            }

            // Any onResult call is treated as a failure, whatever errCode is. The code is
            // forwarded to completeRoomVersionUpdate along with the version read at that moment.
            override fun onResult(errCode: Int) {
                super.onResult(errCode)
                MeetXLog.logError(logTag, "upgradeFirmware fail ,errCode is $errCode")
                RustApi.completeRoomVersionUpdate(
                    CompleteRoomVersionUpdateRequest.UpdateResult.FAIL,
                    getFirmwareVersion(), "", errCode, 1
                )
            }
        })
    }

    override fun isPlaceholderUpgrade(): Boolean {
        return false
    }

    override fun installAppForSilent(context: Context, apkPath: String) {
        MeetXLog.logInfo(logTag, "installAppForSilent apkPath is $apkPath")
        // Both outcomes post a result to UpgradeAppService.
        YLDeviceManager.getInstance().installApp(apkPath, object : YLActionCallback() {
            override fun onFinish() {
                super.onFinish()
                MeetXLog.logInfo(logTag, "installAppForSilent success")
                val appVersion = ApkUtil.getVersionName(context)
                UpgradeAppService.postUpdateResultToFlutter("success", appVersion, null, null)
            }

            // As with firmware, onResult always counts as a failure. An empty message is posted
            // because the callback supplies only a code.
            override fun onResult(errCode: Int) {
                super.onResult(errCode)
                MeetXLog.logError(logTag, "installAppForSilent fail ,errCode is $errCode")
                val appVersion = ApkUtil.getVersionName(context)
                UpgradeAppService.postUpdateResultToFlutter("failed", appVersion, "", errCode)
            }
        })
    }

    /**
     * Removes the last '.' and puts zeros in its place, so the final segment is at least
     * paddingWidth digits long. Example: "1.2.5" has a one-digit tail, needs 2 zeros, and becomes
     * "1.2005". "1.2.345" needs no zeros and becomes "1.2345". A string with no '.' is returned
     * unchanged.
     */
    fun padVersionSegment(rawVersion: String): String {
        val lastDotIndex = rawVersion.lastIndexOf(versionSeparator)
        if (lastDotIndex < 0) return rawVersion

        val currentTail = rawVersion.length - 1 - lastDotIndex
        val remaining = (paddingWidth - currentTail).coerceAtLeast(0)
        val zeros = buildString { repeat(remaining) { append(zeroDigit) } }
        return rawVersion.replaceRange(lastDotIndex, lastDotIndex + 1, zeros)
    }
}
