/*
 * Sends analytics through two AppLog instances and monitoring events through ApmAgent. init must
 * run first: it builds two InitConfigs from the current environment's primary and fallback key
 * pairs, initializes the global AppLog with the first and a new instance with the second, then
 * applies stored domain overrides and a proxy listener. Tea events stay in pendingEvents until
 * init has run and setDeviceId has stored an id, and each of those two calls replays the queue.
 * Category and APM events skip the queue and go out on a pool thread.
 */
package com.bytedance.viewrooms.fluttercommon.statistics

import android.annotation.SuppressLint
import android.content.Context
import com.bytedance.apm.ApmAgent
import com.bytedance.applog.AppLog
import com.bytedance.applog.IAppLogInstance
import com.bytedance.applog.InitConfig
import com.bytedance.applog.UriConfig
import com.bytedance.bdinstall.Env
import com.bytedance.bdinstall.InstallUrl
import com.bytedance.frameworks.encryptor.EncryptorUtil
import com.bytedance.viewrooms.fluttercommon.env.EnvManager
import com.bytedance.viewrooms.fluttercommon.statistics.base.EventParams
import com.bytedance.viewrooms.fluttercommon.statistics.dependency.IStatisticsDependency
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.norriren.framework.thread.CoreThreadPool
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil
import com.bytedance.viewrooms.fluttercommon.corelib.util.DevEnvUtil
import com.bytedance.viewrooms.fluttercommon.corelib.util.RomUtils
import com.ss.android.lark.utils.EncryptUtils
import org.json.JSONObject
import java.net.Proxy
import java.util.Calendar
import java.util.Collections
import java.util.LinkedList

/**
 * The object keeps the Context passed to init in a static field, which the StaticFieldLeak lint
 * check would otherwise flag.
 */
@SuppressLint("StaticFieldLeak")
object StatisticsService {

    private const val tag = "StatisticsService"
    /**
     * Log tag for the line written after each event is handed to ApmAgent or AppLog.
     */
    val eventTag = "${tag}_Event"
    private const val httpsScheme = "https://"

    /**
     * Tea events held until both initialized and a device id are set. init and setDeviceId replay
     * them.
     */
    private val pendingEvents = Collections.synchronizedList(
        LinkedList<EventParams>()
    )

    private const val deviceIdKey = "device_id"
    /**
     * Empty until setDeviceId runs; once it holds a non-blank value it is never replaced.
     */
    private var deviceId = ""

    private const val appVersionKey = "app_full_version"

    private const val romBaseVersionKey = "sys_rom_base_version"
    private const val romIncrementalVersionKey = "sys_rom_incremental_version"

    private const val tenantIdKey = "tenant_id"
    /**
     * Read each time buildHeaderInfo runs, so setTenantId rebuilds the header after changing it.
     */
    private var tenantId = ""

    private const val archKey = "arch"
    /**
     * Read once when the object is first loaded; System.getProperty gives null if the property is
     * absent.
     */
    private var arch = System.getProperty("os.arch")

    /**
     * Set only by init and never reset; logTeaEvent needs it together with a device id.
     */
    private var initialized = false
    private var appLogReady = false

    private var appContext: Context? = null
    /**
     * The second AppLog instance made in init; null before that, so calls through it are skipped.
     */
    private var appLogInstance: IAppLogInstance? = null

    /**
     * Null before init, so log calls through it do nothing and logTeaEvent falls back to its
     * defaults.
     */
    private var iStatisticsDependency: IStatisticsDependency? = null

    fun getAppLogInstance(): IAppLogInstance? = appLogInstance

    fun hasDeviceId(): Boolean {
        // A blank id such as spaces counts as no id, so it does not stop a later setDeviceId from
        // storing a real one.
        if (deviceId.isNullOrBlank()) {
            return false
        }
        return true
    }

    private fun sendCategoryEvent(event: String, paramsJson: JSONObject, filterJson: JSONObject?) {
        val calendar = Calendar.getInstance()
        // Events are dropped, with an error log, when the device clock's year is 2020 or earlier,
        // since the time is taken as not yet synced.
        if (calendar.get(Calendar.YEAR) > 2020) {
            // paramsJson is passed as the category part and filterJson as the filter part; no
            // metric is sent.
            ApmAgent.monitorEvent(event, paramsJson, null, filterJson)
            iStatisticsDependency?.logI(eventTag, "slardrar_event $event -- $paramsJson")
        } else {
            MeetXLog.logError(tag, "[sendCategoryEvent] time not synced, time = ${calendar.time}")
        }
    }

    private fun sendApmEvent(event: String, metricJson: JSONObject) {
        ApmAgent.monitorEvent(event, null, metricJson, null)
        iStatisticsDependency?.logI(eventTag, "slardrar_event $event -- $metricJson")
    }

    fun sendServiceStatus(serviceName: String, state: Int, logExtra: JSONObject) {
        // Runs on the caller's thread, unlike the submit methods.
        ApmAgent.monitorStatusRate(serviceName, state, logExtra)
    }

    /**
     * With a null context the app version key is left out; the ROM, tenant and arch keys are
     * always present. Called for both instances in init and again by setTenantId.
     */
    fun buildHeaderInfo(context: Context?): HashMap<String, Any> {
        val headerInfo = HashMap<String, Any>()

        context?.apply {
            val apkVersion = ApkUtil.getVersionName(context)
            headerInfo[appVersionKey] = apkVersion
        }

        val romBaseVersion = RomUtils.getRomInfo().baseVersion
        headerInfo[romBaseVersionKey] = romBaseVersion
        val romIncrementalVersion = RomUtils.getRomInfo().incrementalVersion
        headerInfo[romIncrementalVersionKey] = romIncrementalVersion

        // The tenant id is encrypted with whatever value tenantId holds at call time.
        val encryptedTenantId = EncryptUtils.uidEncryptor(tenantId)
        headerInfo[tenantIdKey] = encryptedTenantId

        headerInfo[archKey] = arch

        return headerInfo
    }

    fun logTeaEvent(eventName: String, params: JSONObject?) {
        // Both conditions are required; an event is queued if init has not run or no device id is
        // set yet.
        if (initialized && hasDeviceId()) {
            try {
                // Routing example: isEnabled() true and isTestEnv() false sends through the global
                // AppLog; both true sends through appLogInstance. With no dependency,
                // enablePrivate is false and canUsePublicInstance is true, so the global AppLog is
                // used.
                val enablePrivate = iStatisticsDependency?.isEnabled() ?: false
                val canUsePublicInstance = iStatisticsDependency?.isTestEnv() ?: true
                if (enablePrivate) {
                    if (canUsePublicInstance) {
                        appLogInstance?.onEventV3(eventName, params)
                    } else {
                        AppLog.onEventV3(eventName, params)
                    }
                } else {
                    if (canUsePublicInstance) {
                        AppLog.onEventV3(eventName, params)
                    } else {
                        appLogInstance?.onEventV3(eventName, params)
                    }
                }
                iStatisticsDependency?.logI(eventTag, "tea_event $eventName -- $params")
            } catch (t: Throwable) {
                iStatisticsDependency?.logI(tag, t.message)
            }
        } else {
            // The queue has no size limit in this code.
            pendingEvents.add(EventParams(eventName, params))
        }
    }

    fun submitCategoryEvent(
        serviceName: String,
        logJson: JSONObject,
        filterJson: JSONObject? = null
    ) {
        try {
            // The caller returns at once. An exception thrown inside the task is kept by the
            // Future that submit returns, so the catch below does not see it.
            CoreThreadPool.getInstance().getExecutor().submit {
                sendCategoryEvent(serviceName, logJson, filterJson)
            }
        } catch (t: Exception) {
            iStatisticsDependency?.logI(tag, t.message)
        }
    }

    fun submitApmEvent(serviceName: String, logJson: JSONObject) {
        try {
            CoreThreadPool.getInstance().getExecutor().submit {
                sendApmEvent(serviceName, logJson)
            }
        } catch (t: Exception) {
            iStatisticsDependency?.logI(tag, t.message)
        }
    }

    /**
     * Used only by the encryptor that createInitConfig installs in its debug branch.
     */
    @JvmStatic
    private fun encrypt(content: ByteArray, length: Int): ByteArray {
        return EncryptorUtil.a(content, length)
    }

    fun createInitConfig(
        appId: String, appName: String, channel: String,
        statisticsDependency: IStatisticsDependency,
        context: Context, autoActive: Boolean
    ): InitConfig {

        val config = InitConfig(appId, channel)
        config.appName = appName
        config.setAbEnable(false)

        // Debug builds send to a custom domain built from the tt_applog property with an https
        // prefix, and set an encryptor.
        if (statisticsDependency.isDebug) {
            val uriConfig = UriConfig.createByDomain(
                httpsScheme + statisticsDependency.getProperty("tt_applog"),
                null
            )
            config.uriConfig = uriConfig
            config.setEncryptor { content, length -> encrypt(content, length) }
        } else {
            // Non-debug builds pick the library's built-in URI config by id and set no encryptor
            // here.
            config.setUriConfig(0)
        }

        if (DevEnvUtil.isDebuggable(context)) {
            // This is a static AppLog call, so it runs once for each config built, twice per init.
            AppLog.setEventSenderEnable(true, context)
        }

        // With autoActive false the config keeps its own default.
        if (autoActive) {
            config.setAutoActive(autoActive)
        }

        return config
    }

    fun init(
        context: Context,
        channel: String,
        autoActive: Boolean,
        dependency: IStatisticsDependency
    ) {
        appContext = context
        iStatisticsDependency = dependency

        // Example: a debuggable APK whose dependency reports isDebug false reports under channel
        // local_test instead of the given channel.
        val reportChannel = if (DevEnvUtil.isDebuggable(context) && !dependency.isDebug) {
            "local_test"
        } else {
            channel
        }

        // In each pair the key is the app id and the value is the app name; the default pair
        // drives the global AppLog and the fallback pair drives the second instance.
        val defaultAppKeyPair = EnvManager.getCurrentEnvironment().getTeaParams()
        val duelAppKeyPair = EnvManager.getCurrentEnvironment().getFallbackTeaParams()

        val defaultAppId = defaultAppKeyPair.key
        MeetXLog.logError(tag, "defaultInitConfig appid $defaultAppId")

        val defaultAppName = defaultAppKeyPair.value
        val defaultInitConfig = createInitConfig(
            defaultAppId, defaultAppName, reportChannel, dependency, context, autoActive
        )

        val duelAppId = duelAppKeyPair.key
        MeetXLog.logError(tag, "duelInitConfig appid $duelAppId")

        val duelAppName = duelAppKeyPair.value
        val duelInitConfig = createInitConfig(
            duelAppId, duelAppName, reportChannel, dependency, context, autoActive
        )

        // 使用第一个appId init
        AppLog.init(context, defaultInitConfig)
        AppLog.setHeaderInfo(buildHeaderInfo(appContext))

        // 第二个appId init
        val secondAppLogInstance = AppLog.newInstance()
        // The instance is stored and given the data observer before init, so the observer is
        // attached before that instance starts.
        setAppLogInstance(secondAppLogInstance)
        secondAppLogInstance.addDataObserver(dependency.dataObserver)
        secondAppLogInstance.init(context, duelInitConfig)
        secondAppLogInstance.setHeaderInfo(buildHeaderInfo(appContext))

        // Tea events still wait for a device id even after this; those queued while the id was
        // already set are replayed now, and the rest are queued again.
        appLogReady = true
        initialized = true
        val queuedEvents = pendingEvents.toList()
        pendingEvents.clear()
        for (eventParams in queuedEvents) {
            logTeaEvent(eventParams.eventName, eventParams.params)
        }

        // Domain overrides come from the share_data preferences; a missing or empty value leaves
        // the configured URIs in place.
        val sharedPreferences = context.getSharedPreferences("share_data", Context.MODE_PRIVATE)
        val teaDomain = sharedPreferences.getString("TeaDomain", "")
        val appLogDomain = sharedPreferences.getString("ApplogDomain", "")

        val uriBuilder = UriConfig.Builder()
        var shouldSetUriRuntime = false

        // An AppLog domain replaces the install environment and the settings endpoint.
        if (appLogDomain != null && appLogDomain.isNotEmpty()) {
            shouldSetUriRuntime = true
            uriBuilder.setInstallEnv(
                Env(InstallUrl.fromDomain("${httpsScheme}${appLogDomain}"), false, false)
            )
            uriBuilder.setSettingUri("${httpsScheme}${appLogDomain}/service/2/log_settings/")
            MeetXLog.logError(tag, "init use appLogDomain $appLogDomain")
        }

        if (teaDomain != null && teaDomain.isNotEmpty()) {
            shouldSetUriRuntime = true
            // The same single URL is used for both the send and the real URIs.
            val urls = arrayOf<String>("${httpsScheme}${teaDomain}/service/2/app_log/")
            uriBuilder.setSendUris(*urls)
            uriBuilder.setRealUris(*urls)
            MeetXLog.logError(tag, "init use teaDomain $teaDomain")
        }

        // Applied only when at least one domain was stored, and to both instances, each getting
        // its own built config.
        if (shouldSetUriRuntime) {
            AppLog.setUriRuntime(uriBuilder.build())
            appLogInstance?.setUriRuntime(uriBuilder.build())
        }

        // A new listener is registered on each init call, so calling init twice leaves two
        // listeners that push every proxy change to both instances.
        dependency.addProxySettingsListener(object : ProxySettingsListener {
            override fun onProxyChanged(proxy: Proxy?) {
                AppLog.setDefaultHttpClientProxy(proxy)
                getAppLogInstance()?.setDefaultHttpClientProxy(proxy)
            }
        })
    }

    /**
     * Asynchronous, with no filter JSON.
     */
    fun logCategoryEvent(serviceName: String, logJson: JSONObject) {
        submitCategoryEvent(serviceName, logJson)
    }

    fun setDeviceId(deviceId: String) {
        // Only the first non-blank id is kept; later calls are ignored. Pending events are taken
        // off the queue and replayed in their queued order; one that still cannot be sent (blank
        // id, or no init yet) is queued again.
        if (!hasDeviceId()) {
            this.deviceId = deviceId
            // Logs how many events are waiting before the replay.
            iStatisticsDependency?.logI(tag, "[setDeviceId] mEventParams = ${pendingEvents.size}")
            val queuedEvents = pendingEvents.toList()
            pendingEvents.clear()
            for (eventParams in queuedEvents) {
                logTeaEvent(eventParams.eventName, eventParams.params)
            }
        }
    }

    /**
     * Replacing the instance redirects later tea events and proxy changes, but the URI overrides
     * and header set in init stay on the old one.
     */
    fun setAppLogInstance(instance: IAppLogInstance?) {
        appLogInstance = instance
    }

    /**
     * Only the global AppLog header is rebuilt; the second instance keeps the header it got in
     * init. Before init, appContext is null, so the rebuilt header has no app version.
     */
    fun setTenantId(tenantId: String) {
        this.tenantId = tenantId
        AppLog.setHeaderInfo(buildHeaderInfo(appContext))
    }
}
