/*
 * Offers connectivity checks, Wi-Fi name lookup and keeping the device clock set from NTP. Being
 * online needs both a known network type and a positive NetworkDetector result. The wall clock
 * counts as valid only above a fixed lower bound. syncTime keeps refreshing NTP and setting the
 * system clock until that bound is passed, then posts SyncTimeEvent. isTimeSynced answers at once
 * and, when asked, starts that loop in the background.
 */
package com.ss.meetx.framework.util.net.box

import android.content.Context
import android.net.wifi.WifiManager
import android.os.SystemClock
import com.ss.android.lark.http.netstate.NetworkUtils
import com.ss.meetx.framework.util.ContextUtil
import com.ss.meetx.framework.util.CustomNtpTime
import com.ss.meetx.framework.util.Delay
import com.ss.meetx.framework.util.event.SyncTimeEvent
import com.ss.meetx.framework.util.service.UtilService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object NetworkUtil {

    private const val TAG = "NetworkUtil"

    /**
     * Pending syncTime retry, disposed at the start of every sync run before a new one may be
     * scheduled.
     */
    private var syncDelay: Delay? = null

    /**
     * Lower bound in epoch milliseconds; a clock at or below it is treated as not yet set.
     */
    private const val MIN_TIME_MILLIS = 1609430400000L

    /**
     * 时间格式化
     */
    fun formatTime(mills: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            .format(Date(mills))

    /**
     * 获取Ntp时间
     */
    fun getNtpMillis(): Long = CustomNtpTime.getInstance(ContextUtil.getAppContext()).cachedNtpTime

    /**
     * 获取当前wifi名称
     */
    fun getWifiSsid(): String {
        try {
            if (isWifiAvailable()) {
                val wifiMgr = ContextUtil.getAppContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
                val info = wifiMgr.connectionInfo
                return info.ssid
            }
        } catch (e: Exception) {
            UtilService.logError(TAG, e.message)
        }
        // Returned when not on Wi-Fi or when reading the connection info throws.
        return ""
    }

    /**
     * 判断网络是否可用
     */
    fun isOnline(): Boolean {
        val networkType = NetworkUtils.getNetworkType(ContextUtil.getAppContext())
        UtilService.logError(TAG, "NetworkUtil: $networkType  ${NetworkDetector.isDetected()}")
        return when (networkType) {
            NetworkUtils.NetworkType.NONE, NetworkUtils.NetworkType.UNKNOWN -> {
                false
            }
            else -> NetworkDetector.isDetected()
        }
    }

    /**
     * 判断时间是否已同步
     */
    fun isTimeSynced(forceSync: Boolean = false): Boolean {
        // Returns at once when the clock is already valid. Otherwise forceSync only starts the
        // asynchronous sync, so this call still returns false.
        if (isTimeValid()) {
            return true
        }
        UtilService.logInfo(TAG, "[isTimeSynced] false. forceSync=$forceSync")
        if (forceSync) {
            syncTime()
        }
        return false
    }

    /**
     * 判断当前是否为wifi连接
     */
    fun isWifiAvailable(): Boolean {
        val network = NetworkUtils.getNetworkType(ContextUtil.getAppContext())
        UtilService.logInfo(TAG, "[isWifiAvailable] network=$network")
        return network == NetworkUtils.NetworkType.WIFI
    }

    /**
     * 时间同步
     */
    fun syncTime() {
        // Launched on GlobalScope, so callers never wait for the NTP request.
        GlobalScope.launch {
            syncDelay?.dispose()
            UtilService.logInfo(TAG, "[syncTime] sync start")
            val customNtpTime = CustomNtpTime.getInstance(ContextUtil.getAppContext())
            val syncResult: Boolean = customNtpTime.forceRefresh()
            UtilService.logInfo(TAG, "[syncTime] syncResult=$syncResult")
            if (syncResult) {
                val ntpTimeMills: Long = customNtpTime.cachedNtpTime
                UtilService.logInfo(TAG, "[syncTime] mills=$ntpTimeMills  ft=${formatTime(ntpTimeMills)}")
                // Applied only after a successful refresh; a failed refresh leaves the clock as it
                // is and falls through to the retry below.
                SystemClock.setCurrentTimeMillis(ntpTimeMills)
                UtilService.logInfo(TAG, "set time done")
            }
            if (isTimeValid()) {
                SyncTimeEvent().post()
            } else {
                // Retries after Delay(1000) until the clock passes MIN_TIME_MILLIS. Each retry is
                // a fresh syncTime call that launches a new coroutine.
                syncDelay = Delay(1000).schedule { syncTime() }
            }
        }
    }

    /**
     * 判断时间是否有效
     */
    fun isTimeValid(): Boolean = System.currentTimeMillis() > MIN_TIME_MILLIS
}
