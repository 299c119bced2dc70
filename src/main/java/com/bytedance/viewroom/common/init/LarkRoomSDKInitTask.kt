/*
 * Startup task that connects LarkRoomSdkManager on devices whose display DeviceAbilityManager
 * reports as adapted, and bridges the SDK's debug, error and info logs into MeetXLog. The
 * connection listener, on a true connect, writes server logs under LOG_DIR and turns on the
 * SDK-backed device abilities.
 */
package com.bytedance.viewroom.common.init

import android.content.Context
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchBaseTask
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import lark.room.sdk.dependency.ILogDependency
import lark.room.sdk.service.LarkRoomSdkManager

class LarkRoomSDKInitTask(async: Boolean, vararg processNamePorts: String) : LaunchBaseTask(async, *processNamePorts) {
    companion object {
        const val LOG_DIR = "/data/system/larkserverlog/"
        const val TAG = "LarkRoomSDKInitTask"
    }

    @JvmField
    var serverLogInited = false
    override fun execute(context: Context?) {
        super.execute(context)
        // Unsupported devices return before initWithListener, so neither the listener nor the log
        // bridge is installed.
        if (!DeviceAbilityManager.isAdaptedDisplay) {
            MeetXLog.logInfo(TAG, "this device not support lark room sdk")
            return
        }

        MeetXLog.logInfo(TAG, "execute")
        LarkRoomSdkManager.getInstance().initWithListener(context, { connect ->
            if (connect && !serverLogInited) {
                MeetXLog.logInfo(TAG, "[execute] init server logger")
                LarkRoomSdkManager.getInstance().initServerLogToFile(LOG_DIR)
                serverLogInited = true
                // 使能LarkRoomSdk的能力接口
                DeviceAbilityManager.useLarkRoomSdkAbilities()
            } else {
                // Reached both on a false connect and on any connect after setup has already run
                // once.
                MeetXLog.logInfo(TAG, "connect is $connect hasInit is $serverLogInited")
            }
        }, object : ILogDependency {
            override fun logD(tag: String?, msg: String?) {
                MeetXLog.logDebug(tag, msg)
            }

            override fun logE(tag: String?, msg: String?) {
                MeetXLog.logError(tag, msg)
            }

            override fun logI(tag: String?, msg: String?) {
                MeetXLog.logInfo(tag, msg)
            }
        })
    }
}
