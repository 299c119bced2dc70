package com.ss.lark.flutter_display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.flutter.vessel.VesselDart;
import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.common.Constant;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * VesselInitor.init with a host dependency: the app info it hands to Vessel and the host services
 * (storage, connectivity, track) it registers, reached through the global bridges as Dart does.
 */
@RunWith(RobolectricTestRunner.class)
public class VesselInitorTest {
    private final List<String> tracked = new ArrayList<>();
    private VesselDart dart;

    @Before
    public void setUp() {
        dart = VesselDart.open();
        VesselInitor.getInstance().init(new HostDependency());
    }

    @After
    public void tearDown() {
        dart.close();
    }

    @Test
    public void appInfoComesFromTheHostDependency() {
        assertEquals("app-7", VesselEnvironment.getCommonAppInfo().get("appId"));
        JsonObject data = dart.call("App.getAppInfo", null).getAsJsonObject("data");
        assertEquals("https://host.example/view/room_bind/", data.get("baseURL").getAsString());
        assertEquals("false", data.get("isOversea").getAsString());
    }

    @Test
    public void storageKeepsWhatFlutterSetsUntilRemoved() {
        JsonObject set = new JsonObject();
        set.addProperty("key", "roomName");
        set.addProperty("value", "Room 4");
        assertTrue(dart.call("Storage.setStorage", set).get("data").getAsBoolean());
        JsonObject get = new JsonObject();
        get.addProperty("key", "roomName");
        assertEquals("Room 4", dart.call("Storage.getStorage", get).get("data").getAsString());
        dart.call("Storage.removeStorage", get);
        assertTrue(dart.call("Storage.getStorage", get).get("data").isJsonNull());
        // no key: argument error from the bridge
        assertEquals(Constant.error_msg_args_error, dart.call("Storage.getStorage", new JsonObject()).get("msg").getAsString());
    }

    @Test
    public void trackAndConnectivityReachTheHost() {
        JsonObject event = new JsonObject();
        event.addProperty("event", "room_show");
        JsonObject params = new JsonObject();
        params.addProperty("count", 2);
        event.add("params", params);
        assertEquals(0, dart.call("Track.sendEventV3", event).get("code").getAsInt());
        assertEquals("[room_show {count=2.0}]", tracked.toString());

        int type = dart.call("Connectivity.checkConnectivity", null).getAsJsonObject("data").get("type").getAsInt();
        assertTrue(type >= 0 && type <= 3);
    }

    private final class HostDependency implements IVesselDependency {
        @Override
        public IRouteDependency getRouteDependency() {
            return null;
        }

        @Override
        public IAppInfoDependency getAppInfoDependency() {
            return new IAppInfoDependency() {
                public String getAppId() { return "app-7"; }
                public String getAppName() { return "Display"; }
                public String getAppVersion() { return "7.1"; }
                public String getUpdateVersionCode() { return "71"; }
                public String getChannel() { return "local_test"; }
                public String getDeviceId() { return "did-7"; }
                public int getScreenHeight() { return 1080; }
                public int getScreenWidth() { return 1920; }
                public String getBaseUrl() { return "https://host.example/view/room_bind/"; }
                public String getUpdatePackageType2() { return "apk"; }
                public String getHardWareId() { return "android"; }
                public String getSystemVersion() { return "15"; }
                public boolean isKA() { return false; }
                public boolean isYLDevice() { return false; }
                public String getHostUrl() { return "https://host.example/"; }
                public String getLanguage2() { return "en"; }
                public String getAppEnvironment() { return "online"; }
                public boolean isOversea() { return false; }
                public boolean isCustomDevice() { return false; }
                public boolean isSystemDevice() { return false; }
                public String getFirmwareVersion() { return ""; }
                public String getSerialNumber() { return ""; }
            };
        }

        @Override
        public IImageDependency getImageDependency() {
            return new IImageDependency() {
                public Bitmap loadBitmap(String imageUrl, int width, int height) { return null; }
                public File getImageFile(String imageUrl) { return null; }
            };
        }

        @Override
        public IMonitorDependency getMonitorDependency() {
            return null;
        }

        @Override
        public ITrackDependency getTrackDependency() {
            return (eventName, params) -> tracked.add(eventName + " " + params);
        }

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }
    }
}
