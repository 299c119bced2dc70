// Stand-in for the APM SDK's start config (the SDK is not served): the values the app sets, and
// a builder copy for restarts.
package com.bytedance.apm.config;

import com.bytedance.apm.core.IDynamicParams;
import com.bytedance.apm.listener.IApmLogListener;
import com.bytedance.services.apm.api.IEncrypt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApmStartConfig {
    private final Builder values;

    ApmStartConfig(Builder b) {
        values = b.copy();
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return values.copy();
    }

    public Map<String, String> getQueryParams() {
        return values.queryParams;
    }

    public List<String> getDefaultReportUrls() {
        return values.defaultReportUrls;
    }

    public Object getWidget() {
        return values.widget;
    }

    @Override
    public String toString() {
        return "ApmStartConfig{params=" + values.queryParams + ", config=" + values.configUrls
                + ", report=" + values.defaultReportUrls + ", exception=" + values.exceptionReportUrls + "}";
    }

    public static class Builder {
        Map<String, String> queryParams = new HashMap<>();
        List<String> configUrls = new ArrayList<>();
        List<String> defaultReportUrls = new ArrayList<>();
        List<String> exceptionReportUrls = new ArrayList<>();
        long reportIntervalSeconds;
        boolean blockDetect;
        boolean seriousBlockDetect;
        long blockThresholdMillis;
        IApmLogListener apmLogListener;
        IDynamicParams dynamicParams;
        IEncrypt encrypt;
        Object widget;

        Builder copy() {
            Builder b = new Builder();
            b.queryParams = new HashMap<>(queryParams);
            b.configUrls = new ArrayList<>(configUrls);
            b.defaultReportUrls = new ArrayList<>(defaultReportUrls);
            b.exceptionReportUrls = new ArrayList<>(exceptionReportUrls);
            b.reportIntervalSeconds = reportIntervalSeconds;
            b.blockDetect = blockDetect;
            b.seriousBlockDetect = seriousBlockDetect;
            b.blockThresholdMillis = blockThresholdMillis;
            b.apmLogListener = apmLogListener;
            b.dynamicParams = dynamicParams;
            b.encrypt = encrypt;
            b.widget = widget;
            return b;
        }

        public Builder queryParam(String key, String value) {
            queryParams.put(key, value);
            return this;
        }

        public Builder queryParam(String key, int value) {
            queryParams.put(key, String.valueOf(value));
            return this;
        }

        public Builder configUrls(List<String> urls) {
            configUrls = urls;
            return this;
        }

        public Builder defaultReportUrls(List<String> urls) {
            defaultReportUrls = urls;
            return this;
        }

        public Builder exceptionReportUrls(List<String> urls) {
            exceptionReportUrls = urls;
            return this;
        }

        public Builder reportInterval(long seconds) {
            reportIntervalSeconds = seconds;
            return this;
        }

        public Builder blockDetect(boolean enabled) {
            blockDetect = enabled;
            return this;
        }

        public Builder seriousBlockDetect(boolean enabled) {
            seriousBlockDetect = enabled;
            return this;
        }

        public Builder blockThresholdMillis(long millis) {
            blockThresholdMillis = millis;
            return this;
        }

        public Builder apmLogListener(IApmLogListener listener) {
            apmLogListener = listener;
            return this;
        }

        public Builder dynamicParams(IDynamicParams params) {
            dynamicParams = params;
            return this;
        }

        public Builder encrypt(IEncrypt encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        public Builder widget(Object widget) {
            this.widget = widget;
            return this;
        }

        public ApmStartConfig build() {
            return new ApmStartConfig(this);
        }
    }
}
