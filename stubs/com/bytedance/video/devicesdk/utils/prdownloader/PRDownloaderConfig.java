// Stand-in for the download library's PRDownloaderConfig (the library is not served): timeouts.
package com.bytedance.video.devicesdk.utils.prdownloader;

public class PRDownloaderConfig {
    final int readTimeout;
    final int connectTimeout;

    PRDownloaderConfig(Builder b) {
        readTimeout = b.readTimeout;
        connectTimeout = b.connectTimeout;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        int readTimeout = 20000;
        int connectTimeout = 20000;

        public Builder setDatabaseEnabled(boolean enabled) {
            return this;
        }

        public Builder setReadTimeout(int timeout) {
            readTimeout = timeout;
            return this;
        }

        public Builder setConnectTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
