/*
 * Startup task that sets up the Flutter container library for this app, then registers native
 * services, lifecycle listeners and broadcast receivers. During execute it first resets pairing
 * state, then hands VesselInitor an IVesselDependency whose nested objects supply app info, image
 * files, monitoring, routing and event tracking when the container asks for them. After that it
 * reads the flutterEmbedding manifest meta-data, hooks the Application callbacks and registers the
 * native service classes by name with VesselManager, in that order. Many app-info getters and the
 * device ID callback also add entries to the shared common-info map through
 * VLEnvUtils.mergeCommonAppInfo, so that map fills in as the container reads values.
 */
package com.ss.android.signinboard.init

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.bytedance.apm.ApmAgent
import com.bytedance.common.utility.UIUtils
import com.bytedance.crash.Npth
import com.bytedance.flutter.vessel.VesselManager
import com.bytedance.flutter.vessel.bridge.VesselBridgeManager
import com.bytedance.flutter.vessel.bridge.event.VesselEventCenter
import com.bytedance.flutter.vessel.host.VesselServiceRegistry
import com.bytedance.flutter.vessel.host.api.IHostStorageService
import com.bytedance.transbridgefluimpl.util.Calls
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewroom.common.module.flutter.CustomDeviceService
import com.bytedance.viewroom.common.module.flutter.DebugService
import com.bytedance.viewroom.common.module.flutter.DeviceAbilityService
import com.bytedance.viewroom.common.module.flutter.LEDControlService
import com.bytedance.viewroom.common.module.flutter.LogService
import com.bytedance.viewroom.common.module.flutter.UpgradeAppService
import com.bytedance.viewroom.common.module.flutter.UserUniqueIdService
import com.bytedance.viewroom.common.module.flutter.VLBatteryService
import com.bytedance.viewroom.common.module.flutter.VLCPUService
import com.bytedance.viewroom.common.module.flutter.VLDeviceIdService
import com.bytedance.viewroom.common.module.flutter.VLDiskService
import com.bytedance.viewroom.common.module.flutter.VLEnvUtils
import com.bytedance.viewroom.common.module.flutter.VLMemoryService
import com.bytedance.viewroom.common.module.flutter.VLNetworkService
import com.bytedance.viewroom.common.module.flutter.VLProxySettingService
import com.bytedance.viewroom.common.module.flutter.VesselMultiGeoService
import com.bytedance.viewroom.common.module.flutter.VesselScreenOffService
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil
import com.bytedance.viewrooms.fluttercommon.corelib.util.DevEnvUtil
import com.bytedance.viewrooms.fluttercommon.corelib.util.DeviceUtils
import com.bytedance.viewrooms.fluttercommon.device.dto.DeviceId
import com.bytedance.viewrooms.fluttercommon.device.service.impl.deviceid.DeviceIdService
import com.bytedance.viewrooms.fluttercommon.env.EnvManager
import com.bytedance.viewrooms.fluttercommon.env.impl.config.PackageConfigManager
import com.bytedance.viewrooms.fluttercommon.rust.util.Logger
import com.bytedance.viewrooms.fluttercommon.startup.BaseApplication
import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchBaseTask
import com.bytedance.viewrooms.fluttercommon.statistics.StatisticsService
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import com.ss.android.lark.pb.videoconference.v1.OSType
import com.ss.android.signinboard.MainActivity
import com.ss.android.signinboard.module.flutter.KAConverterService
import com.ss.android.signinboard.module.flutter.MyHostStorageService
import com.ss.android.signinboard.module.flutter.SystemUpTimeService
import com.ss.android.signinboard.module.flutter.VesselRoomsDeviceService
import com.ss.lark.flutter_display.IVesselDependency
import com.ss.lark.flutter_display.VesselInitor

import java.io.File
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutionException

import org.json.JSONObject

/**
 * Launch task whose async flag and process names are passed unchanged to LaunchBaseTask; all of
 * its work happens in execute.
 */
class VesselInitTask(async: Boolean, vararg processNamePorts: String) : LaunchBaseTask(async, *processNamePorts) {
    companion object {
        private const val PREFIX = "sslocal://flutter?url="
        private const val TAG = "VesselInitTask"
        /**
         * Reported as the hardware ID by getHardWareId on custom devices, in place of the
         * lowercased OSType value.
         */
        private const val android_custom = "android_custom"
    }

    /**
     * Set only by initFlutterEmbedding from the manifest meta-data; it stays 0 when the key is
     * absent or the package lookup fails.
     */
    private var flutterEmbedding = 0

    /**
     * super.execute runs before anything here, so the base task's own steps are finished before
     * the container is set up.
     */
    override fun execute(context: Context) {
        super.execute(context)
        MeetXLog.logInfo("VesselRoomsDeviceService", "VesselInitTask resetPairedIfNeeded")
        // Called before VesselInitor.init, so the container is only initialized after this call
        // returns.
        VesselRoomsDeviceService.resetPairedIfNeeded()
        // Every getXDependency method below builds a new anonymous object each time it is called,
        // and each of those objects captures the context passed to execute.
        VesselInitor.getInstance().init(
            object : IVesselDependency {
                override fun getContext(): Context = context


                override fun getAppInfoDependency(): IVesselDependency.IAppInfoDependency {
                        // Many getters below also push their value into VLEnvUtils.mergeCommonAppInfo
                        // through also. Because they are getters, every read repeats that
                        // push, and nothing is cached here.
                        return object : IVesselDependency.IAppInfoDependency {
                            /**
                             * The returned name is always "Display". As a side effect, brandName
                             * is stored as the Gson JSON of a one-entry map, for example
                             * {"Saas":"CHECKINBOARD"}.
                             */
                            override fun getAppName(): String = "Display".also {
                                    var channelType: String = ""
                                    if (PackageConfigManager.isKaMode(context)) {
                                        channelType = "CHECKINBOARD"
                                    } else {
                                        channelType = "CHECKINBOARD"
                                    }
                                    var saas: HashMap<String, String> = HashMap()
                                    saas.put("Saas", channelType)
                                    var param: MutableMap<String, String> = mutableMapOf()
                                    param.put(key = "brandName", value = Gson().toJson(saas).toString())
                                    VLEnvUtils.mergeCommonAppInfo(param)
                                }
                            /**
                             * Version name from ApkUtil, stored under appVersion and then returned
                             * unchanged.
                             */
                            override fun getAppVersion(): String = ApkUtil.getVersionName(context).also {
                                    var param: MutableMap<String, String> = mutableMapOf()
                                    param.put(key = "appVersion", value = it)
                                    VLEnvUtils.mergeCommonAppInfo(param)
                                }
                            /**
                             * The numeric version code is turned into a string before it is stored
                             * and returned, for example 1203 becomes "1203".
                             */
                            override fun getUpdateVersionCode(): String = ApkUtil.getVersionCode(context).toString().also {
                                    var param: MutableMap<String, String> = mutableMapOf()
                                    param.put(key = "updateVersionCode", value = it)
                                    VLEnvUtils.mergeCommonAppInfo(param)
                                }
                            /**
                             * The long-connection app ID from EnvManager, as a string, stored
                             * under appId.
                             */
                            override fun getAppId(): String = EnvManager.getLongConnectionAppId().toString().also {
                                    var param: MutableMap<String, String> = mutableMapOf()
                                    param.put(key = "appId", value = it)
                                    VLEnvUtils.mergeCommonAppInfo(param)
                                }
                            /**
                             * Debuggable builds always report "local_test". Other builds read the
                             * release channel from the package config, using the app context from
                             * CommonUtils rather than the captured context.
                             */
                            override fun getChannel(): String {
                                    var channelEnv = ""
                                    if (DevEnvUtil.isDebuggable(context)) {
                                        channelEnv = "local_test"
                                    } else {
                                        channelEnv = PackageConfigManager.getReleaseChannel(CommonUtils.getAppContext())
                                    }
                                    var param: MutableMap<String, String> = mutableMapOf()
                                    param.put(key = "channel", value = channelEnv)
                                    VLEnvUtils.mergeCommonAppInfo(param)
                                    return channelEnv
                                }
                            /**
                             * Only logged, not merged into the common info. It gives the language
                             * code of the default locale, such as "en" for English.
                             */
                            override fun getLanguage(): String = Locale.getDefault().language.also {
                                    MeetXLog.logInfo(TAG, "language=$it")
                                }
                            /**
                             * Both URLs are built from the current EnvManager host: a host H gives
                             * "H/" here and "H/view/room_bind/" for the base URL.
                             */
                            override fun getHostUrl(): String = EnvManager.getHost() + "/"
                            override fun getBaseUrl(): String = EnvManager.getHost() + "/view/room_bind/"
                            /**
                             * A null firmware version from the upgrade ability becomes an empty
                             * string.
                             */
                            override fun getFirmwareVersion(): String = DeviceAbilityManager.upgradeAbility.getFirmwareVersion() ?: ""
                            /**
                             * The parentheses make the lowercase call apply only to the OSType
                             * string, so custom devices get android_custom exactly as written. The
                             * chosen value is then stored under hardWareId.
                             */
                            override fun getHardWareId(): String = (if (isCustomDevice()) android_custom else OSType.ANDROID.toString()
                                    .lowercase(Locale.getDefault())).also {
                                        var param: MutableMap<String, String> = mutableMapOf()
                                        param.put(key = "hardWareId", value = it)
                                        VLEnvUtils.mergeCommonAppInfo(param)
                                    }
                            /**
                             * Always "online", whatever the real environment is, and that same
                             * literal is merged into the common info.
                             */
                            override fun getAppEnvironment(): String = "online".also {
                                    var param: MutableMap<String, String> = mutableMapOf()
                                    param.put(key = "appEnviroment", value = "online")

                                    VLEnvUtils.mergeCommonAppInfo(param)
                                }
                            /**
                             * Only custom devices expose a serial number; every other device
                             * reports an empty string.
                             */
                            override fun getSerialNumber(): String {
                                    return if (DeviceAbilityManager.isCustomDevice) {
                                        DeviceUtils.getSerialNumber()
                                    } else ""
                                }
                            override fun getScreenHeight(): Int = UIUtils.getScreenHeight(context)
                            override fun getScreenWidth(): Int = UIUtils.getScreenWidth(context)
                            val isDebugMode: Boolean
                                get() = DevEnvUtil.isDebuggable(context)
                            override fun isCustomDevice(): Boolean = DeviceAbilityManager.isCustomDevice

                            /**
                             * Delegates to the outer getDeviceId, which can return an empty string
                             * while no ID has been delivered yet.
                             */
                            override fun getDeviceId(): String {
                                return this@VesselInitTask.getDeviceId(context)
                            }

                            override fun getUpdatePackageType(): String {
                                return DeviceUtils.getDeviceType()
                            }

                            /**
                             * Each of these flags is read live from EnvManager or
                             * DeviceAbilityManager on every call, with nothing stored here.
                             */
                            override fun isOversea(): Boolean = EnvManager.isAnyOversea()

                            override fun isKA(): Boolean = EnvManager.isPackageConfigEnabled()

                            override fun isSystemDevice(): Boolean = DeviceAbilityManager.managerAbility.isSelfOperated()

                            override fun isYLDevice(): Boolean = DeviceAbilityManager.isLanvilioSdk

                            /**
                             * Android release string, for example "13", stored under
                             * systemVersion.
                             */
                            override fun getSystemVersion(): String = Build.VERSION.RELEASE.also {
                                    var param: MutableMap<String, String> = mutableMapOf()
                                    param.put(key = "systemVersion", value = it)
                                    VLEnvUtils.mergeCommonAppInfo(param)
                                }

                        }
                    }

                override fun getImageDependency(): IVesselDependency.IImageDependency {

                        return object : IVesselDependency.IImageDependency {

                            /**
                             * Blocks the calling thread until Glide has the file; see the outer
                             * getImageFile.
                             */
                            override fun getImageFile(url: String): File? {
                                return this@VesselInitTask.getImageFile(context, url)
                            }

                            override fun loadBitmap(url: String, width: Int, height: Int): Bitmap? {
                                return this@VesselInitTask.getImageBitmap(context, url, width, height)
                            }


                        }
                    }

                // Each monitoring method passes its arguments one-to-one to the ApmAgent method of
                // the same name.
                override fun getMonitorDependency(): IVesselDependency.IMonitorDependency {
                        return object : IVesselDependency.IMonitorDependency {
                            override fun monitorEvent(
                                serviceName: String,
                                category: JSONObject,
                                metric: JSONObject,
                                extraLog: JSONObject
                            ) {
                                ApmAgent.monitorEvent(serviceName, category, metric, extraLog)
                            }

                            override fun monitorPerformance(
                                serviceName: String,
                                metricSwitchName: String,
                                extraValuesMap: JSONObject,
                                extraStatusMap: JSONObject,
                                extMap: JSONObject
                            ) {
                                ApmAgent.monitorPerformance(serviceName, metricSwitchName, extraValuesMap, extraStatusMap, extMap)
                            }

                            override fun monitorStatusAndDuration(
                                serviceName: String,
                                status: Int,
                                duration: JSONObject,
                                extra: JSONObject
                            ) {
                                ApmAgent.monitorStatusAndDuration(serviceName, status, duration, extra)
                            }

                            override fun monitorStatusRate(serviceName: String, status: Int, logExtra: JSONObject) {
                                ApmAgent.monitorStatusRate(serviceName, status, logExtra)
                            }

                            override fun monitorDuration(serviceName: String, duration: JSONObject, extra: JSONObject) {
                                ApmAgent.monitorDuration(serviceName, duration, extra)
                            }

                            override fun monitorCommonLog(logType: String, extra: JSONObject) {
                                ApmAgent.monitorCommonLog(logType, extra)
                            }

                            /**
                             * Only logs the requested scene and time range.
                             */
                            override fun uploadLog(
                                scene: String,
                                beginTime: Int,
                                endTime: Int,
                                callback: Calls.RCallBack<Boolean>
                            ) {
                                Logger.i(
                                    TAG, "uploadLog scene is " + scene +
                                            " , beginTime is " + beginTime + " , endTime is " + endTime
                                )
                            }

                            /**
                             * Forwards the Dart error and its custom maps to Npth. The result
                             * lambda only logs whether the report succeeded.
                             */
                            override fun reportDartError(
                                error: String,
                                customData: Map<String, String>,
                                customLongData: Map<String, String>,
                                callback: Calls.RCallBack<Boolean>
                            ) {
                                Npth.reportDartError(error, customData, customLongData) { result ->
                                    Logger.i(
                                        TAG, String.format(
                                            "reportDartError [%s] %s",
                                            error, if (result) "success" else "fail"
                                        )
                                    )
                                }
                            }

                        }
                    }

                // Routing support is minimal: openRoute only logs its arguments, and MainActivity
                // is given as the route class.
                override fun getRouteDependency(): IVesselDependency.IRouteDependency {

                        return object : IVesselDependency.IRouteDependency {
                            override fun openRoute(
                                context: Context,
                                openUrl: String,
                                extraArgs: Map<String, Any>?
                            ) {
                                MeetXLog.logDebug(
                                    TAG,
                                    "handleNativeRoute() called with: context = [$context], openUrl = [" +
                                            openUrl + "], extraArgs = [" + extraArgs + "]"
                                )
                            }

                            override fun getRouteClass(): Class<*>? {
                                return MainActivity::class.java
                            }

                            override fun getRouteTimeout(): Long {
                                return -1
                            }

                        }
                    }

                // Functional-interface lambda: the event's map is wrapped in a JSONObject and
                // logged as a tea event through StatisticsService.
                override fun getTrackDependency(): IVesselDependency.ITrackDependency {
                        return IVesselDependency.ITrackDependency { event, map ->
                            StatisticsService.logTeaEvent(event, JSONObject(map)
                            )
                        }
                    }
            }
        )

        // The Boolean result is ignored here; a failed lookup only leaves flutterEmbedding at 0.
        initFlutterEmbedding(context)
        // The application singleton is used so that the callbacks below cover the whole process
        // rather than one activity.
        val baseApplication = BaseApplication.getInstance()

        //监听Application生命周期
        //全局监听Application生命周期
        initAppLifecycle(baseApplication)


        //注册原生平台实现的接口,注册到vessel插件
        VesselManager.register("SystemUpTimeService", SystemUpTimeService::class.java)
        VesselManager.register("VLBattery", VLBatteryService::class.java)
        VesselManager.register("LEDControlService", LEDControlService::class.java)
        // Unlike the other entries, host storage is registered as a ready-made instance keyed by
        // its interface, while VesselManager gets a string key and a class.
        VesselServiceRegistry.registerService(IHostStorageService::class.java, MyHostStorageService())
        VesselManager.register("LogService", LogService::class.java)
        VesselManager.register("DebugService", DebugService::class.java)
        VesselManager.register("UpgradeAppService", UpgradeAppService::class.java)
        VesselManager.register("UserUniqueIdService", UserUniqueIdService::class.java)
        VesselManager.register("DeviceIdService", VLDeviceIdService::class.java)
        VesselManager.register("RoomsDevice", VesselRoomsDeviceService::class.java)
        VesselManager.register("MultiGeo", VesselMultiGeoService::class.java)
        VesselManager.register("VLCPU", VLCPUService::class.java)
        VesselManager.register("VLDisk", VLDiskService::class.java)
        VesselManager.register("VLMemory", VLMemoryService::class.java)
        VesselManager.register("VLNetwork", VLNetworkService::class.java)
        VesselManager.register("KAConverterService", KAConverterService::class.java)//KAConverterService
        VesselManager.register("VLScreenOff", VesselScreenOffService::class.java)

        // CustomDeviceService is registered only on custom devices; every other service here is
        // registered on all devices.
        if (DeviceAbilityManager.isCustomDevice) {
            VesselManager.register("CustomDeviceService", CustomDeviceService::class.java)
        }
        VesselManager.register("DeviceAbilityService", DeviceAbilityService::class.java)
        VesselManager.register("VLProxySettingService", VLProxySettingService::class.java)

    }

    /**
     * Downloads the image at its original size into Glide's cache and returns the cached file. The
     * blocking get must not run on the main thread, because Glide rejects that call there.
     */
    private fun getImageFile(context: Context, imageUri: String): File? {
        try {
            return Glide.with(context)
                .load(imageUri)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
        } catch (e: InterruptedException) {
            // Interruption and download failure are logged and end in null. Any other exception
            // from Glide is not caught and reaches the caller.
            MeetXLog.logErrorWithException("VesselApp", "getImageFile error", e)
        } catch (e: ExecutionException) {
            MeetXLog.logErrorWithException("VesselApp", "getImageFile error", e)
        }
        // Reached only after one of the two caught exceptions.
        return null
    }

    private fun getImageBitmap(context: Context, imageUri: String, width: Int, height: Int): Bitmap? {
        return null
    }

    /**
     * Registers component callbacks, activity callbacks and two receivers on the Application; none
     * of them is unregistered here, so they stay active for the life of the process.
     */
    private fun initAppLifecycle(baseApplication: Application) {
        baseApplication.registerComponentCallbacks(object : ComponentCallbacks2 {
            override fun onConfigurationChanged(newConfig: Configuration) {
                MeetXLog.logInfo("VesselApp", "onConfigurationChanged $newConfig")
            }

            @Override
            override fun onLowMemory() {
                MeetXLog.logError("VesselApp", "onLowMemory")
            }


            // Only TRIM_MEMORY_UI_HIDDEN is logged; all other trim levels are ignored.
            override fun onTrimMemory(level: Int) {
                if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                    MeetXLog.logInfo("VesselApp", "onTrimMemory")
                }
            }

        })


        baseApplication.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // callingActivity is non-null only when the activity was started for a result, so
                // these log lines usually show null.
                MeetXLog.logInfo("VesselApp", "onActivityCreated ${activity.callingActivity}")
            }

            override fun onActivityStarted(activity: Activity) {
                MeetXLog.logInfo("VesselApp", "onActivityStarted ${activity.callingActivity}")
            }

            override fun onActivityResumed(activity: Activity) {
                MeetXLog.logInfo("VesselApp", "onActivityResumed $activity")
                // localClassName is the class name relative to the app package, so only an
                // activity named MainActivity directly in that package matches. Its resume is what
                // tells the container that the app entered the foreground.
                if (activity.localClassName.equals("MainActivity")) {
                    MeetXLog.logInfo("VesselApp", "MainActivity resume")
                    VesselEventCenter.onAppEnterForeground()
                }
            }

            override fun onActivityPaused(activity: Activity) {
                MeetXLog.logInfo("VesselApp", "onActivityPaused ${activity.callingActivity}")
                // Pausing that same MainActivity is the only thing that sends the background
                // event; other activities never change the foreground state.
                if (activity.localClassName.equals("MainActivity")) {
                    MeetXLog.logInfo("VesselApp", "MainActivity resume")
                    VesselEventCenter.onAppEnterBackground()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                MeetXLog.logInfo("VesselApp", "onActivityStopped ${activity.callingActivity}")
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                MeetXLog.logInfo("VesselApp", "onActivitySaveInstanceState ${activity.callingActivity}")
            }

            override fun onActivityDestroyed(activity: Activity) {
                MeetXLog.logInfo("VesselApp", "onActivityDestroyed ${activity.callingActivity}")
            }
        })

        val screenStateReceiver = ScreenStateReceiver()
        // Screen-off broadcasts are delivered only to receivers registered at runtime, which is
        // why this receiver is registered in code rather than in the manifest.
        val screenIntentFilter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        baseApplication.registerReceiver(screenStateReceiver, screenIntentFilter)

        val ledStateReceiver = LEDBroadcastReceiver()
        val ledIntentFilter = IntentFilter("lark.intent.action.control.light")
        // From API 34 on, apps targeting that level must pass an export flag for receivers of
        // non-system broadcasts. RECEIVER_NOT_EXPORTED keeps other apps from sending this custom
        // action to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            baseApplication.registerReceiver(ledStateReceiver, ledIntentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            baseApplication.registerReceiver(ledStateReceiver, ledIntentFilter)
        }

    }

    //metadata 标识内容
    fun initFlutterEmbedding(context: Context) : Boolean{
        // Returns true whenever the package info is found, even without the key; it returns false
        // only on NameNotFoundException.
        try {
            val ai =  context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (ai.metaData != null && ai.metaData.containsKey("flutterEmbedding")) {
                // Bundle.getInt returns 0 when the value is not an int, so a value of another type
                // also ends as 0.
                flutterEmbedding = ai.metaData.getInt("flutterEmbedding")
                MeetXLog.logDebug("Vessel App", "Meta-data flutterEmbedding "+flutterEmbedding)
            } else {
                MeetXLog.logDebug("Vessel App", "Meta-data flutterEmbedding not found")
            }
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            MeetXLog.logDebug("Vessel App"," getActivityInfo Exception")
            return false
        }
    }

    //device ID
    private fun getDeviceId(context: Context?): String {
        // Starts a device ID request whose result arrives through the callback. This method does
        // not wait for that callback before returning.
        DeviceIdService.getInstance().getDeviceId(context, object : IGetDataCallback<DeviceId?> {
            override fun onSuccess(deviceId: DeviceId?) {
                // A known device ID is only logged; Flutter gets an AppConfig.deviceIDChanged
                // event with an empty JSON payload and no ID inside it.
                if (deviceId?.deviceId != null) {
                    MeetXLog.logDebug("VesselApp",  " DeviceIdService getDeviceId:  " + deviceId.deviceId)
                    VesselBridgeManager.postEventToFlutter(
                        null, "AppConfig.deviceIDChanged", JsonObject()
                    )
                }
                // installId is stored in the common info only when the result carries one.
                if (deviceId?.installId != null) {
                    MeetXLog.logDebug("VesselApp",  "DeviceIdService installId: " + deviceId.installId)
                    var param: MutableMap<String, String> = mutableMapOf()
                    param.put(key = "installId", value = deviceId.installId)
                    VLEnvUtils.mergeCommonAppInfo(param)
                }
            }

            override fun onError(errorResult: ErrorResult) {
                MeetXLog.logError("VesselApp",  " DeviceIdService getDeviceId error $errorResult")
            }
        })
        // Reads whatever ID the service holds at this moment; until one is available it holds
        // null, and the method returns an empty string.
        val deviceId = DeviceIdService.getInstance().deviceId
        return deviceId ?: ""
    }


}
