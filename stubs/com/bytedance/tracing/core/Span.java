// Stand-in for the tracing SDK's span (outside library, not served): timed operation with tags, logs and
// a parent; finish() sends it as a "tracing" JSON record through the APM data pipeline.
package com.bytedance.tracing.core;

import com.bytedance.apm.data.pipeline.CommonDataPipeline;
import com.bytedance.apm.data.type.ExceptionLogData;
import com.bytedance.tracing.internal.TraceSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class Span {
    private static final AtomicLong sNextId = new AtomicLong(1);
    private final SpanContext context;
    private final String operationName;
    private final long spanId = sNextId.getAndIncrement();
    private final long parentId;
    private final long followsFromId;
    private final Map<String, String> tags = new LinkedHashMap<>();
    private final JSONArray logs = new JSONArray();
    private long startTime;
    private long finishTime;

    public Span(String serviceName, String operationName) {
        this(new SpanContext(serviceName), operationName, 0L, 0L);
    }

    private Span(SpanContext context, String operationName, long parentId, long followsFromId) {
        this.context = context;
        this.operationName = operationName;
        this.parentId = parentId;
        this.followsFromId = followsFromId;
    }

    public Span start() {
        startTime = System.currentTimeMillis();
        return this;
    }

    public long getSpanId() {
        return spanId;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public SpanContext getContext() {
        return context;
    }

    public Span createChildSpan(String operationName) {
        return new Span(context, operationName, spanId, 0L);
    }

    /** A child of this span that follows the (finished) span followsFromId. */
    public Span createChildSpan(String operationName, long followsFromId) {
        return new Span(context, operationName, spanId, followsFromId);
    }

    public synchronized void setTag(String key, String value) {
        tags.put(key, value);
    }

    public synchronized void log(String message) {
        JSONObject entry = new JSONObject();
        try {
            entry.put("timestamp", System.currentTimeMillis());
            entry.put("message", message);
        } catch (JSONException ignored) {
        }
        logs.put(entry);
    }

    public synchronized void logEvent(String event, Map<String, String> fields) {
        JSONObject entry = new JSONObject();
        try {
            entry.put("timestamp", System.currentTimeMillis());
            entry.put("event", event);
            entry.put("fields", fields == null ? new JSONObject() : new JSONObject(fields));
        } catch (JSONException ignored) {
        }
        logs.put(entry);
    }

    public synchronized JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("service", context.getServiceName());
        json.put("trace_id", context.getTraceId());
        json.put("span_id", spanId);
        json.put("parent_id", parentId);
        if (followsFromId != 0) {
            json.put("follows_from", followsFromId);
        }
        json.put("operation_name", operationName);
        json.put("start_timestamp", startTime);
        json.put("finish_timestamp", finishTime);
        json.put("tags", new JSONObject(tags));
        json.put("logs", logs);
        json.put("sample_rate", TraceSettings.getInstance().getSampleRate(context.getServiceName()));
        return json;
    }

    /** Ends the span once and reports it. */
    public void finish() {
        synchronized (this) {
            if (finishTime > 0) {
                return;
            }
            finishTime = System.currentTimeMillis();
        }
        try {
            CommonDataPipeline.getInstance().handle(new ExceptionLogData("tracing", toJson()));
        } catch (JSONException ignored) {
        }
    }
}
