/*
 * Installs the process-wide IFlutterCommon implementation when this launch task runs, giving
 * FlutterCommonSdk a fixed app name and a device type taken from DeviceAbilityManager.
 */
package com.ss.android.signinboard.init

import android.content.Context
import android.util.Log
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewrooms.fluttercommon.FlutterCommonSdk
import com.bytedance.viewrooms.fluttercommon.IFlutterCommon
import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchBaseTask

/**
 * @Description 使用 SDK 化模块
 */
class FlutterCommonSDKInitTask(async: Boolean, vararg processNamePorts: String): LaunchBaseTask(async, *processNamePorts) {
    override fun execute(context: Context) {
        FlutterCommonSdk.setInstance(object: IFlutterCommon {
            override fun getAppName(): String {
                return "display"
            }

            override fun getDeviceType(): String {
                // Read again on every call rather than cached, and logged under the package-level
                // TAG declared in the sibling file.
                val deviceType = DeviceAbilityManager.managerAbility.getDeviceType()
                Log.d(TAG, "deviceType is $deviceType")
                return deviceType
            }
        })
    }
}
