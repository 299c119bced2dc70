package com.bytedance.location.sdk.module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.location.sdk.LocationServer;
import com.bytedance.location.sdk.api.ByteLocationClient;
import com.bytedance.location.sdk.data.net.entity.pb.Settings;
import com.bytedance.location.sdk.data.net.entity.pb.SettingsRsp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Remote settings: fetched when the client is built, cached in setting_data and reused for 12 h;
 * a server error is retried three times and leaves the defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class ByteSettingManagerImplTest {
    private Application app;
    private LocationServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new LocationServer();
        LocationServer.resetDatabase();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private ByteLocationClient buildClient() {
        return new ByteLocationClient.Builder(app).setBaseUrl(server.baseUrl()).setAppId("demo-app").build();
    }

    @Test
    public void settingsFetchedThenServedFromCacheFor12Hours() {
        server.replies.put("settings", body -> SettingsRsp.ADAPTER.encode(new SettingsRsp.Builder()
                .setStatus(2000L).setMessage("OK")
                .setData(new Settings.Builder().setLocate(new Settings.LocateSetting.Builder().setCachedWifiNum(7L).build()).build())
                .build()));
        ByteLocationClient client = buildClient();
        LocationServer.waitFor(() -> client.settingManager.getByteSettings().getLocateSetting().getMaxSamples() == 7);

        ByteSettingManagerImpl again = new ByteSettingManagerImpl();
        again.fetchSettings();
        LocationServer.waitFor(() -> again.getByteSettings().getLocateSetting().getMaxSamples() == 7);
        assertEquals(1, server.count("settings"));
    }

    @Test
    public void serverErrorRetriedThreeTimesKeepsDefaults() throws Exception {
        server.replies.put("settings", body -> SettingsRsp.ADAPTER.encode(
                new SettingsRsp.Builder().setStatus(5001L).setMessage("busy").build()));
        ByteLocationClient client = buildClient();
        LocationServer.waitFor(() -> server.count("settings") == 4);
        Thread.sleep(200);
        assertEquals(4, server.count("settings"));
        assertEquals(100, client.settingManager.getByteSettings().getLocateSetting().getMaxSamples());
    }
}
