/*
 * Maps LedUtil command codes onto Lark Room SDK LightManager calls. On, off and white change the
 * light status, while red, green and blue set a color code.
 */
package com.bytedance.viewroom.common.deviceadapter.led

import com.bytedance.viewroom.common.module.flutter.LedUtil
import lark.room.sdk.light.LightManager

class LarkRoomSDKDeviceLEDAbility : IDeviceLEDAbility {
    override fun setLed(cmd: Int) {
        // Codes other than the six LedUtil constants fall through the when and are ignored.
        when (cmd) {
            LedUtil.CMD_OFF -> LightManager.getInstance().setLightStatus(1)
            LedUtil.CMD_ON -> LightManager.getInstance().setLightStatus(0)
            LedUtil.CMD_RED -> LightManager.getInstance().setColor(1)
            LedUtil.CMD_GREEN -> LightManager.getInstance().setColor(2)
            LedUtil.CMD_BLUE -> LightManager.getInstance().setColor(0)
            LedUtil.CMD_WHITE -> LightManager.getInstance().setLightStatus(1)
        }
    }

    override fun isSupported(): Boolean {
        return true
    }
}
