/*
 * Holds the fd monitoring settings: a count threshold, a collect interval and a sampled flag. The
 * constructor sets them, and the getters and toString only read them, but the fields are public
 * and can be reassigned.
 */
package com.bytedance.apm6.fd.config;

public class FdConfig {
    /**
     * The constructor never falls back to these defaults, so callers must pass them explicitly if
     * they want them.
     */
    public static final int DEFAULT_FD_COUNT_THRESHOLD = 800;
    public static final long DEFAULT_COLLECT_INTERVAL_MS = 10;
    public long fdCountThreshold;
    public long collectIntervalMs;
    public boolean sampled;

    public FdConfig(long threshold, long collectIntervalMs, boolean isSampled) {
        this.fdCountThreshold = threshold;
        this.collectIntervalMs = collectIntervalMs;
        this.sampled = isSampled;
    }

    public long getCollectIntervalMs() {
        return collectIntervalMs;
    }

    public long getFdCountThreshold() {
        return fdCountThreshold;
    }

    public boolean isSampled() {
        return sampled;
    }

    @Override
    public String toString() {
        return "FdConfig{" +
                "fdCountThreshold=" + fdCountThreshold +
                ", collectIntervalMs=" + collectIntervalMs +
                ", isSampled=" + sampled +
                '}';
    }
}
