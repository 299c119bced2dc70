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
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.bytedance.location.sdk.LocationServer;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ByteLocationClient built with a base URL: the permission and location-service gates, and a
 * battery-saving request resolved by the locate API first and by the disk cache after.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
        // app_id carries the app id; the request's did carries the channel.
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
