package com.bytedance.video.devicesdk.common.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.bytedance.location.sdk.LocationServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.bytedance.bdlocation.BdLocationServer;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.netwok.ServerApi;
import com.bytedance.bdlocation.store.db.LocationDatabase;
import com.bytedance.bdlocation.store.db.repository.LocationDataRepository;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DeviceLocationManager configures the BDLocation SDK, starts a client and keeps the geocoded
 * place in its info map; with no provider enabled it does not start.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceLocationManagerTest {
    private Application app;
    private BdLocationServer server;
    private DeviceLocationManager manager;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new BdLocationServer();
        LocationDatabase.INSTANCE = null;
        LocationDataRepository.instance = null;
        DeviceContext.config = new TestDeviceConfig();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DeviceLocationManager.instance = null;
        manager = DeviceLocationManager.getInstance();
        manager.configLocation(app);
        // The configured host is replaced by the local server through the setting the SDK reads.
        BDLocationConfig.setBaseUrl(server.baseUrl());
        manager.initLocation(10);
    }

    @After
    public void tearDown() {
        manager.stopLocation();
        server.close();
    }

    @Test
    public void startLocationFillsInfoMapFromGeocodedFix() {
        server.replies.put(ServerApi.GEOCODE_PATH, "{\"error_code\":0,\"data\":\""
                + BdLocationServer.encodeData("{\"country\":\"China\",\"country_code\":\"CN\",\"city\":\"Beijing\",\"city_id\":\"110100\"}") + "\"}");
        manager.startLocation(10);
        assertTrue(manager.locating);

        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        waitFor(() -> {
            if (!manager.getLocationInfo().containsKey("city")) {
                shadowOf(lm).simulateLocation(fix);
            }
            return "Beijing".equals(manager.getLocationInfo().get("city"));
        });
        assertEquals("CN", manager.getLocationInfo().get("countryCode"));
        assertEquals("110100", manager.getLocationInfo().get("cityCode"));
    }

    @Test
    public void noProviderEnabledDoesNotStart() {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        manager.startLocation(10);
        assertFalse(manager.locating);
    }

    /** Device config of a mainland online build. */
    private static final class TestDeviceConfig extends ICommonDeviceConfig {
        @Override public String getEnv() { return "online"; }
        @Override public int getProductID() { return 1; }
        @Override public int getAppID() { return 1; }
        @Override public int getAppUpdateVersionCode() { return 1; }
        @Override public int getAppVersionCode() { return 1; }
        @Override public String getAppVersion() { return "1.0"; }
        @Override public String getAppName() { return "test"; }
        @Override public String getSessionID() { return ""; }
        @Override public String getFirmwareVersion() { return ""; }
        @Override public String getChannel() { return "test"; }
        @Override public int getManifestVersionCode() { return 1; }
        @Override public String getManifestVersion() { return "1.0"; }
        @Override public String getDeviceSN() { return "sn"; }
        @Override public Boolean getDebug() { return true; }
        @Override public String getFeedbackAppKey() { return ""; }
    }
}
