/*
 * Serves Android-side bridge methods that Flutter calls to report, store and read the device ID,
 * and keeps the launch and pairing state tied to it. deviceIDDidChange passes a new ID to
 * statistics, the Rust SDK init task and APM, then sends it back to Flutter as an updateRustDevice
 * event. setDeviceID and getDeviceID write and read roomsDeviceID, which has no backing field and
 * lives in the "share_data" shared preferences. The companion also detects a data-transfer install
 * by comparing LaunchMarkActivity's enabled state with a preference flag. In that case
 * resetPairedIfNeeded invalidates the stored pair token and clears the ID, and it always sets both
 * markers afterwards.
 */
package com.ss.android.signinboard.module.flutter

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.bytedance.flutter.vessel.bridge.VesselBridgeManager
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewroom.common.utils.NotifierCenter
import com.bytedance.viewrooms.fluttercommon.apm.ApmService
import com.bytedance.viewrooms.fluttercommon.device.service.impl.deviceid.DeviceIdService
import com.bytedance.viewrooms.fluttercommon.rust.util.Logger
import com.bytedance.viewrooms.fluttercommon.statistics.StatisticsService
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ss.android.lark.util.share_preference.GlobalSP
import com.ss.android.signinboard.LaunchMarkActivity
import com.ss.android.signinboard.init.RustSdkInitTask
import io.reactivex.Single

// Flutter 调用安卓
class VesselRoomsDeviceService : BridgeModule() {

    /**
     * flutter 通知获取到新的 deviceID
     */
    @SubMethod
    fun deviceIDDidChange(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>?>? {
        Logger.e(TAG, "postEventToFlutter updateRustDevice $params")
        // Proceeds only when the key is present and not JSON null: a missing key makes the safe
        // call yield null, so the comparison with false fails.
        if (params != null && params.get("deviceID")?.isJsonNull == false) {
            val deviceID = params.get("deviceID").asString
            StatisticsService.setDeviceId(deviceID)
            RustSdkInitTask.reportDeviceId(deviceID)
            RustSdkInitTask.grantProductInfoAccess()
            // The first ID starts APM and any later one restarts it, so APM always ends up running
            // with the latest ID.
            if (!ApmService.getInstance().isStarted) {
                ApmService.getInstance().start(deviceID)
            } else {
                ApmService.getInstance().restart(deviceID)
            }
            val rustDid = JsonObject()
            rustDid.addProperty("deviceID", deviceID)
            Logger.e(TAG, "postEventToFlutter updateRustDevice")
            VesselBridgeManager.postEventToFlutter(null, "VesselRoomsDeviceService.updateRustDevice", rustDid)
        }
        // 定制设备通知加载完成
        if (DeviceAbilityManager.isCustomDevice){
            // This runs on every call, even when params carried no ID, and is skipped if no
            // listener is registered under this key.
            NotifierCenter.getInstance().getListener("LOADING_COMPLETE")?.onNotify("");
        }
        // Success with an empty payload is returned whatever the input was.
        return BridgeResult.createSingleSuccessBridgeResult(null)

    }

    /**
     * 获取当前deviceID
     */
    @SubMethod
    fun getDeviceID(
        bridgeContext: IBridgeContext?,
        action: String?, jsonParams: JsonObject?
    ): Single<IBridgeResult<*>?>? {
        // Reads the preference on each call, so it returns an empty string until setDeviceID has
        // stored a value.
        return BridgeResult.createSingleSuccessBridgeResult(roomsDeviceID)
    }

    /**
     * 获取 SDK DeviceID
     */
    @SubMethod
    fun getSDKDeviceID(
        bridgeContext: IBridgeContext?,
        action: String?, jsonParams: JsonObject?
    ): Single<IBridgeResult<*>?>? {
        // This is a separate source from roomsDeviceID: DeviceIdService is queried, not the shared
        // preferences.
        val deviceId = DeviceIdService.getInstance().deviceId
        MeetXLog.logInfo(TAG, "getSDKDeviceID， deviceID=$deviceId")
        return BridgeResult.createSingleSuccessBridgeResult(deviceId)
    }

    /**
     * 设置deviceID，
     */
    @SubMethod
    fun setDeviceID(
        bridgeContext: IBridgeContext?,
        action: String?,
        jsonParams: JsonObject?
    ): Single<IBridgeResult<*>?>? {
        // An absent or null deviceID leaves the stored ID unchanged, and the caller still gets
        // success.
        if (jsonParams != null && jsonParams["deviceID"]?.isJsonNull == false) {
            val deviceId = jsonParams["deviceID"].asString
            roomsDeviceID = deviceId
        }
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    companion object {
        private const val TAG = "VesselRoomsDeviceService"

        /**
         * The non-null default makes a missing key read as an empty string, which getDeviceId
         * treats as unset.
         */
        var roomsDeviceID: String// 记录使用的 deviceID
            get() = CommonUtils.getAppContext()
                .getSharedPreferences("share_data", Context.MODE_PRIVATE)
                .getString("roomsDeviceID", "")!!
            //设置deviceID
            private set(deviceId) {
                val editor =
                    CommonUtils.getAppContext()
                        .getSharedPreferences("share_data", Context.MODE_PRIVATE).edit()
                editor.putString("roomsDeviceID", deviceId)
                // apply writes to disk in the background, but the in-memory preferences update at
                // once, so the getter sees the new value immediately.
                editor.apply()
            }

        /**
         * 获取保存在 deviceIdSavePath 的 deviceID
         */
        private var deviceIdSavePath: String
            get() = CommonUtils.getAppContext()
                .getSharedPreferences("share_data", Context.MODE_PRIVATE)
                .getString("deviceIdSavePath", "")!!

            private set(value) {
            }

        /**
         * Persisted as Gson JSON in GlobalSP; an empty or missing string reads back as null.
         */
        private var pairToken: CheckTokenModel?
            get() {
                val checkToken = GlobalSP.getInstance().getString("check_token_model")
                Logger.e("MyHostStorageService", "MyHostStorageService getCheckTokenModel")
                return if (!TextUtils.isEmpty(checkToken)) {
                    Gson().fromJson(checkToken, CheckTokenModel::class.java)
                } else null
            }
            private set(model) {
                Logger.e("MyHostStorageService", "MyHostStorageService saveCheckTokenModel")
                val json = Gson().toJson(model)
                GlobalSP.getInstance().putString("check_token_model", json)
                GlobalSP.getInstance().flush(false)
            }

        fun getDeviceId(): String {
            // Example: roomsDeviceID "" and deviceIdSavePath "abc" return "abc"; if both are empty
            // the result is "".
            return if (roomsDeviceID != "") roomsDeviceID else deviceIdSavePath
        }

        //检测是否为数据迁移，如果是，重置pairToken,DeviceId
        fun resetPairedIfNeeded() {
            MeetXLog.logInfo(TAG, "resetPairedIfNeeded start")
            // The check has to come before the two markers below are set. Once both are set, the
            // component reads as disabled and the flag as true, so every later check yields
            // UPGRADEORINSTSLL.
            if (appInstallType == AppInstallType.DATATRANSFER) {
                // A missing token is replaced by a fresh model so that an INVALID status is still
                // saved.
                val paired = pairToken ?: CheckTokenModel()
                paired.status = CheckTokenModel.TokenStatus.INVALID
                pairToken = paired
                MeetXLog.logInfo(TAG, "reset didPairSavePath")
                // Clearing the ID makes getDeviceId fall back to deviceIdSavePath.
                roomsDeviceID = ""
                MeetXLog.logInfo(TAG, "reset roomsDeviceID")
            }
            // This records that the app has run. From then on DATATRANSFER is reported only if the
            // component reads as enabled again while the preference flag stays true.
            isLaunchMarkActivityEnabled = true
            isLaunchedMarkSP = true
            MeetXLog.logInfo(TAG, "resetPairedIfNeeded done")
        }

        /**
         * 判断安装途径 是 升级/覆盖安装 还是 数据迁移
         */
        private val appInstallType: AppInstallType?
            get() {
                // DATATRANSFER needs the component not disabled and the flag true. An enabled
                // component with the flag false, or a disabled component with the flag true, both
                // give UPGRADEORINSTSLL.
                var result = AppInstallType.UPGRADEORINSTSLL
                val isLaunchedMarkActivity = isLaunchMarkActivityEnabled
                val isLaunchedMarkSP = isLaunchedMarkSP
                if (!isLaunchedMarkActivity && isLaunchedMarkSP) {
                    result = AppInstallType.DATATRANSFER
                }
                MeetXLog.logInfo(
                    TAG,
                    "checkAppInstallType， result = " + result + " launchedMarkActivity " + isLaunchedMarkActivity + " launchedMarkSP " + isLaunchedMarkSP
                )
                return result
            }

        /**
         * 标记 App 是否已启动过
         */
        private var isLaunchedMarkSP: Boolean
            get() = CommonUtils.getAppContext().getSharedPreferences(
                "share_data",
                Context.MODE_PRIVATE
            ).getBoolean("launchedMarkSP", false)
            private set(isLaunched) {
                val editor = CommonUtils.getAppContext()
                    .getSharedPreferences("share_data", Context.MODE_PRIVATE).edit()
                editor.putBoolean("launchedMarkSP", isLaunched)
                editor.apply()
            }

        private var isLaunchMarkActivityEnabled: Boolean
            /**
             * LaunchMarkActivity 组件被禁用时为 true，设置为 true 时禁用该组件
             */
            get() {
                val context = CommonUtils.getAppContext()
                val pm = context.packageManager
                // Only the explicit DISABLED state counts, so a component whose state was never
                // changed reports the default state and reads here as false.
                return (pm.getComponentEnabledSetting(
                    ComponentName(
                        context,
                        LaunchMarkActivity::class.java
                    )
                )
                        == PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
            }
            private set(value) {
                val context = CommonUtils.getAppContext()
                val pm = context.packageManager
                // DONT_KILL_APP keeps the running process alive while the component's state
                // changes.
                pm.setComponentEnabledSetting(
                    ComponentName(context, LaunchMarkActivity::class.java),
                    if (value) PackageManager.COMPONENT_ENABLED_STATE_DISABLED else PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
    }
}
