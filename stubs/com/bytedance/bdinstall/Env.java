// Stand-in for the install-registration environment (the bdinstall SDK is not served).
package com.bytedance.bdinstall;

public class Env {
    private final InstallUrl installUrl;
    private final boolean overseas;

    public Env(InstallUrl installUrl, boolean overseas, boolean boe) {
        this.installUrl = installUrl;
        this.overseas = overseas;
    }

    @Override
    public String toString() {
        return installUrl + (overseas ? " (overseas)" : "");
    }
}
