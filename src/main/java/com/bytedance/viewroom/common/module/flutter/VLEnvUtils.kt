/*
 * Holds the common app info map given to the Vessel environment and keeps the environment in step
 * with it. Every method that changes the map pushes the whole map through
 * VesselEnvironment.addCommonAppInfo afterwards.
 */
package com.bytedance.viewroom.common.module.flutter

import com.bytedance.flutter.vessel.VesselEnvironment
import com.bytedance.flutter.vessel.bridge.VesselBridgeManager
import com.google.gson.JsonObject

class VLEnvUtils {

    companion object {

        private var commonAppInfo = mutableMapOf<String, String>()

        @JvmStatic
        fun updateCommonAppInfo(newInfo: MutableMap<String, String>) {
            // The caller's map is stored itself, not a copy, so later merges and setDeviceId write
            // into that same object.
            commonAppInfo = newInfo
            pushCommonAppInfo()
        }

        @JvmStatic
        fun pushCommonAppInfo() {
            VesselEnvironment.addCommonAppInfo(commonAppInfo)
        }

        @JvmStatic
        fun mergeCommonAppInfo(newInfo: MutableMap<String, String>) {
            for ((key, value) in newInfo) {
                commonAppInfo[key] = value
            }
            pushCommonAppInfo()
        }

        @JvmStatic
        fun setDeviceId(deviceId: String) {
            commonAppInfo["deviceId"] = deviceId
            pushCommonAppInfo()

            VesselBridgeManager.postEventToFlutter(null,
                "AppConfig.deviceIDChanged", JsonObject().apply {
                    addProperty("deviceId", deviceId)
                })
        }

    }
}
