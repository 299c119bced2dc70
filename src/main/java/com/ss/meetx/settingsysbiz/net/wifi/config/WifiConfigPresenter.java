/*
 * Acts as the view's delegate: the constructor registers this presenter on the view, and the view
 * then calls back to fetch certificate choices and to report whether the dialog was confirmed or
 * cancelled. loadCertificates returns a new empty list for every type. sendWifiConfigEvent logs
 * the outcome and assembles a JSON object that describes it.
 */
package com.ss.meetx.settingsysbiz.net.wifi.config;

import android.security.KeyStore;

import androidx.annotation.VisibleForTesting;

import com.android.settingslib.wifi.AccessPoint;
import com.ss.meetx.settingsysbiz.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiConfigPresenter implements WifiConfigContract.IWifiConfigView.Delegate {

    private static final String TAG = "WifiConfigPresenter";

    private WifiConfigContract.IWifiConfigView mView;
    private AccessPoint mAccessPoint;


    public WifiConfigPresenter(WifiConfigContract.IWifiConfigView view, AccessPoint accessPoint) {
        mView = view;
        // The view must be non-null; from this call on, the view's delegate callbacks reach this
        // presenter.
        mView.setDelegate(this);

        mAccessPoint = accessPoint;
    }

    @VisibleForTesting
    public KeyStore getKeyStore() {
        return KeyStore.getInstance();
    }


    @Override
    public List<String> loadCertificates(String type) {
        List<String> result = new ArrayList<>();

        return result;
    }

    @Override
    public void sendWifiConfigEvent(boolean confirmed, boolean isNetworkInfoStatic) {
        Logger.i(TAG, "sendWifiConfigEvent: [confirm]" + confirmed + "  [static]" + isNetworkInfoStatic);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("internet_type", "wireless");
            // Example: confirmed=true and isNetworkInfoStatic=false give internet_type wireless,
            // action_name confirm and connect_status dhcp; on cancel the connect_status key is
            // left out.
            if (confirmed) {
                jsonObject.put("action_name", "confirm");
                jsonObject.put("connect_status",
                        isNetworkInfoStatic ? "static" : "dhcp");
            } else {
                jsonObject.put("action_name", "cancel");
            }
        } catch (JSONException e) {
            Logger.e(TAG, "sendWifiConfigEvent: " + e.getMessage());
        }
    }
}
