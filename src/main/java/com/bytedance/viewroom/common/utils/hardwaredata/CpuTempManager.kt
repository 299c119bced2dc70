/*
 * Chooses a temperature source lazily and forwards start and stop to whichever getter is current.
 * It begins with the CPU reader. On the first getTemperature call it keeps that reader if the
 * reading is not Int.MAX_VALUE. Otherwise it swaps to the sensor getter when a temperature sensor
 * exists, or to the battery-broadcast getter, and starts it.
 */
package com.bytedance.viewroom.common.utils.hardwaredata

import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.CpuUtils

class CpuTempManager {

    private var getter: ITemperatureGetter = CpuTemperatureGetter()

    private var temperature: Int = 0
    private var firstRead: Boolean = true

    /**
     * Int.MAX_VALUE from the current getter is treated as "no reading available".
     */
    private fun selectGetter() {
        val value = getter.readTemperature()
        if (value != Int.MAX_VALUE) {
            temperature = value
            return
        }

        // 使用温度传感器获取温度
        val sensor = CpuUtils.getTemperatureSensor(CommonUtils.getAppContext())
        if (sensor != null) {
            getter = TempSensorTemperatureGetter()
            // start was already forwarded to the CPU getter, so the replacement getter must be
            // started here.
            getter.start()
        } else {
            // 使用 broadcast 获取电池温度
            getter = BatteryTemperatureGetter()
            getter.start()
        }
    }

    fun getTemperature(): Int {
        // 第1次获取温度，选择自适配的方法
        if (firstRead) {
            selectGetter()
            firstRead = false
            // After a swap this returns the field's initial 0, because the new getter has not
            // delivered a value yet.
            return temperature
        }

        return getter.readTemperature()
    }

    fun start() {
        getter.start()
    }

    fun stop() {
        getter.stop()
    }
}
