// Stand-in for the tracing SDK's span context (outside library, not served): the service and trace id
// a span belongs to.
package com.bytedance.tracing.core;

import java.util.concurrent.ThreadLocalRandom;

public class SpanContext {
    private final String serviceName;
    private final long traceId;

    public SpanContext(String serviceName) {
        this(serviceName, ThreadLocalRandom.current().nextLong() & Long.MAX_VALUE);
    }

    public SpanContext(String serviceName, long traceId) {
        this.serviceName = serviceName;
        this.traceId = traceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public long getTraceId() {
        return traceId;
    }
}
