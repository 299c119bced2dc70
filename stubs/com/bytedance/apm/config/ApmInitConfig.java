// Stand-in for the APM SDK's init config (the SDK is not served): the values the app sets.
package com.bytedance.apm.config;

import com.bytedance.apm.launch.LaunchInitConfig;

import java.io.IOException;
import java.net.HttpURLConnection;

public class ApmInitConfig {
    /** Opens the connections the APM library reports through. */
    public interface ConnectionFactory {
        HttpURLConnection open(String url) throws IOException;
    }

    public final boolean debugMode;
    public final boolean monitorEnabled;
    public final String processName;
    public final ConnectionFactory connectionFactory;
    public final LaunchInitConfig launchInitConfig;

    ApmInitConfig(Builder b) {
        debugMode = b.debugMode;
        monitorEnabled = b.monitorEnabled;
        processName = b.processName;
        connectionFactory = b.connectionFactory;
        launchInitConfig = b.launchInitConfig;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "ApmInitConfig{debug=" + debugMode + ", process=" + processName + "}";
    }

    public static class Builder {
        boolean debugMode;
        boolean monitorEnabled;
        String processName;
        ConnectionFactory connectionFactory;
        LaunchInitConfig launchInitConfig;

        public Builder debugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder enableMonitor(boolean enabled) {
            this.monitorEnabled = enabled;
            return this;
        }

        public Builder processName(String processName) {
            this.processName = processName;
            return this;
        }

        public Builder connectionFactory(ConnectionFactory factory) {
            this.connectionFactory = factory;
            return this;
        }

        public Builder launchInitConfig(LaunchInitConfig config) {
            this.launchInitConfig = config;
            return this;
        }

        public ApmInitConfig build() {
            return new ApmInitConfig(this);
        }
    }
}
