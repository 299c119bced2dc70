/*
 * Keeps one shared SettingModule for the device and routes the app's settings, OTA and
 * version-report calls through it. init builds the module around an anonymous
 * CtrlSettingModuleDependency. That dependency supplies device and install ids, the app version,
 * logging, downloads, network pings and SystemManager install or reset. init then starts OTA
 * either at once or when the id service later reports both ids. Until init has run on a supported
 * device, settingModule stays null, so every forwarding method does nothing. Version strings are
 * padded to three dot-separated parts before completion is reported to RustApi, and
 * overrideEnabled can turn system settings on where the version name alone does not.
 */
package com.bytedance.viewroom.common.custom_device.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewrooms.fluttercommon.device.service.impl.deviceid.DeviceIdService
import com.bytedance.viewrooms.fluttercommon.rust.RustApi
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.bytedance.viewrooms.fluttercommon.util.SpUtils
import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateRequest
import com.ss.android.lark.pb.videoconference.v1.GetVersionUpdateInfoResponse
import com.ss.android.lark.pb.videoconference.v1.StartDownloadTaskRequest
import com.ss.meetx.framework.util.ContextUtil
import com.ss.meetx.framework.util.download.IDownloadStatus
import com.ss.meetx.framework.util.download.IDownloadTask
import com.ss.meetx.framework.util.net.room.IPingNetworkCallback
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.dependency.CtrlSettingModuleDependency
import com.ss.meetx.setting.upgrade.VersionUpdateInfo
import java.io.File
import lark.room.sdk.system.SystemManager

class SettingsModuleManager {
    /**
     * Null until init succeeds on a supported device; each forwarding method uses a safe call, so
     * calls made before then are skipped.
     */
    private var settingModule: SettingModule? = null
    /**
     * Fallback read by isSystemSettingEnable when the version name does not enable system settings
     * by itself; held only in memory, so it starts as false in each process.
     */
    private var overrideEnabled: Boolean = false

    companion object {

        /**
         * Eagerly created single instance; every caller shares its settingModule and
         * overrideEnabled state.
         */
        private val INSTANCE = SettingsModuleManager()

        fun getInstance(): SettingsModuleManager {
            return INSTANCE
        }

        const val LOG_TAG = "CustomDeviceDispatchActivity"
    }

    /**
     * Must run before the forwarding methods have any effect; the early return on unsupported
     * devices leaves settingModule null.
     */
    fun init(context: Context) {
        if (!DeviceAbilityManager.isSupportedDevice) {
            return
        }
        settingModule = initSettingsModule(context)
        // OTA needs both ids. If either is still empty, initOTA is left to the id listener
        // instead, so OTA is started from one of the two paths.
        if (!TextUtils.isEmpty(DeviceIdService.getInstance().deviceId)
            && !TextUtils.isEmpty(DeviceIdService.getInstance().installId)
        ) {
            MeetXLog.logInfo(
                LOG_TAG, "deviceId is ${DeviceIdService.getInstance().deviceId}" +
                        ", installId is ${DeviceIdService.getInstance().installId}"
            )
            settingModule?.initOTA(CommonUtils.getAppContext() as Application)
        } else {
            DeviceIdService.getInstance()
                .registerDeviceIdListener { deviceId, installId ->
                    onDeviceIdReady(deviceId, installId)
                }
        }
    }

    fun getRomVersion():String {
        // Empty when the module was never created, which makes getFormattedRomVersion return an
        // empty string too.
        return settingModule?.romVersion ?: ""
    }

    /**
     * Example: CP10-V1.2_abc becomes CP10-V1.2 after the regex, then 1.2, which has two parts and
     * becomes 1.2.0. An empty ROM version splits into one part and stays empty.
     */
    fun getFormattedRomVersion(): String {
        var ver = getRomVersion()

        // Drop any suffix after '_' and the model prefix, then pad to three parts
        ver = ver.replace(Regex("_.*"),"")
        ver = ver.replace("CP10-V","")

        var array = ver.split(".")

        // Only exactly two parts are padded; one part, three parts, or four or more pass through
        // unchanged.
        if (array.size == 2) {
            ver = "$ver.0"
        }

        return ver
    }

    /**
     * Called from the id listener registered in init. initOTA is not given the passed ids, so they
     * are only logged here.
     */
    private fun onDeviceIdReady(deviceId: String?, installId: String?) {
        MeetXLog.logInfo(
            LOG_TAG, "async deviceId is $deviceId" +
                    ", installId is $installId"
        )
        settingModule?.initOTA(CommonUtils.getAppContext() as Application)
    }

    fun startFirmwareUpgrade(targetVersion: String, updateUrl: String, activity: Activity) {
        settingModule?.startGlobalFirmwareUpgradeTask(targetVersion, updateUrl, activity)
    }

    /**
     * Only firmware updates (type 1) are queried; any other type fails at once with an error, and
     * a null callback ends the call without a request.
     */
    fun handleVersionUpdateInfo(callback: IGetDataCallback<VersionUpdateInfo>?, versionType: Int) {
        if (callback == null) {
            return
        }
        if (versionType != 1) {
            callback.onError(ErrorResult(Exception("only support firmware")))
            return
        }
        RustApi.getVersionUpdateInfo(versionType,
            object : com.bytedance.viewrooms.fluttercommon.corelib.callback.IGetDataCallback<GetVersionUpdateInfoResponse?> {
                override fun onSuccess(data: GetVersionUpdateInfoResponse?) {
                    MeetXLog.logInfo(LOG_TAG, "getUpdateVersionInfo $data")
                    // A null response is only logged; in that case the callback gets neither
                    // onSuccess nor onError.
                    if (data == null) {
                        return
                    }
                    callback.onSuccess(
                        VersionUpdateInfo(
                            data.version, data.url, data.release_note
                        )
                    )
                }

                override fun onError(err: com.norriren.framework.callback.Entity.ErrorResult?) {
                    MeetXLog.logInfo(
                        LOG_TAG,
                        "getUpdateVersionInfo faild $err"
                    )
                    // Wraps the underlying exception in this framework's ErrorResult; a null error
                    // gives an ErrorResult holding a null exception.
                    callback.onError(
                        ErrorResult(err?.exception)
                    )
                }
            })
    }

    /**
     * Sets the global app context first, so ContextUtil already holds it while the module is built
     * and initialised.
     */
    private fun initSettingsModule(context: Context): SettingModule {
        ContextUtil.setAppContext(context)
        MeetXLog.logInfo(LOG_TAG, "set context complete: $context")
        return SettingModule(object : CtrlSettingModuleDependency() {

            override fun getAppDisplayName(): String {
                val app: ApplicationInfo = context.applicationInfo
                val labelRes = app.labelRes
                // A labelRes of 0 means the label is held as plain text in nonLocalizedLabel
                // rather than as a string resource.
                return if (labelRes == 0) {
                    app.nonLocalizedLabel.toString()
                } else context.getString(labelRes)
            }

            override fun getDeviceId(): String {
                // Ids that are not yet known are reported as empty strings, not null.
                return DeviceIdService.getInstance().deviceId ?: ""
            }

            override fun getInstallId(): String {
                return DeviceIdService.getInstance().installId ?: ""
            }

            override fun systemSettingEnable(): Boolean {
                // Delegates to the manager, so the current override flag is read each time the
                // module asks.
                return isSystemSettingEnable()
            }

            override fun getContactUsUrl(callback: IGetDataCallback<String>) {
                // Returns the saved contactUsUrl preference, or the built-in default when none has
                // been saved.
                callback?.onSuccess(
                    SpUtils.getString(
                        context,
                        "contactUsUrl",
                        "https://www.vendor.example/contact"
                    )
                )
            }

            override fun download(
                context: Context?,
                url: String?,
                targetPath: String?,
                downloadType: Int,
                listener: IDownloadStatus?
            ): IDownloadTask? {
                MeetXLog.logInfo(
                    LOG_TAG, "download param $context $url $targetPath $listener $downloadType"
                )
                // Any null argument yields no task; downloadType is passed on unchecked and mapped
                // through StartDownloadTaskRequest.Type.fromValue.
                if (context == null ||
                    url == null ||
                    targetPath == null ||
                    listener == null
                ) {
                    MeetXLog.logInfo(LOG_TAG, "download param some is null")
                    return null
                }
                return SettingDownloadTask(
                    context, url, targetPath, listener,
                    StartDownloadTaskRequest.Type.fromValue(downloadType)
                )
            }

            override fun supportLarkRoomSDK(): Boolean {
                return DeviceAbilityManager.isAdaptedDisplay
            }

            // Same rules as handleVersionUpdateInfo: firmware type 1 only, and a null response
            // leaves the callback uncalled.
            override fun getVersionUpdateInfo(
                callback: IGetDataCallback<VersionUpdateInfo>,
                versionType: Int
            ) {
                if (callback == null) {
                    return
                }
                if (versionType != 1) {
                    callback.onError(ErrorResult(Exception("only support firmware")))
                    return
                }
                RustApi.getVersionUpdateInfo(versionType,
                    object : com.bytedance.viewrooms.fluttercommon.corelib.callback.IGetDataCallback<GetVersionUpdateInfoResponse?> {
                        override fun onSuccess(data: GetVersionUpdateInfoResponse?) {
                            MeetXLog.logInfo(LOG_TAG, "getUpdateVersionInfo $data")
                            if (data == null) {
                                return
                            }
                            callback.onSuccess(
                                VersionUpdateInfo(
                                    data.version, data.url, data.release_note
                                )
                            )
                        }

                        override fun onError(err: com.norriren.framework.callback.Entity.ErrorResult?) {
                            MeetXLog.logInfo(
                                LOG_TAG,
                                "getUpdateVersionInfo faild $err"
                            )
                            callback.onError(
                                ErrorResult(err?.exception)
                            )
                        }
                    })


            }


            override fun installOTAPackageUseLarkRoomSDKInterface(file: File): Boolean {
                // Installation goes through the system SDK, and its Boolean result is handed back
                // to the module unchanged.
                return SystemManager.getInstance().installOTAPackage(file)
            }

            override fun resetToFactoryMode() {
                SystemManager.getInstance().resetToFactoryMode()
            }

            // isSystemSettingEnable depends on this value; if the package cannot be found, the
            // stack trace is printed and an empty string is returned.
            override fun getVersionName(): String {
                try {
                    val pInfo: PackageInfo =
                        context.packageManager.getPackageInfo(context.packageName, 0)
                    MeetXLog.logInfo(
                        LOG_TAG, "getVersionName: ${pInfo.versionName}"
                    )
                    return pInfo.versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                return ""
            }

            override fun logi(tag: String, msg: String) {
                MeetXLog.logInfo(tag, msg)
            }

            override fun logd(tag: String, msg: String) {
                MeetXLog.logDebug(tag, msg)
            }

            override fun loge(tag: String, msg: String) {
                MeetXLog.logError(tag, msg)
            }

            override fun logw(tag: String, msg: String) {
                MeetXLog.logWarn(tag, msg)
            }

            override fun pingNetwork(callback: IPingNetworkCallback?) {
                // Only the ping outcome is forwarded; with a null callback the ping still runs but
                // its result is dropped.
                PingNetworkManager.instance
                    .ping { success: Boolean ->
                        callback?.onPingResult(success)
                    }
            }

            override fun completeVersionUpdate(version: String?,
                                               result: Int,
                                               failMessage: String?,
                                               isFirmware: Boolean) {
                var correctedVersion:String? = null
                when(version?.split(".")?.size) {
                    2 -> correctedVersion = "$version.0"
                    3 -> correctedVersion = version
                    else -> correctedVersion = getFormattedRomVersion()
                }
                // Reports the outcome with an empty message and error code 0; the last argument is
                // 1 for firmware and 0 otherwise.
                RustApi.completeRoomVersionUpdate(
                    CompleteRoomVersionUpdateRequest.UpdateResult.fromValue(result),
                    correctedVersion, "",
                    0, if (isFirmware) 1 else 0)
            }

            override fun completeVersionUpdateWithErrMsg(version: String?,
                                               result: Int,
                                               errCode: Int,
                                               errMsg: String?,
                                               isFirmware: Boolean) {
                var correctedVersion:String? = null
                // Same version padding as completeVersionUpdate.
                when(version?.split(".")?.size) {
                    2 -> correctedVersion = "$version.0"
                    3 -> correctedVersion = version
                    else -> correctedVersion = getFormattedRomVersion()
                }
                // Unlike completeVersionUpdate, this passes the caller's error message and code
                // through.
                RustApi.completeRoomVersionUpdate(
                    CompleteRoomVersionUpdateRequest.UpdateResult.fromValue(result),
                    correctedVersion, errMsg,
                    errCode, if (isFirmware) 1 else 0)
            }

        }).apply {
            // initModule runs on the new module before initSettingsModule returns it for init to
            // store.
            initModule(context)
        }
    }

    /**
     * Example: a version name 2.0-rc splits on '-' into two parts and has no oversea, so the
     * result is true. 2.0 or 2.0-oversea falls back to overrideEnabled.
     */
    fun isSystemSettingEnable(): Boolean {
        // Reads versionName from the dependency that SettingModule exposes statically rather than
        // from settingModule.
        val appVersion = SettingModule.getSettingModuleDependency().versionName
        return if (appVersion.split("-").size >= 2
            && !appVersion.contains("oversea")
        ) {
            true
        } else {
            overrideEnabled
        }
    }

    fun getOverrideEnabled(): Boolean {
        return overrideEnabled
    }

    fun setOverrideEnabled(overrideEnabled: Boolean) {
        this.overrideEnabled = overrideEnabled
    }

    fun openSettings(context: Context) {
        settingModule?.openSettingPage(context, true, "")
    }

    fun openWifiSettings(activity: Activity) {
        settingModule?.openLaunchWifiSettingPage(activity)
    }

    /**
     * Same checks and task creation as the dependency's download, for callers outside the settings
     * module. It returns null when any argument other than downloadType is null.
     */
    fun createDownloadTask(
        context: Context?,
        url: String?,
        targetPath: String?,
        downloadType: Int,
        listener: IDownloadStatus?
    ): IDownloadTask? {
        MeetXLog.logInfo(
            LOG_TAG, "download param $context $url $targetPath $listener $downloadType"
        )
        if (context == null ||
            url == null ||
            targetPath == null ||
            listener == null
        ) {
            MeetXLog.logInfo(LOG_TAG, "download param some is null")
            return null
        }
        return SettingDownloadTask(
            context, url, targetPath, listener,
            StartDownloadTaskRequest.Type.fromValue(downloadType)
        )
    }

}
