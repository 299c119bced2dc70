package com.bytedance.tracing.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bytedance.apm.data.pipeline.CommonDataPipeline;
import com.bytedance.apm.data.type.ExceptionLogData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Spans started under a tag end as "tracing" JSON records; a span after an ended one follows it. */
@RunWith(RobolectricTestRunner.class)
public class TraceWrapperTest {
    @Test
    public void spansEndAsJsonUnderTheirParent() throws Exception {
        final List<ExceptionLogData> records = new CopyOnWriteArrayList<>();
        CommonDataPipeline.Listener listener = records::add;
        CommonDataPipeline.getInstance().addListener(listener);
        try {
            // without any tag the thread is not traced
            TraceWrapper.startSpan("ignored");
            assertNull(TraceWrapper.currentContext());

            TraceWrapper.pushTag("room_launch");
            TraceWrapper.startSpan("load");
            long loadId = TraceWrapper.currentContext().span.getSpanId();
            TraceWrapper.startSpan("parse");
            TraceWrapper.addTag("room", "A1");
            TraceWrapper.endSpan();
            TraceWrapper.startSpan("render");
            TraceWrapper.endSpan();
            TraceWrapper.clearStacks();

            assertEquals(2, records.size());
            JSONObject parse = records.get(0).getData();
            JSONObject render = records.get(1).getData();
            assertEquals("tracing", records.get(0).getLogType());
            assertEquals("parse", parse.getString("operation_name"));
            assertEquals("room_launch", parse.getString("service"));
            assertEquals("A1", parse.getJSONObject("tags").getString("room"));
            assertEquals(loadId, parse.getLong("parent_id"));
            assertEquals("render", render.getString("operation_name"));
            assertEquals(loadId, render.getLong("parent_id"));
            assertEquals(parse.getLong("span_id"), render.getLong("follows_from"));
        } finally {
            CommonDataPipeline.getInstance().removeListener(listener);
        }
    }
}
