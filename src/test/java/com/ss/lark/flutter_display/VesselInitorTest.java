package com.ss.lark.flutter_display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.flutter.vessel.VesselDart;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * VesselInitor.init as the app's start runs it (VesselInitTask's dependency): the app info it hands
 * to Vessel and the host services it registers (track, connectivity, route), reached through the
 * global bridges on MainActivity's engine as Dart does.
 */
@RunWith(RobolectricTestRunner.class)
public class VesselInitorTest {
    private VesselDart dart;

    @Before
    public void setUp() {
        dart = VesselDart.open();
    }

    @After
    public void tearDown() {
        dart.close();
    }

    @Test
    public void appInfoComesFromTheAppsDependency() {
        JsonObject reply = dart.call("App.getAppInfo", new JsonObject());
        assertEquals(0, reply.get("code").getAsInt());
        JsonObject data = reply.getAsJsonObject("data");
        assertEquals("Display", data.get("appName").getAsString());
        assertTrue(data.get("baseURL").getAsString().endsWith("/view/room_bind/"));
        assertEquals("false", data.get("isOversea").getAsString());
        assertTrue(data.has("debugMode"));
    }

    @Test
    public void trackAndConnectivityReachTheApp() {
        // Tea events wait for the device id, which Dart hands over first.
        JsonObject did = new JsonObject();
        did.addProperty("deviceID", "7000000000000000042");
        dart.call("RoomsDevice.deviceIDDidChange", did);
        JsonObject event = new JsonObject();
        event.addProperty("event", "room_show");
        JsonObject params = new JsonObject();
        params.addProperty("count", 2);
        event.add("params", params);
        assertEquals(0, dart.call("Track.sendEventV3", event).get("code").getAsInt());
        assertTrue(VesselDart.waitFor(() -> ShadowLog.getLogsForTag("AppLog").stream()
                .anyMatch(log -> log.msg.contains("event=room_show") && log.msg.contains("count"))));

        int type = dart.call("Connectivity.checkConnectivity", null).getAsJsonObject("data").get("type").getAsInt();
        assertTrue(type >= 0 && type <= 3);
    }

    @Test
    public void openAppHandsSchemaOrPackageToTheAppsRoute() {
        JsonObject schema = new JsonObject();
        schema.addProperty("schema", "sslocal://flutter?url=settings");
        schema.addProperty("pkgName", "");
        JsonObject reply = dart.call("App.openApp", schema);
        assertEquals(0, reply.get("code").getAsInt());
        assertTrue(reply.getAsJsonObject("data").get("result").getAsBoolean());

        JsonObject pkg = new JsonObject();
        pkg.addProperty("schema", "");
        pkg.addProperty("pkgName", "com.example.rooms");
        assertTrue(dart.call("App.openApp", pkg).getAsJsonObject("data").get("result").getAsBoolean());
    }
}
