/*
 * Records the service name and trace id from a SpanContext, along with start and finish wall-clock
 * times. finish() posts a task to AsyncEventManager that builds a JSON report with the service's
 * sample rate and passes it to CommonDataPipeline as "tracer" data. start() should be called
 * before finish(); otherwise the report carries a start timestamp of 0.
 */
package com.bytedance.tracing.core;

import com.bytedance.apm.data.pipeline.CommonDataPipeline;
import com.bytedance.apm.data.type.ExceptionLogData;
import com.bytedance.apm.thread.AsyncEventManager;
import com.bytedance.tracing.internal.TraceSettings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 该类用于上传一次范围trace的统计数据
 *
 */
@Deprecated
public class Tracer {

    public String service;
    public long traceId;
    public long startTimestamp;
    public long finishTimestamp;
    /**
     * Created on the first putTag as a ConcurrentHashMap, which throws on a null key or value; it
     * is not part of the report.
     */
    public Map<String, String> tags;

    public Tracer(SpanContext context) {
        this.service = context.getServiceName();
        this.traceId = context.getTraceId();
    }

    public void start() {
        this.startTimestamp = System.currentTimeMillis();
    }

    public void putTag(String key, String value) {
        if (tags == null) {
            tags = new ConcurrentHashMap<>();
        }
        tags.put(key, value);
    }

    /**
     * Does nothing before the first putTag, because the map is still null.
     */
    public void removeTag(String key) {
        if (tags != null) {
            tags.remove(key);
        }
    }

    /**
     * The finish time is taken on the calling thread. The posted task reads the fields only when
     * it runs, so changes made to them before then show up in the report.
     */
    public void finish() {
        this.finishTimestamp = System.currentTimeMillis();
        AsyncEventManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("service", service);
                    jsonObject.put("trace_id", traceId);
                    jsonObject.put("start_timestamp", startTimestamp);
                    jsonObject.put("finish_timestamp", finishTimestamp);
                    // The sample rate is looked up for this service when the task runs, not when
                    // finish() is called.
                    jsonObject.put("sample_rate", TraceSettings.getInstance().getSampleRate(service));
                    jsonObject.put("is_finished", 1);
                    jsonObject.put("report_mode", 0);
                    CommonDataPipeline.getInstance().handle(new ExceptionLogData("tracer", jsonObject));
                } catch (JSONException e) {
                }
            }
        });
    }
}
