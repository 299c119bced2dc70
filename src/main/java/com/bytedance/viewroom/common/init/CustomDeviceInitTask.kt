/*
 * Startup task that, after the base execute, sets two Android system properties by reflecting on
 * the hidden SystemProperties class and then starts a thread over the tcpdump log folder. Any
 * exception from the reflective lookup or calls is only logged, so the thread still starts.
 */
package com.bytedance.viewroom.common.init

import android.content.Context
import com.bytedance.viewroom.common.custom_device.CustomDeviceConstants.SystemPropertiesKey
import com.bytedance.viewroom.common.custom_device.CustomDeviceConstants.SystemPropertiesValue
import com.bytedance.viewroom.common.utils.TcpdumpLogCleanUpThread
import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchBaseTask
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog

class CustomDeviceInitTask(
    async: Boolean,
    vararg processNamePorts: String,
) : LaunchBaseTask(async, *processNamePorts) {

    companion object {
        const val TAG = "CustomDeviceInitTask"
    }

    override fun execute(context: Context?) {
        super.execute(context)

        try {
            // 反射初始化设置
            Class.forName("android.os.SystemProperties").apply {
                // The set method is static and takes key and value strings, so invoke gets a null
                // receiver and the number must be turned into a string first.
                this.getDeclaredMethod("set", String::class.java, String::class.java).run {
                    this.invoke(null, SystemPropertiesKey.monitorNetEnableKey, SystemPropertiesValue.falseValue)
                    this.invoke(null, SystemPropertiesKey.tcpdumpTimeKey, 120.toString())
                }
            }
        } catch (e: Exception) {
            MeetXLog.logInfo(TAG, "reflect failed, e: $e")
        }


        TcpdumpLogCleanUpThread("tcpdump_log").start()
    }
}
