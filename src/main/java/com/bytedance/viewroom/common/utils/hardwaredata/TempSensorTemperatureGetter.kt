/*
 * Reports temperature from a device sensor located by CpuUtils. start registers this object as the
 * listener, and onSensorChanged caches the first value of events whose type string contains TEMP.
 * readTemperature returns that cache, which is 0 until such an event arrives. stop unregisters the
 * listener.
 */
package com.bytedance.viewroom.common.utils.hardwaredata

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.CpuUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog

class TempSensorTemperatureGetter : ITemperatureGetter, SensorEventListener {

    private var temperature = 0

    override fun readTemperature(): Int {
        return temperature
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        MeetXLog.logInfo(HardwareDataManager.TAG, "accuracy changed， accuracy: $accuracy")
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // A null event throws here.
        val type = event!!.sensor.stringType.uppercase()
        val key = type.indexOf("TEMP")
        // indexOf returns -1 when TEMP is absent. Because the check is greater than 0, a type that
        // begins with TEMP also gives 0 and is ignored.
        if (key > 0) {
            // toInt truncates toward zero, so 41.7 becomes 41.
            temperature = event.values[0].toInt()
            MeetXLog.logInfo(HardwareDataManager.TAG, "sensor changed， temperature: ${event.values[0]}")
        }
    }

    override fun start() {
        // `!!` throws if no temperature sensor exists. CpuTempManager creates this getter only
        // after finding one.
        val tempSensor = CpuUtils.getTemperatureSensor(CommonUtils.getAppContext())!!
        CpuUtils.registerListener(tempSensor, CommonUtils.getAppContext(), this)
    }

    override fun stop() {
        val tempSensor = CpuUtils.getTemperatureSensor(CommonUtils.getAppContext())!!
        CpuUtils.unregisterListener(tempSensor, CommonUtils.getAppContext(), this)
    }
}
