/*
 * Samples CPU temperature and network type every 15 seconds on MonitorThread and keeps the latest
 * values in public fields. start clears the thread's queue, posts a runnable that re-posts itself
 * after each sample, and starts the temperature source. stop clears the queue to end that loop and
 * stops the source.
 */
package com.bytedance.viewroom.common.utils.hardwaredata

import com.bytedance.viewrooms.fluttercommon.corelib.thread.MonitorThread
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.bytedance.viewrooms.fluttercommon.util.NetworkUtils

object HardwareDataManager {

    const val TAG = "HardwareDataManager"

    var temperature: Int = 0
    var networkStatus: Int = 0
    var cpuTemperature: Int = 0
    var cpuTempManager = CpuTempManager()

    // 每隔15s获取温度
    private const val monitorIntervalMs: Long = 15000

    fun stopMonitor() {
        // Quits the monitor thread itself, unlike stop, which only empties its queue.
        MonitorThread.getInstance()?.quit()
    }

    private val monitorRunnable = object : Runnable {
        override fun run() {
            cpuTemperature = cpuTempManager.getTemperature()
            networkStatus = NetworkUtils.getNetworkType(CommonUtils.getAppContext())

            // Re-posting itself after each sample is what keeps the loop running. Clearing the
            // queue is the only way to end it.
            MonitorThread.postDelayed(this, monitorIntervalMs)
        }
    }

    fun start() {
        MeetXLog.logInfo(TAG, "start")
        // Clearing the queue first keeps a repeated start from running two sampling loops.
        MonitorThread.clearQueue()
        MonitorThread.post(monitorRunnable)
        cpuTempManager.start()
    }

    fun stop() {
        MeetXLog.logInfo(TAG, "stop")
        MonitorThread.clearQueue()
        cpuTempManager.stop()
    }
}
