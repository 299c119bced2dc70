package com.ss.meetx.setting;

import static com.ss.meetx.setting.SettingTestSupport.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.ss.meetx.setting.upgrade.FirmwareUpgradeActivity;
import com.ss.meetx.settingsysbiz.upgrade.ota.DeviceConfig;
import com.ss.meetx.settingsysbiz.upgrade.ota.OTAManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * Firmware upgrade Flutter starts on a room display (DeviceAbilityService.upgradeFirmware):
 * FirmwareUpgradeActivity downloads the package through SettingsModuleManager's download (the Rust
 * SDK's downloader) from a local server and hands it to the device's system service to install; a
 * package the server lacks leaves the retry button.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FirmwareUpgradeTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final byte[] firmware = "PK-firmware-2.0.0".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;
    private String base;
    private Object otaDir;
    private RoomDisplayApp display;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/fw/2.0.0.zip", ex -> {
            ex.sendResponseHeaders(200, firmware.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(firmware);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // the device keeps the package in /data/cache; here a temporary folder stands for it
        otaDir = otaDirField().get(null);
        otaDirField().set(null, tmp.getRoot().getAbsolutePath());
        display = RoomDisplayApp.boot();
        await(() -> OTAManager.instance().getPath() != null
                && OTAManager.instance().getPath().startsWith(tmp.getRoot().getAbsolutePath()));
    }

    @After
    public void tearDown() throws Exception {
        if (display != null) {
            display.close();
        }
        server.stop(0);
        otaDirField().set(null, otaDir);
    }

    private static Field otaDirField() throws Exception {
        Field dir = DeviceConfig.class.getDeclaredField("OTA_DOWNLOAD_DIR");
        dir.setAccessible(true);
        return dir;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    private Activity startUpgrade(String url) {
        JsonObject args = new JsonObject();
        args.addProperty("targetVersion", "2.0.0");
        args.addProperty("updateUrl", url);
        display.dart.call("DeviceAbilityService.upgradeFirmware", args);
        return Robolectric.buildActivity(FirmwareUpgradeActivity.class,
                display.nextStarted(FirmwareUpgradeActivity.class)).setup().get();
    }

    @Test
    public void downloadsFromTheServerAndInstallsThroughTheDevice() throws Exception {
        startUpgrade(base + "/fw/2.0.0.zip");

        await(() -> display.host.system.otaPackage != null);
        File expected = new File(tmp.getRoot(), "ota.zip");
        assertEquals(expected.getAbsolutePath(), display.host.system.otaPackage);
        assertArrayEquals(firmware, Files.readAllBytes(expected.toPath()));
    }

    @Test
    public void aPackageTheServerLacksLeavesRetry() throws Exception {
        Activity activity = startUpgrade(base + "/fw/missing.zip");

        await(() -> activity.findViewById(R.id.upgrade_downloading_retry).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.upgrade_downloading_retry).getVisibility());
        assertNull(display.host.system.otaPackage);
    }

    @Test
    public void anUpgradeStartedAgainShowsInTheNewActivity() throws Exception {
        startUpgrade(base + "/fw/missing.zip");
        Activity again = startUpgrade(base + "/fw/missing.zip");

        await(() -> again.findViewById(R.id.upgrade_downloading_retry) != null
                && again.findViewById(R.id.upgrade_downloading_retry).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, again.findViewById(R.id.upgrade_downloading_retry).getVisibility());
    }
}
