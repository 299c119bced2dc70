package com.bytedance.crash;

import android.app.Application;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.crash.crash.JavaCrashHandler;
import com.bytedance.crash.runtime.DefaultWorkThread;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** Crash capture through Npth -> NpthCore: Java crash folder + upload, Dart errors, tags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NpthCrashCaptureTest {
    private HttpServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private volatile int status = 200;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            bodies.add(out.toString("UTF-8"));
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        Npth.getConfigManager().setJavaCrashUploadUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/monitor/collect/c/crash");
        Npth.init(context, new ICommonParams() {
            @Override
            public Map<String, Object> getCommonParams() {
                return Collections.<String, Object>singletonMap("aid", "1234");
            }

            @Override
            public long getUserId() {
                return 0;
            }

            @Override
            public String getDeviceId() {
                return "did-1";
            }

            @Override
            public String getSessionId() {
                return null;
            }

            @Override
            public Map<String, Integer> getPluginInfo() {
                return null;
            }

            @Override
            public List<String> getPatchInfo() {
                return null;
            }
        }, true, false, false);
        // let the posted async init (which also scans old crash folders) finish first
        CountDownLatch drained = new CountDownLatch(1);
        DefaultWorkThread.post(drained::countDown);
        assertTrue(drained.await(10, TimeUnit.SECONDS));
        bodies.clear();
        Npth.addTags(Collections.singletonMap("room", "A1"));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private File crashRoot() {
        return com.bytedance.crash.crash.CrashManager.getJavaHandler().mCrashDir;
    }

    @Test
    public void javaCrashIsRecordedAndUploadedWithTags() throws Exception {
        JavaCrashHandler.getInstance().uncaughtException(new Thread("worker"), new IllegalStateException("boom"));

        assertEquals(1, bodies.size());
        JSONObject body = new JSONObject(bodies.get(0));
        assertTrue(body.getString("data").contains("IllegalStateException: boom"));
        assertEquals("worker", body.getString("thread_name"));
        assertEquals("A1", body.getJSONObject("custom").getString("room"));
        assertEquals("1234", body.getJSONObject("header").getString("aid"));
        assertTrue(body.getJSONObject("filters").getBoolean("from_custom"));
        // uploaded folders are removed
        String[] left = crashRoot().list();
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void failedUploadKeepsTheCrashFolderForLater() throws Exception {
        status = 500;
        JavaCrashHandler.getInstance().uncaughtException(new Thread("worker"), new RuntimeException("later"));

        File[] left = crashRoot().listFiles();
        assertEquals(1, left.length);
        assertTrue(new File(left[0], "summary.json").isFile());
        assertTrue(new File(left[0], "upload.json").isFile());

        status = 200;
        bodies.clear();
        com.bytedance.crash.crash.CrashManager.uploadPending();
        assertEquals(1, bodies.size());
        assertFalse(left[0].exists());
    }

    @Test
    public void reportDartErrorSendsStackTagsAndLongTags() throws Exception {
        Map<String, String> tags = new HashMap<>();
        tags.put("flt_page_name", "home");
        CountDownLatch done = new CountDownLatch(1);
        AtomicBoolean result = new AtomicBoolean();
        Npth.reportDartError("dart stack #0", tags, Collections.singletonMap("detail", "long"), ok -> {
            result.set(ok);
            done.countDown();
        });

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(result.get());
        JSONObject body = new JSONObject(bodies.get(0));
        assertEquals("dart", body.getString("crash_type"));
        assertEquals("dart stack #0", body.getString("data"));
        assertEquals("home", body.getJSONObject("custom").getString("flt_page_name"));
        assertEquals("A1", body.getJSONObject("custom").getString("room"));
        assertEquals("long", body.getJSONObject("custom_long").getString("detail"));
    }
}
