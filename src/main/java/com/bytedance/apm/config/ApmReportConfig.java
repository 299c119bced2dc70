/*
 * Holds a report mode and a byte limit, filled from a Builder whose build() copies both values
 * into a new config.
 */
package com.bytedance.apm.config;

public class ApmReportConfig {

    /**
     * 500 * 1024 = 512000 bytes, the limit that setMode(1) forces.
     */
    public static final int SIZE_LIMIT = 500 * 1024;

    public static final class Builder {
        public int mode = 0;
        /**
         * Without setMaxBytes or mode 1, the limit stays at Integer.MAX_VALUE, 2147483647.
         */
        public long maxBytes = Integer.MAX_VALUE;

        public static int getMode(ApmReportConfig.Builder builder) {
            return builder.mode;
        }

        public static long getMaxBytes(ApmReportConfig.Builder builder) {
            return builder.maxBytes;
        }

        public ApmReportConfig build() {
            return new ApmReportConfig(this);
        }

        public Builder setMaxBytes(int maxBytes) {
            this.maxBytes = maxBytes;
            return this;
        }

        /**
         * Mode 1 overwrites maxBytes with SIZE_LIMIT, so setMaxBytes(1000) followed by setMode(1)
         * ends at 512000; call setMaxBytes afterwards to keep a custom limit. Any other mode
         * leaves maxBytes as it was.
         */
        public Builder setMode(int mode) {
            this.mode = mode;
            if (mode == 1) {
                maxBytes = SIZE_LIMIT;
            }
            return this;
        }
    }

    public int mode;
    public long maxBytes;

    /**
     * Private, so configs come only from Builder.build().
     */
    private ApmReportConfig(ApmReportConfig.Builder builder) {
        this.mode = Builder.getMode(builder);
        this.maxBytes = Builder.getMaxBytes(builder);
    }

    public static ApmReportConfig.Builder builder() {
        return new ApmReportConfig.Builder();
    }

    public long getMaxBytes() {
        return maxBytes;
    }

    public int getMode() {
        return mode;
    }
}
