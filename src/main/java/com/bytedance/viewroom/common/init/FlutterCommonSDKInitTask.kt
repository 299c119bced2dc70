/*
 * Startup task that registers a process-wide IFlutterCommon with FlutterCommonSdk, reporting the
 * device type and a fixed app name. Unlike the other tasks here, execute takes a non-null Context
 * and does not call super.execute.
 */
package com.bytedance.viewroom.common.init

import android.content.Context
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewrooms.fluttercommon.FlutterCommonSdk
import com.bytedance.viewrooms.fluttercommon.IFlutterCommon
import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchBaseTask

class FlutterCommonSDKInitTask(
    async: Boolean,
    vararg processNamePorts: String,
) : LaunchBaseTask(async, *processNamePorts) {
    override fun execute(context: Context) {
        FlutterCommonSdk.setInstance(object : IFlutterCommon {
            override fun getDeviceType(): String {
                // Read from DeviceAbilityManager on every call rather than captured at
                // registration.
                return DeviceAbilityManager.managerAbility.getDeviceType()
            }

            override fun getAppName(): String {
                return "controller"
            }
        })
    }
}
