/*
 * Common contract for an editable network connection: it exposes its IP configuration and display
 * name, takes a replacement configuration, and persists it on save().
 */
package com.ss.meetx.settingsysbiz.connectivity;

import androidx.annotation.NonNull;

import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy;

public interface NetworkConfiguration {
    @NonNull IpConfigurationProxy getIpConfiguration();
    @NonNull String getPrintableName();
    void save();

    void setIpConfiguration(@NonNull IpConfigurationProxy ipConfiguration);
}
