/*
 * Receives region and endpoint settings from Flutter and applies them to native reporting. The
 * companion object holds the current client geo and the domains as process-wide state shared by
 * every instance. setupClientGeo derives a default geo from EnvManager, and the bridge methods
 * overwrite the geo or the domains from params. Slardar domains go straight to crash capture and
 * ApmService, while the app-log and tea domains both feed updateAppLogDomains, which rebuilds the
 * AppLog URI config and saves the domains to shared preferences. Every bridge method replies with
 * success, even when params are missing.
 */
package com.bytedance.viewroom.common.module.flutter

import android.content.Context
import android.content.SharedPreferences
import com.bytedance.applog.AppLog
import com.bytedance.applog.UriConfig
import com.bytedance.bdinstall.Env
import com.bytedance.bdinstall.InstallUrl
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewroom.common.utils.normalizeUrl
import com.bytedance.viewrooms.fluttercommon.apm.ApmService
import com.bytedance.viewrooms.fluttercommon.env.EnvManager
import com.bytedance.viewrooms.fluttercommon.exception.crash.npth.NpthWrapper
import com.bytedance.viewrooms.fluttercommon.statistics.StatisticsService
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.google.gson.JsonObject
import io.reactivex.Single

class VesselMultiGeoService : BridgeModule() {

    companion object {
        val TAG = "VesselMultiGeoService"

        // 中国大陆
        val CLIENT_GEO_CN = "eu_nc";

        // 海外地区
        val CLIENT_GEO_VA = "eu_ea";

        /**
         * Each domain stays empty until its bridge method sets it, and updateAppLogDomains skips a
         * domain that is empty.
         */
        var appLogDomain: String = "";

        var slardarSettingDomain: String = "";
        var slardarLogDomain: String = "";
        var slardarExceptionDomain: String = "";

        var teaDomain: String = "";

        // 缺少默认值
        var clientGeo = "";

        /**
         * This is true only on an exact match, so an empty geo (before setupClientGeo or an
         * update) counts as not CN, and so does any other string sent by Flutter.
         */
        fun isCnGeo(): Boolean {
            return clientGeo == CLIENT_GEO_CN
        }

        /**
         * This overwrites any geo Flutter set earlier, so calling it after updateClientGeo
         * discards that update.
         */
        fun setupClientGeo() {
            clientGeo = if (EnvManager.isAnyOversea()) CLIENT_GEO_VA else CLIENT_GEO_CN
            MeetXLog.logInfo(
                TAG, "MultiGeoService setup native client default geo $clientGeo"
            )
        }

    }

    private fun updateAppLogDomains() {
        MeetXLog.logInfo(TAG, "updateAppLogDomains")

        // 数据上报域名
        var hasUpdate = false
        val buildUri: UriConfig.Builder = UriConfig.Builder()
        val prefs: SharedPreferences =
            CommonUtils.getAppContext()
                .getSharedPreferences("share_data", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = prefs.edit()
        if (appLogDomain.length > 0) {
            hasUpdate = true
            buildUri.setInstallEnv(Env(InstallUrl.fromDomain("https://${appLogDomain}"), false, false))
            buildUri.setSettingUri("https://${appLogDomain}/service/2/log_settings/")
            editor.putString("ApplogDomain", appLogDomain)
        }
        if (teaDomain.length > 0) {
            hasUpdate = true
            // Exactly one send URI is set, built from the tea domain.
            buildUri.setSendUris(*arrayOf("https://${teaDomain}/service/2/app_log/"))
            editor.putString("TeaDomain", teaDomain)
        }

        // When both domains are empty, neither AppLog nor the preferences are touched.
        if (hasUpdate) {
            // 初始化uri配置
            AppLog.setUriRuntime(buildUri.build())
            // The same config goes to the static AppLog and, if it exists, to the instance from
            // StatisticsService; build() is called once for each.
            val appLogInstance = StatisticsService.getAppLogInstance()
            if (appLogInstance != null) {
                appLogInstance.setUriRuntime(buildUri.build())
            }

            // apply writes the domain keys in one asynchronous commit, after the runtime URIs are
            // already set.
            editor.apply()
        }
    }

    @SubMethod
    fun updateClientGeo(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?,
    ): Single<IBridgeResult<out Any?>?>? {
        MeetXLog.logInfo(
            TAG, "updateClientGeo run bridge"
        )

        // Stays empty unless a non-empty geo arrives and an AppLog instance with an app id exists;
        // Flutter then receives {newTeaAppId: id}.
        val result = mutableMapOf<String, String>()

        // Geo
        if (params != null) {
            if (params.get("geo")?.isJsonNull() == false) {
                val updateGeo = params.get("geo").asString
                // An empty string is logged and ignored, keeping the previous geo; a missing or
                // JSON null geo is ignored without a log.
                if (updateGeo != "") {
                    // This method changes nothing but clientGeo and the reply; no domain is
                    // reconfigured here.
                    clientGeo = updateGeo
                    // The AppLog instance is optional; without it no app id is returned.
                    val appId =
                        StatisticsService.getAppLogInstance()?.appId
                    if (appId != null) result["newTeaAppId"] = appId
                    MeetXLog.logInfo(
                        TAG, "updateClientGeo update geo $clientGeo"
                    )
                } else {
                    MeetXLog.logInfo(
                        TAG, "updateClientGeo update geo $clientGeo is empty"
                    )
                }
            }
        }

        return BridgeResult.createSingleSuccessBridgeResult<MutableMap<String, String>>(result)
    }

    @SubMethod
    fun updateSlardarDomain(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?,
    ): Single<IBridgeResult<out Any?>?>? {
        MeetXLog.logInfo(
            TAG, "updateSlardarDomain run bridge"
        )

        if (params != null) {
            // All three domains must be present and non-null; if any is missing, none are updated
            // and the call still succeeds.
            if (params.get("settingDomain")?.isJsonNull() == false && params.get("exceptionDomain")
                    ?.isJsonNull() == false && params.get("logDomain")?.isJsonNull() == false
            ) {
                slardarSettingDomain = params.get("settingDomain").asString.normalizeUrl()
                slardarExceptionDomain = params.get("exceptionDomain").asString.normalizeUrl()
                slardarLogDomain = params.get("logDomain").asString.normalizeUrl()
                MeetXLog.logInfo(
                    TAG,
                    "updateSlardarDomain update slardarDomain $slardarSettingDomain $slardarExceptionDomain $slardarLogDomain  "
                )

                // Crash capture is repointed only when the normalized exception domain is
                // non-empty, while ApmService below receives all three even if some are empty.
                if (slardarExceptionDomain.length > 0) {
                    MeetXLog.logInfo(
                        TAG, "updateSlardarDomain update Npth"
                    )
                    // 捕获崩溃上报
                    NpthWrapper.updateExceptionDomain(slardarExceptionDomain)
                }

                MeetXLog.logInfo(
                    TAG, "updateSlardarDomain update ApmService"
                )
                // 系统监控
                ApmService.getInstance()
                    .setUpMultiGeoUrls(slardarSettingDomain, slardarExceptionDomain, slardarLogDomain)
            }
        }

        return BridgeResult.createSingleSuccessBridgeResult<Any?>(null)

    }

    @SubMethod
    fun updateAppLogDomain(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?,
    ): Single<IBridgeResult<out Any?>?>? {
        MeetXLog.logInfo(
            TAG, "updateAppLogDomain run bridge"
        )

        // ApplogDomain
        if (params != null) {
            if (params.get("appLogDomain")?.isJsonNull() == false) {
                val newAppLogDomain = params.get("appLogDomain").asString
                // The normalized form is what gets stored, sent to AppLog and saved in
                // preferences.
                appLogDomain = newAppLogDomain.normalizeUrl()

                MeetXLog.logInfo(
                    TAG, "updateAppLogDomain update appLogDomain $appLogDomain"
                )

                // This runs even if the normalized domain is empty; then only a non-empty
                // teaDomain is re-applied.
                updateAppLogDomains()
            }
        }

        return BridgeResult.createSingleSuccessBridgeResult<Any?>(null)
    }

    @SubMethod
    fun updateTeaDomain(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?,
    ): Single<IBridgeResult<out Any?>?>? {
        MeetXLog.logInfo(
            TAG, "updateTeaDomain run bridge"
        )

        // TeaDomain
        if (params != null) {
            if (params.get("teaDomain")?.isJsonNull() == false) {
                val newTeaDomain = params.get("teaDomain").asString
                teaDomain = newTeaDomain.normalizeUrl()

                MeetXLog.logInfo(
                    TAG, "updateTeaDomain update teaDomain $teaDomain"
                )

                // This also re-applies the stored appLogDomain, so a tea update alone still
                // rewrites the install env and settings URI when appLogDomain is set.
                updateAppLogDomains()
            }
        }

        return BridgeResult.createSingleSuccessBridgeResult<Any?>(null)
    }

}
