// Stand-in for the push-channel library's ChannelInfo (the library is not served): where and as whom a channel connects.
package com.bytedance.common.wschannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelInfo {
    final int channelId;
    final int aid;
    final String deviceId;
    final int fpid;
    final String appKey;
    final int appVersion;
    final String installId;
    final List<String> urls;
    final Map<String, String> extras;

    private ChannelInfo(Builder b) {
        channelId = b.channelId;
        aid = b.aid;
        deviceId = b.deviceId;
        fpid = b.fpid;
        appKey = b.appKey;
        appVersion = b.appVersion;
        installId = b.installId;
        urls = new ArrayList<>(b.urls);
        extras = new HashMap<>(b.extras);
    }

    public static class Builder {
        private final int channelId;
        private int aid;
        private String deviceId;
        private int fpid;
        private String appKey;
        private int appVersion;
        private String installId;
        private List<String> urls = new ArrayList<>();
        private Map<String, String> extras = new HashMap<>();

        private Builder(int channelId) {
            this.channelId = channelId;
        }

        public static Builder create(int channelId) {
            return new Builder(channelId);
        }

        public Builder setAid(int aid) {
            this.aid = aid;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setFPID(int fpid) {
            this.fpid = fpid;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppVersion(int appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setInstallId(String installId) {
            this.installId = installId;
            return this;
        }

        public Builder urls(List<String> urls) {
            this.urls = urls;
            return this;
        }

        public Builder extras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        public ChannelInfo builder() {
            return new ChannelInfo(this);
        }
    }
}
