// Stand-in for the install-registration environment (the bdinstall SDK is not served).
package com.bytedance.bdinstall;

public class Env {
    private final InstallUrl installUrl;
    private final boolean overseas;
    private final boolean boe;

    public Env(InstallUrl installUrl, boolean overseas, boolean boe) {
        this.installUrl = installUrl;
        this.overseas = overseas;
        this.boe = boe;
    }

    public InstallUrl getInstallUrl() {
        return installUrl;
    }

    public boolean isOverseas() {
        return overseas;
    }

    public boolean isBoe() {
        return boe;
    }

    @Override
    public String toString() {
        return installUrl + (overseas ? " (overseas)" : "");
    }
}
