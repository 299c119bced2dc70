/*
 * Exposes static entry points that forward lifecycle and event calls to StatisticsLazy and keep
 * the user header fields in CustomHitPointHeaderHolder in step with the app log. setUserInfo and
 * clearUserInfo first write the holder's fields, then build the header map from them and hand both
 * the user id and that map to the app log.
 */
package com.ss.android.lark.statistics

import android.content.Context
import com.ss.android.lark.statistics.helper.CustomHitPointHeaderHolder
import org.json.JSONObject

object Statistics {

    @JvmStatic
    fun init(
        depend: StatisticsLazy.ILazyStatisticsDepend,
        appLog: StatisticsLazy.IAppLog
    ) {
        StatisticsLazy.init(depend, appLog)
    }

    @JvmStatic
    fun startWithContext(context: Context) {
        StatisticsLazy.startWithContext(context)
    }

    @JvmStatic
    fun stopWithContext(context: Context) {
        StatisticsLazy.stopWithContext(context)
    }

    @JvmStatic
    fun flushWithContext(context: Context) {
        StatisticsLazy.flushWithContext(context)
    }

    @JvmStatic
    fun setUserInfo(userId : String?, deviceId: String?, tenantId: String?, romBaseVersion : String?, romIncrementalVersion: String?) {
        CustomHitPointHeaderHolder.deviceId = deviceId
        CustomHitPointHeaderHolder.userId = userId
        CustomHitPointHeaderHolder.tenantId = tenantId
        CustomHitPointHeaderHolder.romBaseVersion = romBaseVersion
        CustomHitPointHeaderHolder.romIncrementalVersion = romIncrementalVersion

        // The map copies the holder fields as they are at this moment, so the assignments above
        // must come first.
        val map = CustomHitPointHeaderHolder.createHeaderMap()

        StatisticsLazy.getAppLog().setUserId(userId)
        StatisticsLazy.getAppLog().setHeaderInfo(map)
    }

    /**
     * Same as trackEventWithParams with null params.
     */
    @JvmStatic
    fun trackEvent(eventName:String) {
        StatisticsLazy.trackEvent(eventName, null)
    }

    @JvmStatic
    fun trackEventWithParams(eventName:String, params:JSONObject?) {
        StatisticsLazy.trackEvent(eventName, params)
    }

    /**
     * Resets only the user and tenant ids; the device id and ROM versions stay set, so the rebuilt
     * header keeps them.
     */
    @JvmStatic
    fun clearUserInfo() {
        CustomHitPointHeaderHolder.userId = ""
        CustomHitPointHeaderHolder.tenantId = ""
        val map = CustomHitPointHeaderHolder.createHeaderMap()

        StatisticsLazy.getAppLog().setUserId(null)
        StatisticsLazy.getAppLog().setHeaderInfo(map)
    }
}
