package com.ss.meetx.settingsysbiz.sys;

import android.net.wifi.WifiInfo;

import java.lang.reflect.InvocationTargetException;

/**
 * Reads WifiInfo members that are reached by name through reflection.
 */
public class WifiInfoProxy {

    /**
     * Indicates if the current network is ephemeral, meaning that the network
     * was added WITHOUT a user having pre-configured credentials for the network
     * that explicitly specify that this network should be considered persistent
     * based on the checkbox for persistence in the user UI for manual network
     * selections/configurations.
     *
     * Examples of such networks include networks that the user explicitly
     * selects at runtime from a list of available SSID's.
     *
     * Such networks are marked as "ephemeral" because they are networks that
     * will be cleared from the supplicant on next reset of the supplicant state
     * for reasons such as wireless toggle, etc.
     *
     * This is in contrast to networks that are preconfigured by a user and are
     * considered to be persistent. These networks are added to the supplicant
     * without being marked as ephemeral.
     */
    public static boolean isEphemeral(WifiInfo wifiInfo) {
        if ( wifiInfo == null) {
            return false;
        }
        try {
            // false comes back for a null wifiInfo, a missing method or a throwing method. A false
            // result therefore does not prove the network is persistent.
            Object object = WifiInfo.class.getMethod("isEphemeral").invoke(wifiInfo);
            if (object != null) {
                return (boolean)object;
            }
        }catch(IllegalAccessException | InvocationTargetException | NoSuchMethodException e){
            SysApi.handleException(e);
        }
        return false;
    }
}
