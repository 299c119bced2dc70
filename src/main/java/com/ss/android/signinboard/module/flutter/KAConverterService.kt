/*
 * Exposes two Flutter bridge sub-methods. The first reruns environment and Rust SDK setup, then
 * republishes the resulting host URLs to the Flutter side. The second stores a config file URL in
 * the "share_data" SharedPreferences and reads it back. The companion getter and setter are the
 * only code here that touches that value, and they key it by InitConfigManager.addedKaConfigKey.
 */
package com.ss.android.signinboard.module.flutter

import android.content.Context

import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewroom.common.module.flutter.VLEnvUtils
import com.bytedance.viewrooms.fluttercommon.apm.ApmService
import com.bytedance.viewrooms.fluttercommon.env.EnvManager
import com.bytedance.viewrooms.fluttercommon.env.impl.initconfig.InitConfigManager
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.google.gson.JsonObject
import com.ss.android.signinboard.init.InitEnvTask
import com.ss.android.signinboard.init.RustSdkInitTask

import io.reactivex.Single

import java.util.HashMap

class KAConverterService : BridgeModule() {

    companion object {
        const val TAG = "Native VesselMultiGeoService"

        fun getConfigFileUrl(): String {
            val sp = CommonUtils.getAppContext()
                .getSharedPreferences("share_data", Context.MODE_PRIVATE)
            // When the key has never been set, the empty default comes back. The elvis operator
            // keeps the result non-null even if getString yields null.
            return sp.getString(InitConfigManager.addedKaConfigKey, "") ?: ""
        }

        fun saveConfigFileUrl(value: String) {
            val sp = CommonUtils.getAppContext()
                .getSharedPreferences("share_data", Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString(InitConfigManager.addedKaConfigKey, value)
            // apply writes to disk asynchronously but updates the in-memory preferences at once.
            // That is why the getConfigFileUrl call in syncKAConfigFileUrl already sees the new
            // value.
            editor.apply()
        }
    }

    @SubMethod
    fun runKAInitLogic(context: IBridgeContext?, name: String?, params: JsonObject?) : Single<IBridgeResult<*>?>? {
        MeetXLog.logDebug(TAG, "runKAInitLogic run bridge")
        // Environment and SDK setup run before the EnvManager reads below, so those reads happen
        // after the setup.
        InitEnvTask.initEnv(CommonUtils.getAppContext())
        RustSdkInitTask.initRustSDK()
        val info = HashMap<String, String>()
        info["baseURL"] = EnvManager.getHost() + "/view/room_bind/"
        info["hostURL"] = EnvManager.getHost() + "/"
        info["isKA"] = EnvManager.isPackageConfigEnabled().toString()
        VLEnvUtils.updateCommonAppInfo(info)
        ApmService.getInstance().restart("")
        // This always reports success as the string "true"; no exception from the calls above is
        // caught here.
        return BridgeResult.createSingleSuccessBridgeResult<String>("true")
    }

    @SubMethod
    fun syncKAConfigFileUrl(context: IBridgeContext?, name: String?, params: JsonObject?) : Single<IBridgeResult<*>?>? {
        MeetXLog.logDebug(TAG, "syncKAConfigFileUrl run bridge")
        // A missing, null or JSON-null url leaves the stored value unchanged. The current value is
        // still returned, so the call also works as a plain read.
        if (params != null && params.has("url") && !params["url"].isJsonNull) {
            val value = params["url"].asString
            saveConfigFileUrl(value)
        }
        return BridgeResult.createSingleSuccessBridgeResult<String>(getConfigFileUrl())
    }
}
