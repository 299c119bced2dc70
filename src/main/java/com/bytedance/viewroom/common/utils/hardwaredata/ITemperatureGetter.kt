/*
 * Common contract for temperature sources: start, poll readTemperature, then stop.
 */
package com.bytedance.viewroom.common.utils.hardwaredata

interface ITemperatureGetter {
    fun readTemperature(): Int
    fun start()
    fun stop()
}
