// Stand-in for the install-registration URL set (the bdinstall SDK is not served).
package com.bytedance.bdinstall;

public class InstallUrl {
    public final String registerUrl;
    public final String activeUrl;

    public InstallUrl(String registerUrl, String activeUrl) {
        this.registerUrl = registerUrl;
        this.activeUrl = activeUrl;
    }

    /** The registration URLs on one domain (scheme and host). */
    public static InstallUrl fromDomain(String domain) {
        return new InstallUrl(domain + "/service/2/device_register/", domain + "/service/2/app_alert_check/");
    }

    @Override
    public String toString() {
        return registerUrl;
    }
}
