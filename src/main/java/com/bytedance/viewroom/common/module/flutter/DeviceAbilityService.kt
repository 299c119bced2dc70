/*
 * Exposes device abilities to the Flutter side by handing each call to DeviceAbilityManager. Query
 * handlers read a capability flag or value from its upgradeAbility or managerAbility, log it and
 * return it. Action handlers trigger a firmware upgrade, a silent install, the settings page or a
 * reboot. isDeviceAbilityReady reports DeviceAbilityManager.initialized, which callers can check
 * before the other queries. Every handler returns a success result, and missing inputs show only
 * as nothing being done.
 */
package com.bytedance.viewroom.common.module.flutter

import android.app.Activity
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.google.gson.JsonObject
import io.reactivex.Single

class DeviceAbilityService : BridgeModule() {

    @SubMethod
    fun isDeviceAbilityReady(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>>? {
        return BridgeResult.createSingleSuccessBridgeResult(DeviceAbilityManager.initialized)
    }

    /**
     * 获取升级能力
     */
    @SubMethod
    fun isSupportUpgradeFirmware(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        val isSupport = DeviceAbilityManager.upgradeAbility.supportsFirmwareUpgrade()
        MeetXLog.logInfo(TAG, "isSupportUpgradeFirmware $isSupport")
        return BridgeResult.createSingleSuccessBridgeResult(isSupport)
    }

    /**
     * Answers with isPlaceholderUpgrade from the upgrade ability rather than
     * supportsFirmwareUpgrade, so the two support checks can give different answers.
     */
    @SubMethod
    fun isSupportSettingUpgrade(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        val isSupport = DeviceAbilityManager.upgradeAbility.isPlaceholderUpgrade()
        MeetXLog.logInfo(TAG, "isSupportSettingUpgrade $isSupport")
        return BridgeResult.createSingleSuccessBridgeResult(isSupport)
    }

    /**
     * Unlike startGlobalFirmwareUpgradeTask in CustomDeviceService, this handler logs no error
     * when the version, URL or Activity is missing; it simply does nothing. The info line logged
     * below shows which of the values were null.
     */
    @SubMethod
    fun upgradeFirmware(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        MeetXLog.logInfo(TAG, "upgradeFirmware")
        if(params !=null) {
            val version = params.get("targetVersion")?.asString
            val url = params.get("updateUrl")?.asString
            // A view context that is not an Activity becomes null here and quietly skips the
            // upgrade.
            val activity = context?.view?.context as? Activity
            MeetXLog.logInfo(TAG, "upgradeFirmware targetVersion is $version updateUrl is $url")
            if(version != null && url != null && activity != null) {
                DeviceAbilityManager.upgradeAbility.upgradeFirmware(version, url, activity)
            }
        }
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    @SubMethod
    fun getFirmwareVersion(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        val version = DeviceAbilityManager.upgradeAbility.getFirmwareVersion()
        MeetXLog.logInfo(TAG, "getFirmwareVersion firmwareVersion is $version")
        return BridgeResult.createSingleSuccessBridgeResult(version)
    }

    /**
     * 获取 Manager 能力
     */
    @SubMethod
    fun isSupportOpenDeviceSettingPage(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        val isSupport = DeviceAbilityManager.managerAbility.supportsDeviceSettingPage()
        MeetXLog.logInfo(TAG, "isSupportOpenDeviceSettingPage $isSupport")
        return BridgeResult.createSingleSuccessBridgeResult(isSupport)
    }

    /**
     * When there is no view context no page is opened, and the reply is success with null either
     * way.
     */
    @SubMethod
    fun openDeviceSettingPage(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        MeetXLog.logInfo(TAG, "openDeviceSettingPage")
        context?.view?.context?.let {
            DeviceAbilityManager.managerAbility.openSettings(it)
        }
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    @SubMethod
    fun isSupportInstallAppForSilent(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        val isSupport = DeviceAbilityManager.upgradeAbility.supportsSilentInstall()
        MeetXLog.logInfo(TAG, "isSupportInstallAppForSilent $isSupport")
        return BridgeResult.createSingleSuccessBridgeResult(isSupport)
    }

    /**
     * Installs the APK at "apkPath" through the upgrade ability when both the path and a view
     * context exist. The reply is true even when neither is present, so it means only that the
     * call was received, not that the install happened.
     */
    @SubMethod
    fun installAppForSilent(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        MeetXLog.logInfo(TAG, "installAppForSilent")
        if(params != null) {
            val filePath = params.get("apkPath")?.asString
            // The if covers the whole let expression, so the install runs only when filePath is
            // non-null and a context is found.
            if (filePath != null) context?.view?.context?.let { context ->
                DeviceAbilityManager.upgradeAbility.installAppForSilent(context, filePath)
            }
        }
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }

    @SubMethod
    fun isSupportBattery(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        val isSupport = DeviceAbilityManager.managerAbility.supportsBattery()
        MeetXLog.logInfo(TAG, "isSupportBattery $isSupport")
        return BridgeResult.createSingleSuccessBridgeResult(isSupport)
    }

    @SubMethod
    fun isSupportRebootDevice(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        val isSupport = DeviceAbilityManager.managerAbility.supportsReboot()
        MeetXLog.logInfo(TAG, "isSupportRebootDevice $isSupport")
        return BridgeResult.createSingleSuccessBridgeResult(isSupport)
    }

    /**
     * Calls reboot without consulting supportsReboot, so any support check has to be made by the
     * caller through isSupportRebootDevice.
     */
    @SubMethod
    fun rebootDevice(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        MeetXLog.logInfo(TAG, "rebootDevice")
        DeviceAbilityManager.managerAbility.reboot()
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    /**
     * Puts a comma after each supported type's value, including the last one. For example, values
     * "a" and "b" give "a,b,", and no types give an empty string.
     */
    @SubMethod
    fun getSupportDeviceAbility(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        val types = DeviceAbilityManager.managerAbility.getSupportTypes()
        val builder = StringBuilder()
        types.forEach {
            builder.append(it.value)
            builder.append(",")
        }
        MeetXLog.logInfo(TAG, "getSupportDeviceAbility $builder")
        return BridgeResult.createSingleSuccessBridgeResult(builder.toString())
    }

    companion object {
        const val TAG = "DeviceAbilityService"
    }
}
