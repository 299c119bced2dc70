/*
 * ViewModel that holds one NetworkConfiguration, so separate screens of a settings edit flow can
 * share the configuration being edited through its getter and setter.
 */
package com.ss.meetx.settingsysbiz.connectivity;

import androidx.lifecycle.ViewModel;

public class EditSettingsInfo extends ViewModel {
    private NetworkConfiguration mNetworkConfiguration;

    public NetworkConfiguration getNetworkConfiguration() {
        return mNetworkConfiguration;
    }

    public void setNetworkConfiguration(NetworkConfiguration networkConfiguration) {
        mNetworkConfiguration = networkConfiguration;
    }
}
