// Stand-in for AppLog's init config (the AppLog SDK is not served).
package com.bytedance.applog;

public class InitConfig {
    /** Encrypts a report body before it is sent. */
    public interface IEncryptor {
        byte[] encrypt(byte[] content, int length);
    }

    private final String aid;
    private final String channel;
    private String appName;
    private boolean abEnable = true;
    private boolean autoActive = true;
    private UriConfig uriConfig;
    private int region;
    private IEncryptor encryptor;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoActive(boolean autoActive) {
        this.autoActive = autoActive;
    }

    public UriConfig getUriConfig() {
        return uriConfig;
    }

    public void setUriConfig(UriConfig uriConfig) {
        this.uriConfig = uriConfig;
    }

    /** Picks the built-in URIs of a region (0 = the default region). */
    public void setUriConfig(int region) {
        this.region = region;
        this.uriConfig = null;
    }

    public void setEncryptor(IEncryptor encryptor) {
        this.encryptor = encryptor;
    }
}
