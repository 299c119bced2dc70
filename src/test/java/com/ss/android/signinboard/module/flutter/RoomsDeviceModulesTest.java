package com.ss.android.signinboard.module.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.bytedance.flutter.vessel.VesselDart;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The signinboard modules and host storage, registered by the app's start (VesselInitTask), called
 * on MainActivity's engine as the Dart side does.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomsDeviceModulesTest {
    private VesselDart dart;

    @Before
    public void setUp() {
        dart = VesselDart.open();
    }

    @After
    public void tearDown() {
        dart.close();
    }

    private static JsonObject args(String key, String value) {
        JsonObject args = new JsonObject();
        args.addProperty(key, value);
        return args;
    }

    @Test
    public void storageKeepsPairStateAndRoomIdInTheTokenModel() {
        JsonObject set = args("key", "roomIdSavePath");
        set.addProperty("value", "room-42");
        assertTrue(dart.call("Storage.setStorage", set).get("data").getAsBoolean());
        JsonObject pair = args("key", "didPairSavePath");
        pair.addProperty("value", "true");
        dart.call("Storage.setStorage", pair);

        assertEquals("room-42", dart.call("Storage.getStorage", args("key", "roomIdSavePath")).get("data").getAsString());
        assertEquals("true", dart.call("Storage.getStorage", args("key", "didPairSavePath")).get("data").getAsString());
        dart.call("Storage.removeStorage", args("key", "didPairSavePath"));
        assertEquals("false", dart.call("Storage.getStorage", args("key", "didPairSavePath")).get("data").getAsString());
        // any other key goes to the model's others
        JsonObject other = args("key", "lastTheme");
        other.addProperty("value", "dark");
        dart.call("Storage.setStorage", other);
        assertEquals("dark", dart.call("Storage.getStorage", args("key", "lastTheme")).get("data").getAsString());
    }

    @Test
    public void setDeviceIdIsAnsweredByGetDeviceIdAndNullKeepsIt() {
        dart.call("RoomsDevice.setDeviceID", args("deviceID", "rooms-9"));
        assertEquals("rooms-9", dart.call("RoomsDevice.getDeviceID", null).get("data").getAsString());
        JsonObject none = new JsonObject();
        none.add("deviceID", JsonNull.INSTANCE);
        dart.call("RoomsDevice.setDeviceID", none);
        assertEquals("rooms-9", dart.call("RoomsDevice.getDeviceID", null).get("data").getAsString());
    }

    @Test
    public void syncKAConfigFileUrlStoresAndAnswersTheUrl() {
        JsonObject reply = dart.call("KAConverterService.syncKAConfigFileUrl", args("url", "https://ka.example/config.json"));
        assertEquals("https://ka.example/config.json", reply.get("data").getAsString());
        assertEquals("https://ka.example/config.json", KAConverterService.Companion.getConfigFileUrl());
    }
}
