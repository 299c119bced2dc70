package com.bytedance.viewrooms.fluttercommon.device.service;

import static org.junit.Assert.assertEquals;

import com.bytedance.flutter.vessel.VesselDart;
import com.bytedance.viewrooms.fluttercommon.device.service.impl.deviceid.DeviceIdService;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A new AppLog device id reaches the change listeners with the rooms device id Flutter set, as InitFrameworkModuleTask's listener reads them. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdChangeTest {
    @Test
    public void listenerGetsTheRoomsDeviceId() {
        VesselDart dart = VesselDart.open();
        JsonObject args = new JsonObject();
        args.addProperty("deviceID", "room-7");
        dart.call("RoomsDevice.setDeviceID", args);
        String old = DeviceIdService.getInstance().getDeviceId();
        String oldIid = DeviceIdService.getInstance().getInstallId();
        List<String> handed = new CopyOnWriteArrayList<>();
        IDeviceIdService.IDeviceIdChangeListener listener = (roomsDeviceId, deviceId) -> {
            handed.add(roomsDeviceId);
            handed.add(deviceId);
        };
        // beside InitFrameworkModuleTask's listener, which only logs the values (the service has no
        // removal; this one only fills its own list)
        DeviceIdService.getInstance().addDeviceIdChangeListener(listener);
        try {
            // as AppLog reports an id the server assigned
            String did = "did-" + System.nanoTime();
            DeviceIdService.getInstance().getDataObserver().onRemoteIdGet(true, old, did, oldIid, oldIid, "", "");
            assertEquals(Arrays.asList("room-7", did), handed);
        } finally {
            DeviceIdService.getInstance().getDataObserver().onRemoteIdGet(true, null, old, oldIid, oldIid, "", "");
            dart.close();
        }
    }
}
