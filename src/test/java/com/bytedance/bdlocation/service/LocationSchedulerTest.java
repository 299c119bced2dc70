package com.bytedance.bdlocation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.bytedance.location.sdk.LocationServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.BdLocationServer;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.netwok.ServerApi;
import com.bytedance.bdlocation.netwok.model.WifiInfo;
import com.bytedance.bdlocation.store.db.LocationDatabase;
import com.bytedance.bdlocation.store.db.repository.LocationDataRepository;
import com.bytedance.bdlocation.store.db.repository.WifiRepository;
import com.bytedance.bdlocation.utils.EncryptUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The BDLocation scheduler behind BDLocationClient: a system fix geocoded by the server, the
 * delayed upload controller submitting device status, and Wi-Fi scans collected into wifi_data
 * and submitted as one batch.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSchedulerTest {
    private Application app;
    private BdLocationServer server;
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new BdLocationServer();
        LocationDatabase.INSTANCE = null;
        WifiRepository.instance = null;
        LocationDataRepository.instance = null;
        UploadScheduleController.instance = null;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BDLocationConfig.init(app);
        BDLocationConfig.setBaseUrl(server.baseUrl());
        BDLocationConfig.setLocateUpload(false);
        // The SDK's config is static: an earlier DeviceLocationManager (the app's own user of this
        // SDK) leaves uploads and Wi-Fi upload off and its background provider set. This test
        // runs on the SDK's defaults for those.
        BDLocationConfig.setUpload(true);
        BDLocationConfig.setUploadWIFI(true);
        BDLocationConfig.setReportAtStart(true);
        BDLocationConfig.setAppBackgroundProvider(null);
        server.replies.put(ServerApi.SUBMIT_PATH, "{\"error_code\":0}");
    }

    @After
    public void tearDown() {
        server.close();
        background.shutdownNow();
    }

    @Test
    public void systemFixIsGeocodedThenDeviceStatusUploaded() {
        JsonObject address = new JsonObject();
        address.addProperty("country", "China");
        address.addProperty("city", "Shanghai");
        address.addProperty("city_id", "310100");
        server.replies.put(ServerApi.GEOCODE_PATH, "{\"error_code\":0,\"data\":\"" + BdLocationServer.encodeData(address.toString()) + "\"}");
        List<BDLocation> fixes = Collections.synchronizedList(new ArrayList<>());
        BDLocationClient client = new BDLocationClient("test");
        client.setGeocodeMode(2);
        client.startLocation(new BDLocationClient.Callback() {
            @Override
            public void onError(BDLocationException e) {
                fail("unexpected " + e);
            }

            @Override
            public void onLocationChanged(BDLocation location) {
                fixes.add(location);
            }
        });
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        waitFor(() -> {
            if (fixes.isEmpty()) {
                shadowOf(lm).simulateLocation(fix);
            }
            return !fixes.isEmpty();
        });
        assertEquals("Shanghai", fixes.get(0).getCity());
        assertEquals("310100", fixes.get(0).getCityId());
        JsonObject sent = JsonParser.parseString(server.last(ServerApi.GEOCODE_PATH)).getAsJsonObject();
        assertEquals(31.23, sent.getAsJsonObject("sys_location").get("latitude").getAsDouble(), 1e-6);

        // The upload controller is registered after the upload delay and reports the device status.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
        waitFor(() -> server.count(ServerApi.SUBMIT_PATH) > 0);
        JsonObject status = JsonParser.parseString(server.last(ServerApi.SUBMIT_PATH)).getAsJsonObject();
        assertEquals(73, status.getAsJsonObject("status").get("location_permissions").getAsInt());
    }

    @Test
    public void missingPermissionReportsErrorSix() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        List<BDLocationException> errors = Collections.synchronizedList(new ArrayList<>());
        BDLocationClient client = new BDLocationClient("test");
        client.startLocation(new BDLocationClient.Callback() {
            @Override
            public void onError(BDLocationException e) {
                errors.add(e);
            }

            @Override
            public void onLocationChanged(BDLocation location) {
                fail("no location expected");
            }
        });
        waitFor(() -> !errors.isEmpty());
        assertEquals("6", errors.get(0).getCode());
    }

    @Test
    public void wifiScansCollectedAndSubmittedAsBatch() throws Exception {
        server.replies.put(ServerApi.BATCH_WIFI_PATH, "{\"error_code\":0}");
        WifiRepository repository = saveScans("10");
        startSchedulerAndCollect();

        waitFor(() -> server.count(ServerApi.BATCH_WIFI_PATH) == 1);
        JsonObject batch = JsonParser.parseString(server.last(ServerApi.BATCH_WIFI_PATH)).getAsJsonObject();
        assertEquals(12, batch.getAsJsonArray("records").size());
        waitFor(() -> onBackground(repository::getSize) == 0);
    }

    @Test
    public void refusedBatchKeepsCollectedScans() throws Exception {
        server.replies.put(ServerApi.BATCH_WIFI_PATH, "{\"error_code\":10001,\"message\":\"busy\"}");
        WifiRepository repository = saveScans("20");
        startSchedulerAndCollect();
        waitFor(() -> server.count(ServerApi.BATCH_WIFI_PATH) == 1);
        Thread.sleep(300);
        assertEquals(12, (int) onBackground(repository::getSize));
    }

    /** Stores 11 one-access-point scans in wifi_data, past the upload threshold of 10. */
    private WifiRepository saveScans(String bssidPrefix) {
        WifiRepository repository = WifiRepository.getInstance(app);
        for (int i = 0; i < 11; i++) {
            final int n = i;
            onBackground(() -> {
                repository.saveWifi(EncryptUtil.encryptObject(new Gson().toJson(Collections.singletonList(wifi(bssidPrefix + ":00:00:00:00:" + (10 + n))))));
                return null;
            });
        }
        return repository;
    }

    private void startSchedulerAndCollect() {
        new BDLocationClient("collect").startLocation(new BDLocationClient.Callback() {
            @Override
            public void onError(BDLocationException e) {
            }

            @Override
            public void onLocationChanged(BDLocation location) {
            }
        });
        // Collectors start after the upload delay.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
        shadowOf(Looper.getMainLooper()).idle();
        sleep(300);
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ScanResult scan = new ScanResult();
        scan.SSID = "office";
        scan.BSSID = "aa:bb:cc:00:00:01";
        scan.capabilities = "[WPA2-PSK]";
        scan.level = -45;
        shadowOf(wm).setScanResults(Collections.singletonList(scan));
        android.net.wifi.WifiInfo connected = ShadowWifiInfo.newInstance();
        shadowOf(connected).setBSSID("aa:bb:cc:00:00:01");
        shadowOf(connected).setSSID("office");
        shadowOf(wm).setConnectionInfo(connected);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WifiInfo wifi(String bssid) {
        WifiInfo info = new WifiInfo();
        info.bssid = bssid;
        info.ssid = "other";
        info.level = -70;
        return info;
    }

    private <T> T onBackground(Callable<T> task) {
        try {
            return background.submit(task).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
