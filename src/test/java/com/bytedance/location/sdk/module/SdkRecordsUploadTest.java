package com.bytedance.location.sdk.module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.location.sdk.LocationServer;
import com.bytedance.location.sdk.api.ByteLocationClient;
import com.bytedance.location.sdk.data.net.entity.pb.DeviceLocTrackReq;
import com.bytedance.location.sdk.data.net.entity.pb.DeviceLocTrackRsp;
import com.bytedance.location.sdk.data.net.entity.pb.SDKStatusReq;
import com.bytedance.location.sdk.data.net.entity.pb.SDKStatusRsp;
import com.bytedance.location.sdk.data.net.entity.pb.Settings;
import com.bytedance.location.sdk.data.net.entity.pb.SettingsRsp;
import com.bytedance.location.sdk.module.model.LatLngInfo;
import com.bytedance.location.sdk.module.model.PositionTrackInfo;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Records kept in the SDK's database and uploaded later: SDK status snapshots (deleted once the
 * server accepts them, kept and retried when it refuses) and position track points.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkRecordsUploadTest {
    private Application app;
    private LocationServer server;
    private ByteLocationClient client;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new LocationServer();
        LocationServer.resetDatabase();
        server.replies.put("settings", body -> SettingsRsp.ADAPTER.encode(new SettingsRsp.Builder()
                .setStatus(2000L).setMessage("OK")
                .setData(new Settings.Builder().setDeviceLocTrack(new Settings.DeviceLocTrackSetting.Builder()
                        .setMaxNum(2L).setRecordIntervalMinute(0L).setReportIntervalHour(24L).build()).build())
                .build()));
        client = new ByteLocationClient.Builder(app).setBaseUrl(server.baseUrl()).setAppId("demo-app")
                .setChannel("demo-channel").build();
        LocationServer.waitFor(() -> client.settingManager.getByteSettings().getTrackSetting().getTrackDistanceMeters() == 2);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private ByteSdkStatusManagerImpl statusManager() {
        // The status manager that the client's initSdk wired to the location manager.
        ByteSdkStatusManagerImpl manager = (ByteSdkStatusManagerImpl) ((ByteLocationManagerImpl) client.locationManager).sdkStatusManager;
        SdkPermissionInfo wifiHit = new SdkPermissionInfo();
        wifiHit.setWifiCache(true);
        SdkPermissionInfo offline = new SdkPermissionInfo();
        offline.setOfflineLocate(true);
        manager.saveSdkStatusInfo(wifiHit);
        manager.saveSdkStatusInfo(offline);
        return manager;
    }

    @Test
    public void sdkStatusSavedUploadedAndCleared() throws Exception {
        server.replies.put("sdk-status", body -> SDKStatusRsp.ADAPTER.encode(
                new SDKStatusRsp.Builder().setStatus(2000L).setMessage("OK").build()));
        ByteSdkStatusManagerImpl manager = statusManager();
        manager.uploadSdkStatusInfos();
        LocationServer.waitFor(() -> server.count("sdk-status") == 1);
        SDKStatusReq sent = SDKStatusReq.ADAPTER.decode(server.lastBody.get("sdk-status"));
        assertEquals(2, sent.SDKPermissions.size());
        assertEquals(1L, (long) sent.wifiCacheHitCount);
        assertEquals(1L, (long) sent.offlineLocateCount);
        assertEquals("demo-channel", sent.did);

        // Accepted: the stamp is written, so within the report interval nothing is sent again.
        Thread.sleep(300);
        manager.uploadSdkStatusInfos();
        Thread.sleep(300);
        assertEquals(1, server.count("sdk-status"));
    }

    @Test
    public void sdkStatusRefusedIsRetriedAndKept() throws Exception {
        server.replies.put("sdk-status", body -> SDKStatusRsp.ADAPTER.encode(
                new SDKStatusRsp.Builder().setStatus(4001L).setMessage("denied").build()));
        ByteSdkStatusManagerImpl manager = statusManager();
        manager.uploadSdkStatusInfos();
        LocationServer.waitFor(() -> server.count("sdk-status") == 4);
        Thread.sleep(300);
        manager.uploadSdkStatusInfos();
        LocationServer.waitFor(() -> server.count("sdk-status") == 8);
        assertEquals(2, SDKStatusReq.ADAPTER.decode(server.lastBody.get("sdk-status")).SDKPermissions.size());
    }

    @Test
    public void positionTrackUploadedWhenMaxCountReached() throws Exception {
        server.replies.put("device-loc-track", body -> DeviceLocTrackRsp.ADAPTER.encode(
                new DeviceLocTrackRsp.Builder().setStatus(2000L).setMessage("OK").build()));
        BytePositionTrackManager track = ((ByteLocationManagerImpl) client.locationManager).positionTrackManager;
        // The first check only stamps the upload time; the second point reaches maxNum 2.
        track.addPositionTrack(new PositionTrackInfo(point(31.1, 121.1)));
        Thread.sleep(300);
        track.addPositionTrack(new PositionTrackInfo(point(31.2, 121.2)));
        LocationServer.waitFor(() -> server.count("device-loc-track") == 1);
        DeviceLocTrackReq sent = DeviceLocTrackReq.ADAPTER.decode(server.lastBody.get("device-loc-track"));
        assertEquals(2, sent.positionTraces.size());
        assertEquals("demo-channel", sent.did);
    }

    private static LatLngInfo point(double lat, double lng) {
        LatLngInfo info = new LatLngInfo();
        info.setLatitude(lat);
        info.setLongitude(lng);
        return info;
    }
}
