package com.bytedance.viewroom.common.deviceadapter.led

import lark.room.sdk.light.LightManager

class LarkRoomSDKDeviceLEDAbility : IDeviceLEDAbility {
    override fun setLed(cmd: Int) {
        // cmd: 2 关, 3 开, 4 红, 5 绿, 6 蓝, 7 白
        when (cmd) {
            2 -> LightManager.b().e(1)
            3 -> LightManager.b().e(0)
            4 -> LightManager.b().d(1)
            5 -> LightManager.b().d(2)
            6 -> LightManager.b().d(0)
            7 -> LightManager.b().e(1)
        }
    }

    override fun isSupported(): Boolean {
        return true
    }
}
