// Stand-in for the tracing SDK's settings (outside library, not served): sample rate per service,
// 1.0 unless the server set another.
package com.bytedance.tracing.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TraceSettings {
    private static final TraceSettings INSTANCE = new TraceSettings();
    private final Map<String, Double> sampleRates = new ConcurrentHashMap<>();

    public static TraceSettings getInstance() {
        return INSTANCE;
    }

    public void setSampleRate(String service, double rate) {
        sampleRates.put(service, rate);
    }

    public double getSampleRate(String service) {
        Double rate = service == null ? null : sampleRates.get(service);
        return rate == null ? 1.0 : rate;
    }
}
