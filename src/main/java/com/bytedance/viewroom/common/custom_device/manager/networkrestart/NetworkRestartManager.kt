/*
 * Restarts the wired network by closing Ethernet at once and reopening it from a Timer after
 * restartDelayMs, which defaults to 5000 ms, logging each step. It also passes tcpdump start and
 * cancel requests on to CustomDeviceNetworkUtils, which does the actual work. The latest Timer and
 * TimerTask are kept in fields, and callers share the single companion instance.
 */
package com.bytedance.viewroom.common.custom_device.manager.networkrestart

import com.bytedance.viewroom.common.utils.CustomDeviceNetworkUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import java.util.Timer
import java.util.TimerTask

class NetworkRestartManager {

    // 定时器
    private var timer: Timer? = null
    // 定时任务
    private var timerTask: TimerTask? = null

    // 关闭网络后重新打开网络前的延迟时间（毫秒）
    private var restartDelayMs: Long = 5000

    companion object {
        const val TAG = "[NetworkRestartManager]"

        // 全局唯一的单例
        val instance: NetworkRestartManager = NetworkRestartManager()
    }

    fun startTcpdump() {
        MeetXLog.logDebug(TAG, "startTcpdump")
        CustomDeviceNetworkUtils.startTcpdump()
    }

    fun cancelTcpdump() {
        MeetXLog.logDebug(TAG, "cancelTcpdump")
        CustomDeviceNetworkUtils.cancelTcpdump()
    }

    fun closeEthernet() {
        MeetXLog.logDebug(TAG, "closeEthernet")
        CustomDeviceNetworkUtils.closeEthernet()
    }

    fun openEthernet() {
        MeetXLog.logDebug(TAG, "openEthernet")
        CustomDeviceNetworkUtils.openEthernet()
    }

    /**
     * The returned task only reopens Ethernet. It is one-shot, because scheduleRestart gives it a
     * delay and no period.
     */
    fun createRestartTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                openEthernet()
            }
        }
    }

    fun scheduleRestart() {
        timer = Timer()
        val task = createRestartTask()
        timerTask = task
        // The task runs once, restartDelayMs after this call, on the Timer's own background
        // thread, so openEthernet does not run on the caller's thread.
        timer?.schedule(task, restartDelayMs)
    }

    fun restartNetwork() {
        MeetXLog.logDebug(TAG, "restartNetwork")
        // Closing comes first and the reopen is only scheduled, so the link stays down for the
        // whole delay before it comes back.
        closeEthernet()
        scheduleRestart()
    }
}
