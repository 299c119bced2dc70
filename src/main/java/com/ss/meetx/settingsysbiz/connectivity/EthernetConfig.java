/*
 * Wired-network configuration that reads and writes the IP settings of the first Ethernet
 * interface reported by EthernetManagerProxy. The constructor starts with an empty
 * IpConfigurationProxy, and load() replaces it with the system's configuration once an interface
 * exists. Callers may then swap in an edited configuration through setIpConfiguration and push it
 * back with save(), so load() must run before save() for anything to be written.
 */
package com.ss.meetx.settingsysbiz.connectivity;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ss.meetx.settingsysbiz.R;
import com.ss.meetx.settingsysbiz.sys.EthernetManagerProxy;
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy;

public class EthernetConfig implements NetworkConfiguration {

    @NonNull private final EthernetManagerProxy mEthernetManager;
    @NonNull private final String mName;
    private String mInterfaceName;
    @NonNull private IpConfigurationProxy mIpConfiguration;

    @SuppressLint("WrongConstant")
    public EthernetConfig(@NonNull  final Context context) {
        mEthernetManager = EthernetManagerProxy.getInstance(context);
        mIpConfiguration = new IpConfigurationProxy();
        mName = context.getResources().getString(R.string.androoms_G_NetSet_WiredNetwork_Subtitle);
    }

    @NonNull
    @Override
    public IpConfigurationProxy getIpConfiguration() {
        return mIpConfiguration;
    }

    @NonNull
    @Override
    public String getPrintableName() {
        return mName;
    }

    /**
     * Picks the first interface reported; if the list is null or empty, mInterfaceName stays null
     * and the empty default configuration is kept.
     */
    public void load() {
        final String[] ifaces = mEthernetManager.getAvailableInterfaces();
        if (ifaces != null && ifaces.length > 0) {
            mInterfaceName = ifaces[0];
            mIpConfiguration = mEthernetManager.getConfiguration(mInterfaceName);
        }
    }

    @Override
    public void save() {
        // Without a prior successful load() there is no interface name, so the edited
        // configuration is silently not written.
        if (mInterfaceName != null) {
            mEthernetManager.setConfiguration(mInterfaceName, mIpConfiguration);
        }
    }

    @Override
    public void setIpConfiguration(@NonNull IpConfigurationProxy ipConfiguration) {
        mIpConfiguration = ipConfiguration;
    }
}
