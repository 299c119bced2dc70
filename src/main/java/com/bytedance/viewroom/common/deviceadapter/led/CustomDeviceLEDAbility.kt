/*
 * LED ability for the custom family: setLed does nothing and isSupported reports false.
 */
package com.bytedance.viewroom.common.deviceadapter.led

class CustomDeviceLEDAbility : IDeviceLEDAbility {
    override fun setLed(cmd: Int) {
    }

    override fun isSupported(): Boolean {
        // 不支持
        return false
    }
}
