package com.bytedance.viewroom.common.deviceadapter.led

import lark.room.sdk.light.LightManager

class LarkRoomSDKDeviceLEDAbility : IDeviceLEDAbility {
    override fun setLed(cmd: Int) {
        // cmd: 2 关, 3 开, 4 红, 5 绿, 6 蓝, 7 白
        when (cmd) {
            2 -> LightManager.getInstance().setLightStatus(1)
            3 -> LightManager.getInstance().setLightStatus(0)
            4 -> LightManager.getInstance().setColor(1)
            5 -> LightManager.getInstance().setColor(2)
            6 -> LightManager.getInstance().setColor(0)
            7 -> LightManager.getInstance().setLightStatus(1)
        }
    }

    override fun isSupported(): Boolean {
        return true
    }
}
