/*
 * Carries launch-monitoring settings: on/off switches for the Java, native, sleep, lock and fault
 * monitors, plus a block threshold and a sample interval. The nested Builder collects values
 * through chainable setters, and build() copies its current state into a new instance;
 * LaunchAnalysisContext.getConfig uses an untouched Builder as its default. Fields remain public
 * and writable after construction.
 */
package com.bytedance.apm.launch;

public class LaunchInitConfig {
    public boolean enableJavaMonitor;
    public boolean enableNativeMonitor;
    public boolean enableSleepMonitor;
    public boolean enableLockMonitor;
    public boolean enableFaultMonitor;
    public long blockThreshold;
    public long sampleInterval;

    /**
     * Arguments are positional and not in field order: blockThreshold is fourth, between
     * enableSleepMonitor and enableLockMonitor, and sampleInterval sixth, so swapping two booleans
     * or two longs still compiles.
     */
    public LaunchInitConfig(boolean enableJavaMonitor, boolean enableNativeMonitor, boolean enableSleepMonitor, long blockThreshold, boolean enableLockMonitor, long sampleInterval, boolean enableFaultMonitor) {
        this.enableJavaMonitor = enableJavaMonitor;
        this.enableNativeMonitor = enableNativeMonitor;
        this.enableSleepMonitor = enableSleepMonitor;
        this.blockThreshold = blockThreshold;
        this.enableLockMonitor = enableLockMonitor;
        this.sampleInterval = sampleInterval;
        this.enableFaultMonitor = enableFaultMonitor;
    }

    public long getBlockThreshold() {
        return blockThreshold;
    }

    public long getSampleInterval() {
        return sampleInterval;
    }

    public boolean isEnableLockMonitor() {
        return enableLockMonitor;
    }

    public boolean isEnableNativeMonitor() {
        return enableNativeMonitor;
    }

    public boolean isEnableJavaMonitor() {
        return enableJavaMonitor;
    }

    public boolean isEnableFaultMonitor() {
        return enableFaultMonitor;
    }

    public boolean isEnableSleepMonitor() {
        return enableSleepMonitor;
    }

    /**
     * Defaults are every monitor off, blockThreshold -1 and sampleInterval 1000; each build() call
     * yields a separate instance reflecting the builder at that moment.
     */
    public static class Builder {
        public boolean enableJavaMonitor = false;
        public boolean enableNativeMonitor = false;
        public boolean enableSleepMonitor = false;
        public boolean enableLockMonitor = false;
        public boolean enableFaultMonitor = false;
        public long blockThreshold = -1L;
        public long sampleInterval = 1000L;

        /**
         * Same value as the sampleInterval default, but that initializer uses its own literal, so
         * changing one leaves the other unchanged.
         */
        public static final long DEFAULT_SAMPLE_INTERVAL = 1000L;


        public LaunchInitConfig build() {
            return new LaunchInitConfig(enableJavaMonitor, enableNativeMonitor, enableSleepMonitor, blockThreshold, enableLockMonitor, sampleInterval, enableFaultMonitor);
        }

        /**
         * The enable methods only set true; switching a monitor back off is possible only through
         * the public field.
         */
        public Builder enableLockMonitor() {
            this.enableLockMonitor = true;
            return this;
        }

        public Builder enableNativeMonitor() {
            this.enableNativeMonitor = true;
            return this;
        }

        public Builder enableJavaMonitor() {
            this.enableJavaMonitor = true;
            return this;
        }

        public Builder enableFaultMonitor() {
            this.enableFaultMonitor = true;
            return this;
        }

        public Builder enableSleepMonitor() {
            this.enableSleepMonitor = true;
            return this;
        }

        /**
         * Stored as given with no range check; it stays -1 if never called.
         */
        public Builder blockThreshold(long threshold) {
            this.blockThreshold = threshold;
            return this;
        }

        public Builder sampleInterval(long interval) {
            this.sampleInterval = interval;
            return this;
        }

    }


}
