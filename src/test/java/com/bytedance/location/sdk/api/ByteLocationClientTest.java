package com.bytedance.location.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.bytedance.location.sdk.GpsStatusByTargetShadow;
import com.bytedance.location.sdk.LocationServer;
import com.bytedance.location.sdk.api.config.ByteLocationConfig;
import com.bytedance.location.sdk.data.net.entity.pb.GeoLocation;
import com.bytedance.location.sdk.data.net.entity.pb.LatLng;
import com.bytedance.location.sdk.data.net.entity.pb.LocateReq;
import com.bytedance.location.sdk.data.net.entity.pb.LocateRsp;
import com.bytedance.location.sdk.data.net.entity.pb.LocateType;
import com.bytedance.location.sdk.data.net.entity.pb.Settings;
import com.bytedance.location.sdk.data.net.entity.pb.SettingsRsp;
import com.bytedance.location.sdk.module.ProxyPermissionActivity;
import com.bytedance.location.sdk.module.ProxySettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * ByteLocationClient built with a base URL in the booted app: the permission and location-service
 * gates, a battery-saving request resolved by the locate API first and by the disk cache after,
 * GPS-only and one-shot high-accuracy requests, and server errors reaching the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GpsStatusByTargetShadow.class)
public class ByteLocationClientTest {
    private Application app;
    private LocationServer server;
    private final List<Object[]> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new LocationServer();
        LocationServer.resetDatabase();
        server.replies.put("settings", body -> SettingsRsp.ADAPTER.encode(
                new SettingsRsp.Builder().setStatus(2000L).setMessage("OK").setData(new Settings.Builder().build()).build()));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private ByteLocationClient buildClient() {
        ByteLocationClient client = new ByteLocationClient.Builder(app)
                .setBaseUrl(server.baseUrl())
                .setAppKey("demo-key")
                .setAppId("demo-app")
                .setChannel("demo-channel")
                .build();
        ByteLocationClientOption option = new ByteLocationClientOption();
        option.setMode(ByteLocationClientOption.LocationMode.Battery_Saving);
        client.setOption(option);
        client.addListener((result, location) -> results.add(new Object[]{result, location}));
        return client;
    }

    @Test
    public void missingPermissionOpensProxyPermissionActivity() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        buildClient().startLocation();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ProxyPermissionActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void locationServiceOffOpensProxySettingsActivity() {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        buildClient().startLocation();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ProxySettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void wifiScanResolvedByLocateApiThenByDiskCache() throws Exception {
        server.replies.put("locate", body -> LocateRsp.ADAPTER.encode(new LocateRsp.Builder()
                .setStatus(2000L).setMessage("OK")
                .setData(new GeoLocation.Builder().setLocateType(LocateType.WIFI)
                        .setLatLng(new LatLng.Builder().setLatitude(31.23).setLongitude(121.47).build()).build())
                .build()));
        ByteLocationClient client = buildClient();
        setScanResults();

        client.startLocation();
        deliverScan();
        LocationServer.waitFor(() -> results.size() == 1);
        ByteLocation cloud = (ByteLocation) results.get(0)[1];
        assertEquals(31.23, cloud.getLatitude(), 1e-6);
        assertFalse(cloud.isMock());
        // app_id carries the app id, not the app key; the request's did carries the channel.
        assertTrue(server.requests.contains("locate?app_id=demo-app"));
        LocateReq sent = LocateReq.ADAPTER.decode(server.lastBody.get("locate"));
        assertEquals("demo-channel", sent.did);
        assertEquals(2, sent.wifis.size());

        // The wifi fix was cached; the same scan is now answered from disk without the server.
        Thread.sleep(300);
        client.startLocation();
        deliverScan();
        LocationServer.waitFor(() -> results.size() == 2);
        ByteLocation cached = (ByteLocation) results.get(1)[1];
        assertNotNull(cached);
        assertTrue(cached.isMock());
        assertEquals(121.47, cached.getLongitude(), 1e-6);
        assertEquals(1, server.count("locate"));
    }

    @Test
    public void serverErrorStatusReachesListener() {
        server.replies.put("locate", body -> LocateRsp.ADAPTER.encode(
                new LocateRsp.Builder().setStatus(4003L).setMessage("app not allowed").build()));
        ByteLocationClient client = buildClient();
        setScanResults();
        client.startLocation();
        deliverScan();
        LocationServer.waitFor(() -> results.size() == 1);
        ByteResult result = (ByteResult) results.get(0)[0];
        assertEquals(4003, result.code);
        assertEquals("app not allowed", result.message);
    }

    @Test
    public void httpErrorStatusReachesListenerAndSettingsFetchRetries() {
        server.httpStatus.put("settings", 500);
        server.httpStatus.put("locate", 500);
        ByteLocationClient client = buildClient();
        // The first fetch and three retries.
        LocationServer.waitFor(() -> server.count("settings") == 4);
        setScanResults();
        client.startLocation();
        deliverScan();
        LocationServer.waitFor(() -> results.size() == 1);
        ByteResult result = (ByteResult) results.get(0)[0];
        assertEquals(-1, result.code);
        assertTrue(result.message, result.message.contains("500"));
    }

    @Test
    public void noContentStatusReachesListenerAndSettingsFetchRetries() {
        server.httpStatus.put("settings", 204);
        server.httpStatus.put("locate", 204);
        ByteLocationClient client = buildClient();
        LocationServer.waitFor(() -> server.count("settings") == 4);
        setScanResults();
        client.startLocation();
        deliverScan();
        LocationServer.waitFor(() -> results.size() == 1);
        assertEquals(204, ((ByteResult) results.get(0)[0]).code);
    }

    @Test
    public void stopDuringContinuousBatterySavingLookupEndsPolling() throws Exception {
        CountDownLatch stopped = new CountDownLatch(1);
        server.replies.put("locate", body -> {
            try {
                stopped.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return LocateRsp.ADAPTER.encode(new LocateRsp.Builder().setStatus(2000L).setMessage("OK")
                    .setData(new GeoLocation.Builder().setLocateType(LocateType.WIFI)
                            .setLatLng(new LatLng.Builder().setLatitude(31.23).setLongitude(121.47).build()).build())
                    .build());
        });
        ByteLocationClient client = buildClient();
        client.getOption().setInterval(1000);
        setScanResults();

        client.startLocation();
        deliverScan();
        LocationServer.waitFor(() -> server.count("locate") == 1);
        client.stopLocation();
        stopped.countDown();
        LocationServer.waitFor(() -> results.size() == 1);
        // No new round after the interval.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        assertEquals(1, results.size());
        assertEquals(1, server.count("locate"));
    }

    @Test
    public void gpsOnlyStoppedBeforeFixReportsNoSatelliteTimeout() {
        ByteLocationClient client = buildClient();
        ByteLocationClientOption option = new ByteLocationClientOption();
        option.setMode(ByteLocationClientOption.LocationMode.Device_Sensors);
        client.setOption(option);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

        client.startLocation();
        shadowOf(lm).getGpsStatusListeners().get(0).onGpsStatusChanged(GpsStatus.GPS_EVENT_STARTED);
        client.stopLocation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(results.isEmpty());
    }

    @Test
    public void gpsOnlyDeliversGpsFixAndGnssOffAnswers103() {
        ByteLocationClient client = buildClient();
        ByteLocationClientOption option = new ByteLocationClientOption();
        option.setMode(ByteLocationClientOption.LocationMode.Device_Sensors);
        client.setOption(option);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

        client.startLocation();
        assertEquals(1, shadowOf(lm).getGpsStatusListeners().size());
        shadowOf(lm).simulateLocation(gpsFix(30.5, 114.3));
        LocationServer.waitFor(() -> results.size() == 1);
        assertTrue(((ByteResult) results.get(0)[0]).isSuccess());
        assertEquals(30.5, ((ByteLocation) results.get(0)[1]).getLatitude(), 1e-6);
        // The one-shot request stopped itself and let go of the GPS status listener.
        assertTrue(shadowOf(lm).getGpsStatusListeners().isEmpty());
        assertTrue(shadowOf(lm).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        client.setConfig(new ByteLocationConfig().setEnableGnss(false));
        client.startLocation();
        LocationServer.waitFor(() -> results.size() == 2);
        assertEquals(103, ((ByteResult) results.get(1)[0]).code);
    }

    @Test
    public void oneShotHighAccuracyDeliversGeocodedGpsFixThenStops() throws Exception {
        server.replies.put("locate", body -> LocateRsp.ADAPTER.encode(new LocateRsp.Builder()
                .setStatus(2000L).setMessage("OK")
                .setData(new GeoLocation.Builder().setLocateType(LocateType.WIFI)
                        .setLatLng(new LatLng.Builder().setLatitude(22.54).setLongitude(114.05).build()).build())
                .build()));
        ByteLocationClient client = buildClient();
        ByteLocationClientOption option = new ByteLocationClientOption();
        option.setMode(ByteLocationClientOption.LocationMode.Hight_Accuracy);
        option.setAccuracy(ByteLocationClientOption.ACCURACY_DEFAULT);
        client.setOption(option);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        setScanResults();

        client.startLocation();
        shadowOf(lm).simulateLocation(gpsFix(22.54, 114.05));
        LocationServer.waitFor(() -> results.size() == 1);
        ByteLocation fix = (ByteLocation) results.get(0)[1];
        assertEquals(10, fix.getLocationType());
        assertEquals(22.54, fix.getLatitude(), 1e-6);
        assertTrue(shadowOf(lm).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        // The wifi/cell answer of the stopped request is not delivered after the fix.
        Thread.sleep(500);
        deliverScan();
        assertEquals(1, results.size());
    }

    private static Location gpsFix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private void setScanResults() {
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wm).setScanResults(Arrays.asList(scan("aa:bb:cc:00:00:01", -40), scan("aa:bb:cc:00:00:02", -60)));
    }

    /** The shadow WifiManager answers startScan with the results broadcast. */
    private void deliverScan() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static ScanResult scan(String bssid, int level) {
        ScanResult result = new ScanResult();
        result.BSSID = bssid;
        result.SSID = "office";
        result.level = level;
        result.frequency = 2412;
        return result;
    }
}
