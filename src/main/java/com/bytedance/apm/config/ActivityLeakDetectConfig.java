/*
 * Holds the settings for activity leak detection, built only through its Builder. Callers get a
 * builder from builder(), chain setters and call build(). The constructor then copies each builder
 * field into this object through the Builder's static getters. Later changes to the builder leave
 * an already-built config's primitive fields untouched, but the listener object is shared by
 * reference.
 */
package com.bytedance.apm.config;

import com.bytedance.apm.perf.memory.IActivityLeakListener;

public class ActivityLeakDetectConfig {

    public boolean enabled;

    public long intervalMillis;

    public boolean enableLeakNotify;

    public IActivityLeakListener listener;

    public boolean enableMonitor;

    /**
     * Copies all five builder fields; listener stays null when setListener was never called.
     */
    public ActivityLeakDetectConfig(ActivityLeakDetectConfig.Builder builder) {
        this.enabled = Builder.getEnabled(builder);
        this.intervalMillis = Builder.getIntervalMillis(builder);
        this.enableLeakNotify = Builder.getEnableLeakNotify(builder);
        this.enableMonitor = Builder.getEnableMonitor(builder);
        this.listener = Builder.getListener(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    public IActivityLeakListener getListener() {
        return listener;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getEnableLeakNotify() {
        return enableLeakNotify;
    }

    public boolean getEnableMonitor() {
        return enableMonitor;
    }

    public static final class Builder {

        public boolean enabled = false;

        /**
         * Default interval is 60 * 1000 = 60000 ms, applied unless setIntervalMillis overrides it.
         */
        public long intervalMillis = 60 * 1000;

        public boolean enableLeakNotify = false;

        /**
         * Of the three flags, only this one starts true; enabled and enableLeakNotify start false.
         */
        public boolean enableMonitor = true;

        public IActivityLeakListener listener;

        /**
         * Static reads of builder state, used by the outer constructor to fill the config.
         */
        public static boolean getEnabled(ActivityLeakDetectConfig.Builder builder) {
            return builder.enabled;
        }

        public static long getIntervalMillis(ActivityLeakDetectConfig.Builder builder){
            return builder.intervalMillis;
        }

        public static boolean getEnableLeakNotify(ActivityLeakDetectConfig.Builder builder) {
            return builder.enableLeakNotify;
        }

        public static boolean getEnableMonitor(ActivityLeakDetectConfig.Builder builder) {
            return builder.enableMonitor;
        }

        public static IActivityLeakListener getListener(ActivityLeakDetectConfig.Builder builder) {
            return builder.listener;
        }

        /**
         * Private, so builders come only from ActivityLeakDetectConfig.builder().
         */
        private Builder(){
        }

        public Builder setListener(IActivityLeakListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setEnabled(boolean enabled){
            this.enabled = enabled;
            return  this;
        }

        /**
         * Each call creates a separate config from the current builder values, so one builder can
         * produce several configs.
         */
        public ActivityLeakDetectConfig build(){
            return new ActivityLeakDetectConfig(this);
        }

        public Builder setEnableLeakNotify(boolean enableLeakNotify) {
            this.enableLeakNotify = enableLeakNotify;
            return this;
        }

        public Builder setEnableMonitor(boolean enableMonitor) {
            this.enableMonitor = enableMonitor;
            return this;
        }

        public Builder setIntervalMillis(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            return this;
        }
    }
}
