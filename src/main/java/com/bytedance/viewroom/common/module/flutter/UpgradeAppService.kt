/*
 * Lets the Flutter side install APK files, either silently or through the platform's interactive
 * install flow. Both bridge methods answer true at once. For the silent path, the real outcome
 * arrives later through postUpdateResultToFlutter as an UpgradeApp.installResult event. That event
 * carries the result and the version and, on failure, the error code and message.
 */
package com.bytedance.viewroom.common.module.flutter

import com.bytedance.flutter.vessel.bridge.VesselBridgeManager
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil
import com.bytedance.viewrooms.fluttercommon.startup.BaseApplication
import com.bytedance.viewrooms.fluttercommon.util.InstallUtil
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.google.gson.JsonObject
import io.reactivex.Single
import java.io.File

class UpgradeAppService: BridgeModule() {
    companion object {
        /**
         * Static, so Java code can call it without the Companion qualifier. Gson stores a null
         * failMessage or errorCode as JSON null, so the payload always has all four keys.
         */
        @JvmStatic
        fun postUpdateResultToFlutter(result: String, version: String, failMessage: String?, errorCode: Int?) {
            val obj = JsonObject()
            obj.addProperty("result", result)
            obj.addProperty("currentVersion", version)
            obj.addProperty("failMessage", failMessage)
            obj.addProperty("errorCode", errorCode)
            VesselBridgeManager
                    .postEventToFlutter(null,
                            "UpgradeApp.installResult",
                            obj)
        }

        const val APP_VERSION = "APP_VERSION"
        const val TAG = "UpgradeAppService"
    }

    /**
     * 安装第三方apk
     */
    @SubMethod
    fun installAppForSilent(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        if(params != null) {
            // A missing apkPath means no install starts, yet the call still answers true.
            val apkPath = params["apkPath"]?.asString
            // Requires a non-null context and view; the listener reuses the same context to read
            // the version name once the install finishes.
            if (apkPath != null) ApkUtil.installApk(context!!.view!!.context, apkPath, object : ApkUtil.IInstallAppListener {
                override fun onSuccess() {
                    val version = ApkUtil.getVersionName(context.view!!.context)
                    // Success reports result "success" with both error fields null.
                    postUpdateResultToFlutter("success", version, null, null)
                }

                override fun onError(errCode: Int, errMsg: String) {
                    MeetXLog.logError(TAG, "errCode is $errCode,  errMsg is $errMsg")
                    val version = ApkUtil.getVersionName(context.view!!.context)
                    // Failure is logged, then reported as "failed" with the installer's message
                    // and code.
                    postUpdateResultToFlutter("failed", version, errMsg, errCode)
                }
            })
        }
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }

    /**
     *  请求安装第三方apk，有交互
     */
    @SubMethod
    fun requestInstallApp(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        // Each failed precondition (no params, no apkPath, or no file at that path) is logged and
        // still answers true, so the caller cannot tell it apart from a started install.
        if (params == null) {
            MeetXLog.logError(TAG, "$params is null")
            return BridgeResult.createSingleSuccessBridgeResult(true)
        }

        val apkPath = params["apkPath"]?.asString
        if(apkPath == null) {
            MeetXLog.logError(TAG, "apk file is null $apkPath")
            return BridgeResult.createSingleSuccessBridgeResult(true)
        }

        val file = File(apkPath)
        if(!file.exists()) {
            MeetXLog.logError(TAG, "$apkPath not exist")
            return BridgeResult.createSingleSuccessBridgeResult(true)
        }
        // Falls back to the application instance when the bridge offers no view context.
        InstallUtil.install(context?.view?.context ?: BaseApplication.getInstance(), file)
        return BridgeResult.createSingleSuccessBridgeResult(true)

    }
}
