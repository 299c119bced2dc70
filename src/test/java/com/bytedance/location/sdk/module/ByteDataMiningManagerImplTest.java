package com.bytedance.location.sdk.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.bytedance.location.sdk.LocationServer;
import com.bytedance.location.sdk.api.ByteLocationClient;
import com.bytedance.location.sdk.api.config.ByteLocationConfig;
import com.bytedance.location.sdk.data.net.entity.pb.DataMiningReq;
import com.bytedance.location.sdk.data.net.entity.pb.DataMiningRsp;
import com.bytedance.location.sdk.data.net.entity.pb.Settings;
import com.bytedance.location.sdk.data.net.entity.pb.SettingsRsp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Passive data mining: the service is started with the distance setting, its fixes become
 * device_data rows, and a full batch is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ByteDataMiningManagerImplTest {
    private Application app;
    private LocationServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new LocationServer();
        LocationServer.resetDatabase();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        server.replies.put("settings", body -> SettingsRsp.ADAPTER.encode(new SettingsRsp.Builder()
                .setStatus(2000L).setMessage("OK")
                .setData(new Settings.Builder().setDataMining(new Settings.DataMiningSetting.Builder()
                        .setDistanceDiffMeter(25L).setMaxNum(2L).setReportIntervalMinute(600L).setBufMaxLen(100L).build()).build())
                .build()));
        server.replies.put("device-data", body -> DataMiningRsp.ADAPTER.encode(
                new DataMiningRsp.Builder().setStatus(2000L).setMessage("OK").build()));
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void passiveFixesStoredAndUploadedAsBatch() throws Exception {
        ByteLocationClient client = new ByteLocationClient.Builder(app).setBaseUrl(server.baseUrl()).setAppId("demo-app")
                .setConfig(new ByteLocationConfig().setEnableWifi(false)).build();
        LocationServer.waitFor(() -> client.settingManager.getByteSettings().getDataMiningSetting().getBatchSize() == 2);
        // The data mining manager that the client's initSdk wired to the location manager.
        ((ByteLocationManagerImpl) client.locationManager).dataMiningManager.start();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(25L, started.getLongExtra(ByteDataMiningService.EXTRA_DISTANCE, 0));
        Robolectric.buildService(ByteDataMiningService.class, started).create().startCommand(0, 1);

        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(fix(31.1, 121.1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(lm).simulateLocation(fix(31.2, 121.2));
        LocationServer.waitFor(() -> server.count("device-data") == 1);
        DataMiningReq sent = DataMiningReq.ADAPTER.decode(server.lastBody.get("device-data"));
        assertEquals(2, sent.deviceDatas.size());
    }

    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
