/*
 * Reports battery temperature in whole degrees Celsius by listening for battery-change broadcasts.
 * start registers the receiver on the app context, the receiver overwrites a cached value on each
 * broadcast, readTemperature returns that cache, and stop unregisters. Until the first broadcast
 * arrives, reads return 0.
 */
package com.bytedance.viewroom.common.utils.hardwaredata

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log

import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog

class BatteryTemperatureGetter : ITemperatureGetter {

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Integer division truncates, so an extra of 365 becomes 36. A missing extra gives 0.
            if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
                // 获取电池温度，单位是 1/10 摄氏度
                temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10
            }
        }

    }

    private var temperature = 0

    override fun readTemperature(): Int {
        return temperature
    }

    override fun start() {
        // ACTION_BATTERY_CHANGED is sticky, so the last battery state reaches the receiver soon
        // after it is registered.
        CommonUtils.getAppContext().registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun stop() {
        // Unregistering a receiver that is not registered, as when stop runs before start or
        // twice, throws. Here that is logged and swallowed.
        try {
            CommonUtils.getAppContext().unregisterReceiver(receiver)
        } catch (t: Throwable) {
            MeetXLog.logError(TAG, "unregisterReceiver faild ${Log.getStackTraceString(t)}")
        }
    }

    companion object {
        internal const val TAG = "BatteryTemperatureGetter"
    }

}
