// Stand-in for AOSP SettingsLib's WifiTracker (loaded at run time from asset APKs that are not
// here): keeps the AccessPoint list from WifiManager's configured networks and scan results,
// and tells its listener when Wi-Fi state, connection or the list change.
package com.android.settingslib.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WifiTracker {
    private final Context mContext;
    private final WifiManager mWifiManager;
    private final ConnectivityManager mConnectivityManager;
    private final WifiListener mListener;
    private final boolean mIncludeSaved;
    private final boolean mIncludeScans;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<AccessPoint> mAccessPoints = new ArrayList<>();
    private boolean mRegistered;
    private boolean mConnected;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                        WifiManager.WIFI_STATE_UNKNOWN);
                if (state == WifiManager.WIFI_STATE_ENABLED) {
                    mWifiManager.startScan();
                }
                updateAccessPoints();
                mListener.onWifiStateChanged(state);
            } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)
                    || WifiManager.CONFIGURED_NETWORKS_CHANGED_ACTION.equals(action)) {
                updateAccessPoints();
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                boolean connected = info != null && info.isConnected();
                if (connected != mConnected) {
                    mConnected = connected;
                    mListener.onConnectedChanged();
                }
                updateAccessPoints();
            }
        }
    };

    public WifiTracker(Context context, WifiListener wifiListener, boolean includeSaved,
            boolean includeScans) {
        mContext = context;
        mListener = wifiListener;
        mIncludeSaved = includeSaved;
        mIncludeScans = includeScans;
        mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        mConnectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        mConnected = readConnected();
    }

    public WifiManager getManager() {
        return mWifiManager;
    }

    public boolean isConnected() {
        return mConnected;
    }

    /** A copy of the current list, sorted (active network first). */
    public List<AccessPoint> getAccessPoints() {
        synchronized (mAccessPoints) {
            return new ArrayList<>(mAccessPoints);
        }
    }

    public void onStart() {
        startTracking();
    }

    public void onStop() {
        stopTracking();
    }

    /** Rebuilds the list now, without waiting for a broadcast. */
    public void forceUpdate() {
        mConnected = readConnected();
        updateAccessPoints();
    }

    private void startTracking() {
        if (!mRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.CONFIGURED_NETWORKS_CHANGED_ACTION);
            mContext.registerReceiver(mReceiver, filter);
            mRegistered = true;
        }
        forceUpdate();
        if (mWifiManager.isWifiEnabled()) {
            mWifiManager.startScan();
        }
    }

    private void stopTracking() {
        if (mRegistered) {
            mContext.unregisterReceiver(mReceiver);
            mRegistered = false;
        }
    }

    private boolean readConnected() {
        if (mConnectivityManager == null) {
            return false;
        }
        NetworkInfo info = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    private void updateAccessPoints() {
        List<AccessPoint> accessPoints = new ArrayList<>();
        WifiInfo connectionInfo = mWifiManager.getConnectionInfo();
        if (mIncludeSaved) {
            List<WifiConfiguration> configs = mWifiManager.getConfiguredNetworks();
            if (configs != null) {
                for (WifiConfiguration config : configs) {
                    if (config.SSID == null || config.isPasspoint()) {
                        continue;
                    }
                    accessPoints.add(new AccessPoint(mContext, config));
                }
            }
        }
        if (mIncludeScans) {
            List<ScanResult> results = mWifiManager.getScanResults();
            if (results != null) {
                for (ScanResult result : results) {
                    if (TextUtils.isEmpty(result.SSID)
                            || result.capabilities != null
                            && result.capabilities.contains("[IBSS]")) {
                        continue;
                    }
                    AccessPoint found = null;
                    for (AccessPoint accessPoint : accessPoints) {
                        if (accessPoint.matches(result)) {
                            found = accessPoint;
                            break;
                        }
                    }
                    if (found != null) {
                        found.updateScan(result);
                    } else {
                        accessPoints.add(new AccessPoint(mContext, result));
                    }
                }
            }
        }
        boolean connected = readConnected();
        for (AccessPoint accessPoint : accessPoints) {
            accessPoint.update(connected || connectionInfo != null
                    && connectionInfo.getNetworkId() != -1 ? connectionInfo : null);
        }
        Collections.sort(accessPoints);
        synchronized (mAccessPoints) {
            mAccessPoints.clear();
            mAccessPoints.addAll(accessPoints);
        }
        mMainHandler.post(mListener::onAccessPointsChanged);
    }

    public interface WifiListener {
        void onWifiStateChanged(int state);

        void onConnectedChanged();

        void onAccessPointsChanged();
    }
}
