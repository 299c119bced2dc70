/*
 * Drives LEDs through the YLLightManager SDK singleton. setLed first fetches the light devices for
 * one fixed type and stops with an error log when there are none. Otherwise, on and off switch
 * every device. The four colors go through applyColor with a fixed SDK color code and a colorValue
 * of -1. No state is kept between calls.
 */
package com.bytedance.viewroom.common.deviceadapter.led

import com.bytedance.viewroom.common.module.flutter.LedUtil
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.lanvilio.sdk.base.light.YLLightDevice
import com.lanvilio.sdk.base.light.YLLightParams
import com.lanvilio.sdk.light.YLLightManager

class YLDeviceLEDAbility : IDeviceLEDAbility {
    override fun setLed(cmd: Int) {
        val lightDevices = YLLightManager.getInstance().getLightDevices(1)
        if (lightDevices.isEmpty()) {
            MeetXLog.logError("LEDControlService", "YLLightType.STATUS_LED type lightDevices is emtpy")
            return
        }
        // Codes other than the six LedUtil constants are ignored after the device lookup.
        when (cmd) {
            LedUtil.CMD_OFF -> {
                // setLightOn is applied to every device with no capability check.
                lightDevices.forEach { light: YLLightDevice ->
                    YLLightManager.getInstance().setLightOn(light, 0)
                }
            }

            LedUtil.CMD_ON -> {
                lightDevices.forEach { light: YLLightDevice ->
                    YLLightManager.getInstance().setLightOn(light, 1)
                }
            }

            LedUtil.CMD_RED -> {
                applyColor(lightDevices, 2, -1)
            }

            LedUtil.CMD_GREEN -> {
                applyColor(lightDevices, 1, -1)
            }

            LedUtil.CMD_BLUE -> {
                applyColor(lightDevices, 5, -1)
            }

            LedUtil.CMD_WHITE -> {
                applyColor(lightDevices, 0, -1)
            }
        }
    }

    override fun isSupported(): Boolean {
        return true
    }

    // 应用颜色：遍历设备，支持变色且包含该颜色时设置颜色
    private fun applyColor(
        lightDevices: List<YLLightDevice>,
        color: Int,
        rgbValue: Int
    ) {
        // Each device is handled on its own. A device lacking capability 1 or the requested color
        // is logged and skipped, while the rest are still set.
        lightDevices.forEach { light: YLLightDevice ->
            if (!light.hasCapability(1)) {
                MeetXLog.logError("LEDControlService", light.deviceId + " no support change color")
            } else {
                // The color must be listed in the light's supportedColors, or the light is skipped
                // with a log line.
                if (!light.supportedColors.contains(
                        color
                    )
                ) {
                    MeetXLog.logError("LEDControlService", light.deviceId + " no support red")
                } else {
                    // A new params object for each device carries the color code and the passed
                    // colorValue, which setLed always gives as -1.
                    val lightParams =
                        YLLightParams().apply {
                            this.color = color
                            colorValue = rgbValue
                        }
                    YLLightManager.getInstance()
                        .setLightWithParams(
                            light,
                            1,
                            lightParams
                        )
                }
            }
        }
    }
}
