// Stand-in for AppLog's URI config (the AppLog SDK is not served): where installs register and
// events are sent.
package com.bytedance.applog;

import com.bytedance.bdinstall.Env;
import com.bytedance.bdinstall.InstallUrl;

import java.util.Arrays;

public class UriConfig {
    public static final String PATH_SEND = "/service/2/app_log/";
    public static final String PATH_SETTINGS = "/service/2/log_settings/";

    private final Env installEnv;
    private final String settingUri;
    private final String[] sendUris;
    private final String[] realUris;

    UriConfig(Builder b) {
        installEnv = b.installEnv;
        settingUri = b.settingUri;
        sendUris = b.sendUris;
        realUris = b.realUris;
    }

    /** All URIs on one domain; sendDomains, if given, replace the domain for sending. */
    public static UriConfig createByDomain(String domain, String[] sendDomains) {
        String[] send;
        if (sendDomains == null || sendDomains.length == 0) {
            send = new String[]{domain + PATH_SEND};
        } else {
            send = new String[sendDomains.length];
            for (int i = 0; i < sendDomains.length; i++) {
                send[i] = sendDomains[i] + PATH_SEND;
            }
        }
        return new Builder()
                .setInstallEnv(new Env(InstallUrl.fromDomain(domain), false, false))
                .setSettingUri(domain + PATH_SETTINGS)
                .setSendUris(send)
                .setRealUris(send)
                .build();
    }

    @Override
    public String toString() {
        return "UriConfig{install=" + installEnv + ", settings=" + settingUri + ", send="
                + Arrays.toString(sendUris) + ", real=" + Arrays.toString(realUris) + "}";
    }

    public static class Builder {
        private Env installEnv;
        private String settingUri;
        private String[] sendUris;
        private String[] realUris;

        public Builder setInstallEnv(Env env) {
            this.installEnv = env;
            return this;
        }

        public Builder setSettingUri(String uri) {
            this.settingUri = uri;
            return this;
        }

        public Builder setSendUris(String... uris) {
            this.sendUris = uris;
            return this;
        }

        public Builder setRealUris(String... uris) {
            this.realUris = uris;
            return this;
        }

        public UriConfig build() {
            return new UriConfig(this);
        }
    }
}
