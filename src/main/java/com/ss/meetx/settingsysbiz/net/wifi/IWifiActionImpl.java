package com.ss.meetx.settingsysbiz.net.wifi;

import android.net.wifi.WifiConfiguration;

import com.android.settingslib.wifi.AccessPoint;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigContract;

/**
 * Every method except blockAllDescendantsFocusable must be implemented; that one defaults to doing
 * nothing, so implementers that never block focus can leave it out.
 */
public interface IWifiActionImpl {

    void launchWifiConfig(WifiConfigContract.ConfigMode mode, AccessPoint accessPoint);

    boolean isLaunchWifiConfig();

    void finishLaunchWifiSettingActivity();

    boolean isEthernetAvailable();

    /**
     * @param configuration Wi-Fi configuration to connect with
     * @param showFailedToast whether a failure to connect is shown
     */
    void connect(WifiConfiguration configuration, boolean showFailedToast);

    void confirmIpConfig();

    /**
     * scroll screen to top
     */
    void scrollToTop();

    /**
     * block current all children focus
     * @param blocked boolean current focusable
     * @param topAreaBlocked boolean top view is child view?
     */
    default void blockAllDescendantsFocusable(boolean blocked, boolean topAreaBlocked){}
}
