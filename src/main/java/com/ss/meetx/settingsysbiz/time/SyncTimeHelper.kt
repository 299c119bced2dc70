/*
 * Sets the system clock from NTP once a network is available, and tells a listener when the clock
 * has passed a fixed threshold. init stores the listener and either starts at once or registers a
 * connectivity listener that fires once. syncTime posts syncTimeRunnable to the CoreThreadPool
 * handler. The runnable refreshes NTP, sets the clock on success, and reposts itself every second
 * until validateTime holds. The listener lives in one shared field, so a later init replaces it.
 */
package com.ss.meetx.settingsysbiz.time

import android.os.SystemClock

import com.norriren.framework.thread.CoreThreadPool
import com.ss.android.lark.http.netstate.NetworkUtils
import com.ss.meetx.framework.util.net.room.NetworkSwitchManager
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.Logger

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SyncTimeHelper : ISyncTimeHelper {

    /**
     * Epoch-millisecond threshold; validateTime treats any clock at or below it as not yet synced.
     */
    private const val LEGAL_TIME_BARRIER = 1609430400000L;

    private val TAG = "SyncTimeHelper";

    var syncTimeListener : ISyncTimeHelper.ISyncTime? = null;

    private val networkConnectListener = object : NetworkSwitchManager.INetworkConnectChange {
        override fun onNetworkConnected() {
            Logger.i(TAG, "[onNetworkConnected] start sync time");
            // Unregisters itself before syncing, so a later reconnect does not queue another sync.
            NetworkSwitchManager.getInstance().removeConnectChangeListener(this);
            syncTime();
        }
    }

    private val syncTimeRunnable = object  : Runnable {
        override fun run() {
            Logger.i(TAG, "[syncTime] sync start");
            val ntpTime = CustomNtpTime.getInstance(ContextUtil.getContext());
            val syncResult = ntpTime.forceRefresh();
            Logger.i(TAG, "[syncTime] syncResult=${syncResult}");
            if (syncResult) {
                var mills = ntpTime.cachedNtpTime;
                val ft = formatTime(mills);
                Logger.i(TAG, "[syncTime] mills=${mills}  ft=${ft}");
                SystemClock.setCurrentTimeMillis(mills)
                Logger.i(TAG, "set time done");
            }
            // Checked against the current clock even when the refresh failed, so a clock already
            // past the threshold counts as synced without NTP.
            if (validateTime()) {
                Logger.i(TAG, "time is synced");
                if (syncTimeListener != null) {
                    syncTimeListener?.onTimeSynced();
                }
            } else {
                // Retries every 1000 ms with no cap, running until the clock passes the threshold.
                CoreThreadPool.getHandler().postDelayed(this, 1000);
            }
        }
    }

    private fun formatTime(mills: Long): String {
        // Used only for log output.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(mills));
    }

    private fun validateTime(): Boolean {
        return System.currentTimeMillis() > LEGAL_TIME_BARRIER;
    }

    /**
     * Always true, so callers always sync.
     */
    override fun needSyncTime(): Boolean {
        return true;
    }

    override fun init(listener: ISyncTimeHelper.ISyncTime) {
        syncTimeListener = listener;
        if (NetworkUtils.isNetworkAvailable(ContextUtil.getContext())) {
            Logger.i(TAG, "network is already connected, start sync time");
            syncTime();
        } else {
            NetworkSwitchManager.getInstance().addConnectChangeListener(networkConnectListener);
        }
    }

    fun syncTime() {
        // Posting the same runnable twice queues it twice, giving two parallel retry loops.
        CoreThreadPool.getHandler().post(syncTimeRunnable);
    }
}
