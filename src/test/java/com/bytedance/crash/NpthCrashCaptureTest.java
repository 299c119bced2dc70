package com.bytedance.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.crash.crash.JavaCrashHandler;
import com.bytedance.crash.runtime.DefaultWorkThread;
import com.bytedance.flutter.vessel.VesselDart;
import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The app's start runs Npth (InitFrameworkModuleTask -> ExceptionService -> NpthWrapper), and the
 * crash domain comes from Flutter's MultiGeo.updateSlardarDomain.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NpthCrashCaptureTest {
    private Thread.UncaughtExceptionHandler before;
    private LocalHttpsServer server;
    private VesselDart dart;

    @Before
    public void setUp() throws Exception {
        // Npth hooks the process once; earlier app starts in this JVM layered the app's handler on
        // it. Start as a fresh process would: from Npth's hook (none before the first start).
        before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(JavaCrashHandler.getInstance());
        server = new LocalHttpsServer();
        RuntimeEnvironment.getApplication();
        dart = VesselDart.open();
        JsonObject domains = new JsonObject();
        domains.addProperty("settingDomain", "https://" + server.domain());
        domains.addProperty("exceptionDomain", "https://" + server.domain() + "/");
        domains.addProperty("logDomain", "https://" + server.domain());
        dart.call("MultiGeo.updateSlardarDomain", domains);
        // the posted async init (which also sends folders left from before) is done
        CountDownLatch drained = new CountDownLatch(1);
        DefaultWorkThread.post(drained::countDown);
        assertTrue(drained.await(20, TimeUnit.SECONDS));
        server.paths.clear();
        server.bodies.clear();
    }

    @After
    public void tearDown() {
        dart.close();
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void workerThreadCrashIsRecordedAndUploadedToTheSlardarDomain() throws Exception {
        assertTrue(NpthCore.isAnrRunning());
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        worker.join(20000);

        String body = server.await("/monitor/collect/c/");
        assertNotNull(body);
        JSONObject json = new JSONObject(body);
        assertTrue(json.getString("data").contains("IllegalStateException: boom"));
        assertEquals("worker", json.getString("thread_name"));
        assertEquals(String.valueOf(EnvManager.INSTANCE.getSlardarAppId()), json.getJSONObject("header").getString("aid"));
    }

    @Test
    public void reportDartErrorAnswersEveryCall() throws Exception {
        JsonObject args = new JsonObject();
        args.addProperty("message", "dart stack #0");
        JsonObject tags = new JsonObject();
        tags.addProperty("flt_page_name", "home");
        args.add("tags", tags);

        assertTrue(dart.call("Monitor.reportDartError", args).get("data").getAsBoolean());
        assertTrue(dart.call("Monitor.reportDartError", args).get("data").getAsBoolean());
        JSONObject json = new JSONObject(server.await("/monitor/collect/c/crash"));
        assertEquals("dart", json.getString("crash_type"));
        assertEquals("dart stack #0", json.getString("data"));
        assertEquals("home", json.getJSONObject("custom").getString("flt_page_name"));
        // not taken by the collector: false, and the next call still answers
        server.status = 500;
        assertFalse(dart.call("Monitor.reportDartError", args).get("data").getAsBoolean());
        assertFalse(dart.call("Monitor.reportDartError", args).get("data").getAsBoolean());
    }
}
