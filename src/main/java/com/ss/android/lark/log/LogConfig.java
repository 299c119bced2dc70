package com.ss.android.lark.log;

import android.content.Context;

/**
 * Settings for {@link Log#init(LogConfig)}: where the log files go and how they are named.
 */
public class LogConfig {
    private final int logLevel;
    private final String processName;
    private final boolean debug;
    private final String logDirPath;
    private final String logNamePrefix;

    private LogConfig(Builder builder) {
        this.logLevel = builder.logLevel;
        this.processName = builder.processName;
        this.debug = builder.debug;
        this.logDirPath = builder.logPath;
        this.logNamePrefix = builder.logNamePrefix;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getLogLevel() {
        return logLevel;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getLogDirPath() {
        return logDirPath;
    }

    /**
     * The name the log files of this process start with: the name prefix, else the process name.
     */
    public String getProcessEnum() {
        if (logNamePrefix != null && !logNamePrefix.isEmpty()) {
            return logNamePrefix;
        }
        return processName != null ? processName : "main";
    }

    public static class Builder {
        private Context context;
        private int logLevel = LogLevel.INFO.number;
        private String processName;
        private String processSuffix;
        private boolean mainProcess = true;
        private String appVersion;
        private boolean debug;
        private String logPath;
        private int maxFileCount;
        private String logNamePrefix;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder processName(String processName) {
            this.processName = processName;
            return this;
        }

        public Builder processSuffix(String processSuffix) {
            this.processSuffix = processSuffix;
            return this;
        }

        public Builder mainProcess(boolean mainProcess) {
            this.mainProcess = mainProcess;
            return this;
        }

        public Builder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder logPath(String logPath) {
            this.logPath = logPath;
            return this;
        }

        public Builder maxFileCount(int maxFileCount) {
            this.maxFileCount = maxFileCount;
            return this;
        }

        public Builder logNamePrefix(String logNamePrefix) {
            this.logNamePrefix = logNamePrefix;
            return this;
        }

        public LogConfig build() {
            return new LogConfig(this);
        }
    }
}
