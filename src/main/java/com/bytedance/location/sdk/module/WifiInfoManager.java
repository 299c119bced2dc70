/*
 * Runs one Wi-Fi scan per request and turns the scan results into a list of the SDK's WifiInfo
 * records for a callback supplied by the caller. requestWifiInfo registers scanReceiver for the
 * scan-results broadcast and then starts a scan. The results are read when the broadcast arrives,
 * or at once if the scan could not be started. The handled flag lets only one of those two paths
 * collect, and notifySuccess or notifyFailure then hands the outcome to the callback on either the
 * main-thread or the single-thread executor. The pending callback lives in a shared field, so a
 * new request replaces any callback still waiting.
 */
package com.bytedance.location.sdk.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.module.model.WifiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * wifi扫描管理类
 */
public class WifiInfoManager {
    public static final String TAG = "{Location}";

    /**
     * Supplies the main-thread and single-thread executors that deliveries are posted to.
     */
    public AppExecutors executors;

    /**
     * Callback of the pending request; it is cleared as soon as a result or failure is dispatched,
     * so each request is answered at most once.
     */
    public WifiInfoCallback callback;

    /**
     * Chooses the executor for the next delivery. Both notify methods reset it to false after
     * dispatch, so it must be set again before every request that wants main-thread delivery.
     */
    public volatile boolean mainThreadCallback;
    /**
     * When false, SSIDs are left unset in collected entries. collectWifiInfos resets it to true
     * after each collection, so disabling it applies to one scan only.
     */
    public volatile boolean ssidEnabled = true;
    /**
     * Set once the current request's results have been collected, so the broadcast path and the
     * failed-scan path cannot both collect and deliver.
     */
    public volatile boolean handled = false;


    public WifiInfoManager() {
        this.executors = AppExecutors.getInstance();
    }

    /**
     * 触发指定回调在主线程
     */
    public WifiInfoManager setMainThreadCallback(boolean mainThreadCallback) {
        this.mainThreadCallback = mainThreadCallback;
        return this;
    }

    /**
     * wifi中是否包含SSID
     */
    public WifiInfoManager setSsidEnabled(boolean ssidEnabled) {
        this.ssidEnabled = ssidEnabled;
        return this;
    }

    /**
     * 该方法启动wifi扫描，并设置回调用于接受wifi扫描结果
     */
    public void requestWifiInfo(Context context, WifiInfoCallback callback) {
        // The callback is stored before the null check so that even the null-context failure
        // reaches it.
        this.callback = callback;
        if (context == null) {
            notifyFailure(-1, "context is null.");
            return;
        }

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // The receiver is registered before startScan so that a results broadcast sent right after
        // the scan starts is not missed.
        context.registerReceiver(scanReceiver, filter);

        // Reset for this request; scanReceiver reads it when the broadcast arrives.
        handled = false;
        boolean scanSuccess = wifiManager.startScan();
        if (!scanSuccess) {
            Logger.verbose(TAG, "WifiInfo: start scan failed.");

            // When the scan cannot start, no broadcast is awaited. Setting the flag and
            // unregistering keep the receiver from collecting later, and the results the system
            // already holds are collected and delivered now.
            handled = true;
            context.unregisterReceiver(scanReceiver);

            collectWifiInfos(context);
        }
    }

    public BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra only selects the log level; results are collected whether or not the scan
            // reported success.
            boolean success = intent.getBooleanExtra(
                    WifiManager.EXTRA_RESULTS_UPDATED, false);

            if (success) {
                Logger.verbose(TAG, "WifiInfo: scan wifi from broadcast result is success.");
            } else {
                Logger.info(TAG, "WifiInfo: scan wifi from broadcast result is failed.");
            }

            if (!handled) {
                handled = true;

                collectWifiInfos(context);
            }

            // Unregistering on every broadcast makes the receiver fire at most once per request.
            context.unregisterReceiver(scanReceiver);
        }
    };

    /**
     * wifi信息集合
     */
    public final void collectWifiInfos(@NonNull Context context) {
        // A null or empty scan list still ends in notifySuccess with an empty list, not in a
        // failure.
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> scanResults = wifiManager.getScanResults();

        List<WifiInfo> wifiInfos = new ArrayList<>();

        if (scanResults != null && !scanResults.isEmpty()) {
            // Read once before the loop. An entry is marked connected when its BSSID equals the
            // current connection's BSSID, ignoring case.
            android.net.wifi.WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            ScanResult scanResult;

            int size = scanResults.size();
            for (int i = 0; i < size; i++) {
                scanResult = scanResults.get(i);

                WifiInfo wifiInfo = new WifiInfo();
                wifiInfo.setBssid(scanResult.BSSID);// BSSID
                // frequencyToChannel gives -1 for any frequency not in the channel table.
                wifiInfo.setChannel(frequencyToChannel(scanResult.frequency));// 信道
                if (connectionInfo != null && scanResult.BSSID.equalsIgnoreCase(connectionInfo.getBSSID())) {
                    wifiInfo.setConnected(true);
                }
                wifiInfo.setRssi(scanResult.level);// 信号强度
                if (ssidEnabled) {
                    wifiInfo.setSsid(scanResult.SSID);
                } else {
                    Logger.verbose(TAG, "WifiInfo: scan wifiInfos, disable get wifi ssid.");
                }

                wifiInfos.add(wifiInfo);
            }
        }
        // Restores the default so that a caller's setSsidEnabled(false) affects only this
        // collection.
        ssidEnabled = true;

        Logger.verboseFormatted(TAG, "WifiInfo: scan Finish, wifiInfos count:%d", wifiInfos.size());

        notifySuccess(wifiInfos);
    }

    /**
     * Maps channel number to centre frequency in MHz. frequencyToChannel searches it by value, so
     * each frequency appears only once.
     */
    public static SparseIntArray CHANNEL_FREQUENCIES = new SparseIntArray();

    static {
        // 2.4G频段
        CHANNEL_FREQUENCIES.put(1, 2412);
        CHANNEL_FREQUENCIES.put(2, 2417);
        CHANNEL_FREQUENCIES.put(3, 2422);
        CHANNEL_FREQUENCIES.put(4, 2427);
        CHANNEL_FREQUENCIES.put(5, 2432);
        CHANNEL_FREQUENCIES.put(6, 2437);
        CHANNEL_FREQUENCIES.put(7, 2442);
        CHANNEL_FREQUENCIES.put(8, 2447);
        CHANNEL_FREQUENCIES.put(9, 2452);
        CHANNEL_FREQUENCIES.put(10, 2457);
        CHANNEL_FREQUENCIES.put(11, 2462);
        CHANNEL_FREQUENCIES.put(12, 2467);
        CHANNEL_FREQUENCIES.put(13, 2472);
        CHANNEL_FREQUENCIES.put(14, 2484);
        // 5G频段
        CHANNEL_FREQUENCIES.put(36, 5180);
        CHANNEL_FREQUENCIES.put(40, 5200);
        CHANNEL_FREQUENCIES.put(44, 5220);
        CHANNEL_FREQUENCIES.put(48, 5240);
        CHANNEL_FREQUENCIES.put(52, 5260);
        CHANNEL_FREQUENCIES.put(56, 5280);
        CHANNEL_FREQUENCIES.put(60, 5300);
        CHANNEL_FREQUENCIES.put(64, 5320);
        CHANNEL_FREQUENCIES.put(100, 5500);
        CHANNEL_FREQUENCIES.put(104, 5520);
        CHANNEL_FREQUENCIES.put(108, 5540);
        CHANNEL_FREQUENCIES.put(112, 5560);
        CHANNEL_FREQUENCIES.put(116, 5580);
        CHANNEL_FREQUENCIES.put(120, 5600);
        CHANNEL_FREQUENCIES.put(124, 5620);
        CHANNEL_FREQUENCIES.put(128, 5640);
        CHANNEL_FREQUENCIES.put(132, 5660);
        CHANNEL_FREQUENCIES.put(136, 5680);
        CHANNEL_FREQUENCIES.put(140, 5700);
        // 5.8G频段
        CHANNEL_FREQUENCIES.put(149, 5745);
        CHANNEL_FREQUENCIES.put(153, 5765);
        CHANNEL_FREQUENCIES.put(157, 5785);
        CHANNEL_FREQUENCIES.put(161, 5805);
    }

    public int frequencyToChannel(int frequency) {
        // indexOfValue scans the values in order. For example, 2437 is found at the entry keyed 6,
        // so channel 6 is returned, while a frequency absent from the table, such as 2400, gives
        // -1.
        int index = CHANNEL_FREQUENCIES.indexOfValue(frequency);

        return index >= 0 ? CHANNEL_FREQUENCIES.keyAt(index) : -1;
    }

    public final void notifyFailure(int errorCode, String errorMessage) {
        // The callback is copied to a local and the field is cleared before dispatch. A second
        // notify for the same request then finds null and returns, while the queued task still
        // holds the callback.
        final WifiInfoCallback callback = this.callback;
        if (callback == null) return;
        this.callback = null;

        if (mainThreadCallback) {
            executors.getMainThreadExecutor().execute(() -> deliverFailureOnMain(callback, errorCode, errorMessage));
        } else {
            executors.getSingleThreadExecutor().execute(() -> deliverFailure(callback, errorCode, errorMessage));
        }
        // Resetting after posting makes the next request default to the single-thread executor.
        this.mainThreadCallback = false;
    }

    public final void notifySuccess(List<WifiInfo> wifiInfos) {
        final WifiInfoCallback callback = this.callback;
        if (callback == null) return;
        this.callback = null;

        if (mainThreadCallback) {
            executors.getMainThreadExecutor().execute(() -> deliverResultOnMain(callback, wifiInfos));
        } else {
            executors.getSingleThreadExecutor().execute(() -> deliverResult(callback, wifiInfos));
        }
        this.mainThreadCallback = false;
    }

    /**
     * The OnMain and plain delivery helpers call the callback in the same way; the thread is
     * decided only by which executor notifyFailure or notifySuccess posted to.
     */
    public static void deliverFailureOnMain(@NonNull WifiInfoCallback callback, int errorCode, String errorMessage) {
        callback.onFailure(errorCode, errorMessage);
    }

    public static void deliverFailure(@NonNull WifiInfoCallback listener, int errorCode, String errorMessage) {
        listener.onFailure(errorCode, errorMessage);
    }

    public static void deliverResultOnMain(@NonNull WifiInfoCallback callback, List<WifiInfo> wifiInfos) {
        callback.onSuccess(wifiInfos);
    }

    public static void deliverResult(@NonNull WifiInfoCallback callback, List<WifiInfo> wifiInfos) {
        callback.onSuccess(wifiInfos);
    }


    /**
     * wifi信息回调接口
     */
    public interface WifiInfoCallback {

        /**
         * 获取wifi列表失败
         */
        default void onFailure(int errorCode, String errorMessage) {
            // The default only logs, so implementers must override onFailure to react to errors.
            Logger.infoFormatted(TAG, "get wifiInfos failed, code:%d, message:%s", errorCode, errorMessage);
        }

        /**
         * 获取wifi列表成功
         */
        void onSuccess(List<WifiInfo> wifiInfos);
    }

}
