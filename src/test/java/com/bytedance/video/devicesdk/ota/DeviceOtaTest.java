package com.bytedance.video.devicesdk.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.IUpdateEngine;
import android.os.Looper;

import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.common.frontier.IFrontierConfig;
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig;
import com.bytedance.video.devicesdk.ota.base.UpdateEngineFlash;
import com.bytedance.video.devicesdk.ota.downloader.MyDownloadCallback;
import com.bytedance.video.devicesdk.ota.downloader.MyPRDownloader;
import com.bytedance.video.devicesdk.ota.updateengine.host.UpdateEngineServiceStandIn;
import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.HandlerFactory;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The OTA chain against a local OTA server (127.0.0.1, through persist.sys.otaserver) and the
 * update-engine stand-in: query by heartbeat, download with PRDownloader, flash with UpdateEngineFlash.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceOtaTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    private String base;
    private final byte[] zip = "PK-fake-ota-package-0123456789".getBytes(StandardCharsets.UTF_8);
    private String zipMd5;
    /** The version the heartbeat offers. */
    private String offeredVersion = "2.0.0";
    private final UpdateEngineServiceStandIn engine = new UpdateEngineServiceStandIn();
    /** DeviceContext's and DeviceOTA's fields as another test class (the settings' initOTA) may have left them. */
    private final Map<Field, Object> saved = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // Both keep their first init for the whole process: start from an uninitialised state and
        // put back what was there afterwards.
        for (Class<?> holder : new Class<?>[] {DeviceContext.class, DeviceOTA.class}) {
            for (Field f : holder.getDeclaredFields()) {
                if (!Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    saved.put(f, f.get(null));
                }
            }
        }
        DeviceContext.initialized = false;
        setField(DeviceOTA.class.getDeclaredField("initialized"), false);
        // The OTA controller's handler is kept by name for the process and calls back into the
        // controller that created it: let this test's controller make its own.
        HandlerFactory.handlerMap.remove(com.bytedance.video.devicesdk.ota.http.OTAController.TAG);
        zipMd5 = md5(zip);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/device-manager/device/report/heartbeat/", ex -> {
            String body = "{\"status_code\":1,\"data\":{\"version\":\"" + offeredVersion + "\",\"url\":\"" + base
                    + "/pkg/ota.zip\",\"sign\":\"" + zipMd5 + "\",\"md5\":\"" + zipMd5
                    + "\",\"force\":0,\"enable\":1,\"desc\":\"fixes\",\"file_size\":" + zip.length + "}}";
            send(ex, 200, body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/device-manager/device/auth", ex -> send(ex, 200,
                "{\"data\":{\"token\":\"t-1\"}}".getBytes(StandardCharsets.UTF_8)));
        server.createContext("/pkg/ota.zip", ex -> send(ex, 200, zip));
        server.createContext("/pkg/missing.zip", ex -> send(ex, 404, new byte[0]));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        ShadowSystemProperties.override("persist.sys.otaserver", base);
        ShadowServiceManager.addBinderService(UpdateEngineServiceStandIn.SERVICE_NAME, IUpdateEngine.class, engine);
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        for (Map.Entry<Field, Object> e : saved.entrySet()) {
            setField(e.getKey(), e.getValue());
        }
    }

    private static void setField(Field f, Object value) throws Exception {
        f.setAccessible(true);
        f.set(null, value);
    }

    private static void send(com.sun.net.httpserver.HttpExchange ex, int code, byte[] body) throws java.io.IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private static String md5(byte[] b) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : d) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    /** Idles the main looper until the condition holds, for at most 30 s. */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    private File payloadDir(long declaredSize) throws Exception {
        File dir = tmp.newFolder("payload" + declaredSize);
        byte[] payload = "payload-bytes".getBytes(StandardCharsets.UTF_8);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(dir, "payload.bin"))) {
            out.write(payload);
        }
        try (FileWriter w = new FileWriter(new File(dir, "payload_properties.txt"))) {
            w.write("FILE_HASH=abc=\nFILE_SIZE=" + (declaredSize < 0 ? payload.length : declaredSize)
                    + "\nMETADATA_HASH=def=\nMETADATA_SIZE=10\n");
        }
        return dir;
    }

    /** Query by heartbeat, download the offered package, then flash it. */
    @Test
    public void queriesDownloadsAndFlashes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestConfig config = new TestConfig(tmp.newFolder("ota").getAbsolutePath());
        DeviceContext.init(app, config);
        DeviceContext.setIds("did-1", "iid-1");
        assertTrue(DeviceOTA.INSTANCE.init(app, config, null, null));

        final List<String> offers = new ArrayList<>();
        assertTrue(DeviceOTA.INSTANCE.startQuery(new DeviceOTA.QueryCallback() {
            @Override
            public boolean onNewOTAMessage(String transition, String version, String md5, String url, int force, int enable, String desc) {
                offers.add(version + "|" + md5 + "|" + url + "|" + enable);
                return true;
            }

            @Override
            public void onNoOTAMessage() {
            }
        }));
        Looper otaLooper = ((com.bytedance.video.devicesdk.ota.http.OTAController) getController()).handler.getLooper();
        // The first heartbeat goes out one second after the restart message, which the OTA thread
        // may post only after a first idle: advance its clock until the offer arrives.
        assertTrue(await(() -> {
            shadowOf(otaLooper).idleFor(java.time.Duration.ofMillis(1500));
            return !offers.isEmpty();
        }));
        assertEquals("2.0.0|" + zipMd5 + "|" + base + "/pkg/ota.zip|1", offers.get(0));
        assertEquals("2.0.0", DeviceOTA.INSTANCE.getOtaMessage().getVersion());
        assertTrue(FileUtils.exists(FileUtils.resolvePath(config.getOTADirName(), "ota.zip.json")));

        final int[] finished = {-1};
        DeviceOTA.Callback downloadCb = new RecordingCallback(finished);
        int taskId = DeviceOTA.INSTANCE.startDownload("2.0.0", zipMd5, base + "/pkg/ota.zip", "ota.zip", downloadCb);
        assertTrue(taskId > 0);
        assertTrue(await(() -> finished[0] != -1));
        assertEquals(1, finished[0]);
        assertEquals(zipMd5, FileUtils.getMd5(FileUtils.resolvePath(config.getOTADirName(), "ota.zip")));
        assertEquals(DeviceOTA.STATE.STATE_DOWNLOAD_FINISH, DeviceOTA.INSTANCE.getState());

        final int[] flashed = {-1};
        RecordingCallback flashCb = new RecordingCallback(flashed);
        DeviceOTA.INSTANCE.startFlash(payloadDir(-1).getAbsolutePath(), flashCb);
        assertEquals(1, flashed[0]);
        assertEquals(1, flashCb.finishes);
        assertEquals(100, flashCb.lastProgress);
        assertEquals(DeviceOTA.STATE.STATE_FLASH_FINISH, DeviceOTA.INSTANCE.getState());
    }

    /**
     * Firmware 1.9.0 is offered 1.10.0: the offer counts as newer, and the package downloaded for it
     * is kept when the OTA is initialised again.
     */
    @Test
    public void twoDigitMinorVersionIsNewer() throws Exception {
        offeredVersion = "1.10.0";
        Application app = RuntimeEnvironment.getApplication();
        TestConfig config = new TestConfig(tmp.newFolder("ota").getAbsolutePath(), "1.9.0");
        DeviceContext.init(app, config);
        DeviceContext.setIds("did-1", "iid-1");
        assertTrue(DeviceOTA.INSTANCE.init(app, config, null, null));
        final List<String> answers = new ArrayList<>();
        assertTrue(DeviceOTA.INSTANCE.startQuery(new DeviceOTA.QueryCallback() {
            @Override
            public boolean onNewOTAMessage(String transition, String version, String md5, String url, int force, int enable, String desc) {
                answers.add(version);
                return true;
            }

            @Override
            public void onNoOTAMessage() {
                answers.add("none");
            }
        }));
        Looper otaLooper = ((com.bytedance.video.devicesdk.ota.http.OTAController) getController()).handler.getLooper();
        assertTrue(await(() -> {
            shadowOf(otaLooper).idleFor(java.time.Duration.ofMillis(1500));
            return !answers.isEmpty();
        }));
        assertEquals("1.10.0", answers.get(0));

        final int[] finished = {-1};
        DeviceOTA.INSTANCE.startDownload("1.10.0", zipMd5, base + "/pkg/ota.zip", "ota.zip", new RecordingCallback(finished));
        assertTrue(await(() -> finished[0] != -1));
        setField(DeviceOTA.class.getDeclaredField("initialized"), false);
        assertTrue(DeviceOTA.INSTANCE.init(app, config, null, null));
        assertTrue(FileUtils.exists(FileUtils.resolvePath(config.getOTADirName(), "ota.zip")));
    }

    /** A payload the engine rejects ends in exactly one onFinish(0). */
    @Test
    public void rejectedPayloadReportsFailureOnce() throws Exception {
        final int[] flashed = {-1};
        RecordingCallback cb = new RecordingCallback(flashed);
        assertTrue(new UpdateEngineFlash().start(payloadDir(999).getAbsolutePath(), cb));
        assertEquals(0, flashed[0]);
        assertEquals(1, cb.finishes);
    }

    /** A package the server does not have fails the download and leaves no file. */
    @Test
    public void missingPackageFailsDownload() throws Exception {
        MyPRDownloader downloader = MyPRDownloader.getInstance();
        downloader.init(RuntimeEnvironment.getApplication());
        final Boolean[] done = {null};
        File dir = tmp.newFolder("dl");
        String path = new File(dir, "missing.zip").getAbsolutePath();
        downloader.download("", base + "/pkg/missing.zip", path, "pk", "dev", "secret", "client", 7,
                new MyDownloadCallback() {
                    @Override public void onStart() { }
                    @Override public void onPause() { }
                    @Override public void onCancel() { }
                    @Override public void onComplete(boolean success) { done[0] = success; }
                    @Override public void onProgress(long total, int totalSoFar, String msg) { }
                });
        assertTrue(await(() -> done[0] != null));
        assertFalse(done[0]);
        assertFalse(new File(path).exists());
        assertFalse(new File(path + ".temp").exists());
    }

    private static Object getController() throws Exception {
        java.lang.reflect.Field f = DeviceOTA.class.getDeclaredField("otaController");
        f.setAccessible(true);
        return f.get(DeviceOTA.INSTANCE);
    }

    private static final class RecordingCallback implements DeviceOTA.Callback {
        final int[] result;
        int finishes;
        int lastProgress = -1;

        RecordingCallback(int[] result) {
            this.result = result;
        }

        @Override public void onProgress(int progress, String msg) { lastProgress = progress; }
        @Override public void onFinish(int ok) { finishes++; result[0] = ok; }
        @Override public void onStart() { }
        @Override public void onPause() { }
        @Override public void onResume() { }
    }

    private static final class TestConfig extends ICommonDeviceConfig implements IDeviceConfig {
        private final String otaDir;
        private final String firmwareVersion;

        TestConfig(String otaDir) {
            this(otaDir, "1.0.0");
        }

        TestConfig(String otaDir, String firmwareVersion) {
            this.otaDir = otaDir;
            this.firmwareVersion = firmwareVersion;
        }

        @Override public String getEnv() { return "prod"; }
        @Override public int getProductID() { return 1; }
        @Override public int getAppID() { return 1234; }
        @Override public int getAppUpdateVersionCode() { return 1; }
        @Override public int getAppVersionCode() { return 1; }
        @Override public String getAppVersion() { return "1.0"; }
        @Override public String getAppName() { return "rooms"; }
        @Override public String getSessionID() { return "s"; }
        @Override public String getFirmwareVersion() { return firmwareVersion; }
        @Override public String getChannel() { return "test"; }
        @Override public int getManifestVersionCode() { return 1; }
        @Override public String getManifestVersion() { return "1.0"; }
        @Override public String getDeviceSN() { return "SN1"; }
        @Override public Boolean getDebug() { return true; }
        @Override public String getFeedbackAppKey() { return ""; }
        @Override public String getProductKey() { return "pk"; }
        @Override public String getProductSecret() { return "ps"; }
        @Override public String getDeviceName() { return "dev-1"; }
        @Override public String getDeviceSecret() { return "ds"; }
        @Override public String getOTAEnv() { return "http"; }
        @Override public String getOTAFileName() { return "ota.zip"; }
        @Override public String getOTADirName() { return otaDir; }
        @Override public IFrontierConfig getFrontierConfig() { return null; }
        @Override public Map<String, Object> getExtraInfo() { return Collections.emptyMap(); }
        @Override public Map<String, Object> getBiz() { return Collections.emptyMap(); }
    }
}
