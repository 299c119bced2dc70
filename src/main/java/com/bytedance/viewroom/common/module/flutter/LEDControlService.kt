/*
 * Lets the Flutter side switch the device indicator light. A valid command is applied to the
 * hardware LED when the device supports it, and is also sent as a broadcast intent. The broadcast
 * goes out only when the command differs from the last one recorded in LedUtil's shared companion
 * state. Unknown commands answer false; every other case, including a null params object, answers
 * true.
 */
package com.bytedance.viewroom.common.module.flutter

import android.content.Intent
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewroom.common.module.flutter.LedUtil.Companion.TAG
import com.bytedance.viewrooms.fluttercommon.rust.util.Logger
import com.google.gson.JsonObject
import io.reactivex.Single

class LEDControlService : BridgeModule() {

    /**
     * 控制指示灯， 用户可以根据当前 app 的状态， 判断是否设置指示灯
     */
    @SubMethod
    fun controlLED(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        Logger.e(TAG, "controlLED $params")
        if (params != null) {
            val cmd = params.get("cmd").asInt
            Logger.e(TAG, "controlLED $cmd")
            // Only the six LedUtil codes 2 to 7 are accepted; for example cmd 9 falls to the else
            // branch and returns false without touching the light.
            when (cmd) {
                LedUtil.CMD_OFF,
                LedUtil.CMD_ON,
                LedUtil.CMD_RED,
                LedUtil.CMD_GREEN,
                LedUtil.CMD_BLUE,
                LedUtil.CMD_WHITE -> {
                    Logger.e(TAG, " cmd is vaild")
                    // 广播控灯
                    if(DeviceAbilityManager.ledAbility.isSupported() ) {
                        DeviceAbilityManager.ledAbility.setLed(cmd)
                    }
                    // Compares with the process-wide last command, so sending 4 twice in a row
                    // sets the LED twice but broadcasts only once.
                    if(cmd != LedUtil.getLastCmd()) {
                        val sendIntent = Intent()
                        sendIntent.action = "lark.intent.action.control.light"
                        // Off sends status 0 with no color; any other command sends status 1 plus
                        // a color string, and CMD_ON maps to white through colorForCmd's default
                        // branch.
                        if (cmd == LedUtil.CMD_OFF) {
                            sendIntent.putExtra("status", 0)
                        } else {
                            sendIntent.putExtra("status", 1)
                            sendIntent.putExtra("color", LedUtil.colorForCmd(cmd))
                        }

                        context?.view?.context?.sendBroadcast(sendIntent)
                        // Recorded after the send attempt, so the next identical command is
                        // skipped even when no view context was available for this broadcast.
                        LedUtil.setLastCmd(cmd)
                    } else {
                        Logger.e(TAG, "same broadcast cmd $cmd, skip")
                    }
                }
                else -> return BridgeResult.createSingleSuccessBridgeResult(false)
            }
        }
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }
}
