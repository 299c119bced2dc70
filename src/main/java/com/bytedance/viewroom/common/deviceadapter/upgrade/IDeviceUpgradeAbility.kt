package com.bytedance.viewroom.common.deviceadapter.upgrade

import android.app.Activity
import android.content.Context
import com.bytedance.viewroom.common.deviceadapter.IDeviceAbility

/**
 * 设备升级相关能力
 */
interface IDeviceUpgradeAbility : IDeviceAbility {
    /**
     * 获取固件/系统版本
     */
    fun getFirmwareVersion(): String?

    /**
     * 是否支持无感知安装
     */
    fun supportsSilentInstall(): Boolean

    /**
     * 是否支持系统升级
     */
    fun supportsFirmwareUpgrade(): Boolean

    /**
     * 进行系统升级
     */
    fun upgradeFirmware(targetVersion: String, updateURL: String, activity: Activity)

    /**
     * 当前为占位升级
     */
    fun isPlaceholderUpgrade(): Boolean

    /**
     * 无感知安装App
     */
    fun installAppForSilent(context: Context, apkPath: String)
}
