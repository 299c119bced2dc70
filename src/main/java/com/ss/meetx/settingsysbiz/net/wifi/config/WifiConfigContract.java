/*
 * Declares the contract between the Wi-Fi configuration view and its delegate, along with sentinel
 * certificate keys and numbered configuration modes. The view returns its WifiConfiguration and
 * Context and receives a Delegate through setDelegate. It then calls that Delegate to load
 * certificate choices and to report whether the user confirmed or cancelled.
 */
package com.ss.meetx.settingsysbiz.net.wifi.config;

import android.content.Context;
import android.net.wifi.WifiConfiguration;

import java.util.List;

public interface WifiConfigContract {

    /**
     * Sentinel values that share the certificate selection with real alias strings;
     * WifiConfigUtils.getCertDesc turns them into display text and returns any other value
     * unchanged.
     */
    String KEY_CERT_UNSPECIFIED = "wifi_eap_cert_unspecified";
    String KEY_CERT_NOT_VALIDATE = "wifi_eap_cert_not_validate";
    String KEY_CERT_USE_SYSTEM = "wifi_eap_cert_use_system";

    interface IWifiConfigView {
        WifiConfiguration getConfig();

        Context getContext();

        void setDelegate(Delegate delegate);

        interface Delegate {
            /**
             * 获取证书
             * @param type {@link #KEY_CERT_UNSPECIFIED}, {@link #KEY_CERT_USE_SYSTEM}, {@link #KEY_CERT_NOT_VALIDATE}, etc..
             */
            List<String> loadCertificates(String type);

            void sendWifiConfigEvent(boolean confirmed,
                                     boolean isNetworkInfoStatic);
        }

    }

    interface IWifiConfigPresenter {

    }

    enum ConfigMode {
        MODE_CREATE(0),

        MODE_CONNECT(1),

        MODE_EDIT(2);

        private final int value;

        ConfigMode(int value) {
            this.value = value;
        }

        /**
         * Maps a stored int back to a mode; any value other than 1 or 2, such as 7 or -1, falls
         * back to MODE_CREATE, so getMode(getValue()) gives back each of the three modes.
         */
        public static ConfigMode getMode(int value) {
            switch (value) {
                case 1: {
                    return MODE_CONNECT;
                }
                case 2: {
                    return MODE_EDIT;
                }
                case 0:
                default: {
                    return MODE_CREATE;
                }
            }
        }

        public int getValue() {
            return value;
        }
    }
}
