/*
 * LED contract for each device family: setLed takes LedUtil command codes, and isSupported reports
 * availability.
 */
package com.bytedance.viewroom.common.deviceadapter.led

import com.bytedance.viewroom.common.deviceadapter.IDeviceAbility

interface IDeviceLEDAbility : IDeviceAbility {
    fun setLed(cmd: Int)

    /**
     * 是否支持
     */
    fun isSupported(): Boolean
}
