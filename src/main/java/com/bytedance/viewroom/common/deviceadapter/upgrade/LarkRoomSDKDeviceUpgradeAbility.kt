/*
 * Reports and performs upgrades through SystemManager and SettingsModuleManager.
 * getFirmwareVersion picks a raw version source by device model and then reshapes it in
 * normalizeVersionForBrand, which calls reformatDateVersion for one model. Silent installs go
 * through SystemManager.installAppSilence, and their outcome is posted to Flutter via
 * UpgradeAppService.
 */
package com.bytedance.viewroom.common.deviceadapter.upgrade

import android.app.Activity
import android.content.Context
import android.os.Build
import com.bytedance.viewroom.common.custom_device.manager.SettingsModuleManager
import com.bytedance.viewroom.common.module.flutter.UpgradeAppService
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import lark.room.sdk.system.SystemManager
import java.util.Locale

class LarkRoomSDKDeviceUpgradeAbility : IDeviceUpgradeAbility {
    override fun getFirmwareVersion(): String? {
        // Model "dt03" reads the formatted ROM version from SettingsModuleManager, and every other
        // model reads SystemManager's firmVersion. Both sources then pass through
        // normalizeVersionForBrand.
        val productName = Build.MODEL.lowercase(Locale.getDefault())
        return if (productName == "dt03") {
            normalizeVersionForBrand(SettingsModuleManager.getInstance().getFormattedRomVersion())
        } else {
            normalizeVersionForBrand(SystemManager.getInstance().firmVersion)
        }
    }

    override fun supportsSilentInstall(): Boolean {
        return true
    }

    override fun supportsFirmwareUpgrade(): Boolean {
        return true
    }

    override fun upgradeFirmware(targetVersion: String, updateURL: String, activity: Activity) {
        SettingsModuleManager.getInstance()
            .startFirmwareUpgrade(targetVersion, updateURL, activity)
    }

    override fun isPlaceholderUpgrade(): Boolean {
        return false
    }

    override fun installAppForSilent(context: Context, apkPath: String) {
        SystemManager.getInstance()
            .installAppSilence(apkPath, object : SystemManager.InstallResultListener {
                override fun onSuccess(result: String?) {
                    val appVersion = ApkUtil.getVersionName(context)
                    UpgradeAppService.postUpdateResultToFlutter("success", appVersion, null, null)
                }

                // The listener gives no error code, so -1 is posted as the code alongside errMsg.
                override fun onFailure(errMsg: String?) {
                    MeetXLog.logError("UpgradeAppService", " errMsg is $errMsg")
                    val appVersion = ApkUtil.getVersionName(context)
                    UpgradeAppService.postUpdateResultToFlutter("failed", appVersion, errMsg, -1)
                }
            })
    }

    /**
     * 根据设备类型格式化版本号
     */
    fun normalizeVersionForBrand(rawVersion: String?): String {
        // A null raw version becomes an empty string, so getFirmwareVersion in this class never
        // returns null.
        if (rawVersion == null) {
            return ""
        }
        var formattedVersion = rawVersion
        val brand = Build.BRAND.lowercase(Locale.getDefault())

        // The brand check runs first, so a "vhd" brand skips the model cases. Example: "xv2.5.1-7"
        // keeps the text after the first lowercase 'v' and then drops everything from the first
        // '-', giving "2.5.1". If there is no lowercase 'v', the whole string is kept.
        if (brand.contains("vhd")) {
            // 取版本前缀字符之后的内容，并去掉 '-' 及其后的部分
            formattedVersion = formattedVersion.substringAfter(vhdVersionPrefix.lowercaseChar())
                .replace(Regex("-.*"), "")
        } else {
            val model = Build.MODEL.lowercase(Locale.getDefault())
            // Models other than "dt03" and "mp10" on brands without "vhd" are returned unchanged.
            when (model) {
                "dt03" -> {
                    // 需要至少 7 段才能重新组合，否则按原样返回
                    val parts = formattedVersion.split(".")
                    if (parts.size < 7) {
                        return formattedVersion
                    }

                    // Example: "a.2.3.4.5.6.7" becomes "2.134.1567". parts[0] and any parts after
                    // index 6 are dropped.
                    val param0 = parts[1]
                    val param1 = "1" + parts[2] + parts[3]
                    val param2 = "1" + parts[4] + parts[5] + parts[6]
                    formattedVersion = "$param0.$param1.$param2"
                }

                "mp10" -> {
                    // mp10 产品需要将日期时间格式的版本号重新格式化
                    formattedVersion = reformatDateVersion(formattedVersion)
                }
            }
        }
        return formattedVersion
    }

    /**
     * 重新格式化日期版本号
     *
     * @param rawVersion 原始版本号
     * @return 格式化后的版本号
     */
    fun reformatDateVersion(rawVersion: String): String {
        // 匹配 8 位数字 + '_' + 6 位数字
        val regex = "\\d{8}_\\d{6}".toRegex()
        // Only the first match is used, wherever it sits in the string.
        val matchResult = regex.find(rawVersion)

        if (matchResult != null) {
            val dateTimePart = matchResult.value
            // Example: a match "11112222_333444" gives "1111" and "2222", then skips the
            // underscore at index 8 to get "333444". The result is "1111.2222.1333444".
            val datePart = dateTimePart.substring(0, 4)
            val timePart = dateTimePart.substring(4, 8)
            val versionPart = dateTimePart.substring(9)

            return "$datePart.$timePart.1$versionPart"
        }

        // 如果没有匹配到日期格式，返回原始版本号
        return rawVersion
    }
}
