package com.bytedance.ee.vc_flutter_nfdsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;

import com.bytedance.flutter.vessel.VesselDart;
import com.ss.android.nfdengine.NFDReturnValue;
import com.ss.android.nfdengine.ble.BleUtils;

import io.flutter.plugin.common.MethodCall;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "vc_flutter_nfdsdk" on MainActivity's engine, called as the Dart side does; the NFD native core
 * is its stand-in, BLE is Robolectric's adapter with Bluetooth on and the permissions granted.
 */
@RunWith(RobolectricTestRunner.class)
public class VcFlutterNfdsdkPluginTest {
    private static final String CHANNEL = "vc_flutter_nfdsdk";
    private static final int OK = NFDReturnValue.NFD_SUCCESS.ordinal();
    private VesselDart dart;
    private List<MethodCall> toDart;
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        dart = VesselDart.open();
        toDart = dart.callsToDart(CHANNEL);
    }

    @After
    public void tearDown() {
        dart.close();
    }

    private byte[] onAir() {
        return shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData().getServiceData().get(BleUtils.SERVICE_UUID);
    }

    private boolean reachedDart(String method) {
        synchronized (toDart) {
            for (MethodCall call : toDart) {
                if (call.method.equals(method)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void advertisesThePayloadOverBleAndReportsToDart() {
        assertEquals(OK, dart.callChannel(CHANNEL, "initAdvertise", null));
        assertEquals(OK, dart.callChannel(CHANNEL, "startAdvertise", "0a1b2c"));
        assertArrayEquals(new byte[]{0x0a, 0x1b, 0x2c}, onAir());
        assertEquals(OK, dart.callChannel(CHANNEL, "updateAdvertise", "0d0e"));
        assertArrayEquals(new byte[]{0x0d, 0x0e}, onAir());
        assertEquals(OK, dart.callChannel(CHANNEL, "stopAdvertise", null));
        assertEquals(0, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        assertTrue(VesselDart.waitFor(() -> reachedDart("loggerCallback") && reachedDart("trackerCallback")));

        // a payload that is not hex is refused
        assertEquals(NFDReturnValue.NFD_BLE_ADVERTISE_DATA_FORMATE_ERROR.ordinal(), dart.callChannel(CHANNEL, "startAdvertise", "xyz"));
    }

    @Test
    public void scannedNfdRecordReachesDartAsScanCallback() {
        assertEquals(OK, dart.callChannel(CHANNEL, "initScan", null));
        Map<String, Object> start = new HashMap<>();
        start.put("timeout", 30);
        start.put("mode", 2);
        assertEquals(OK, dart.callChannel(CHANNEL, "startScan", start));

        // flags, then service data under 0xfe5a carrying 12 34 56
        byte[] record = {0x02, 0x01, 0x06, 0x06, 0x16, 0x5a, (byte) 0xfe, 0x12, 0x34, 0x56, 0x00};
        ScanCallback callback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(
                adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"), ScanRecord.parseFromBytes(record), -60, 0L));
        assertTrue(VesselDart.waitFor(() -> reachedDart("scanCallback")));
        for (MethodCall call : toDart) {
            if (call.method.equals("scanCallback")) {
                assertEquals("123456", call.argument("resultJsonStr"));
                assertEquals(60, (int) call.<Integer>argument("errorCode"));
            }
        }
        assertTrue(reachedDart("loggerCallback") && reachedDart("trackerCallback"));

        assertEquals(OK, dart.callChannel(CHANNEL, "stopScan", null));
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        assertEquals(true, dart.callChannel(CHANNEL, "uninitScan", null));
    }

    @Test
    public void applyBlePermissionAsksThroughTheActivityAndReportsTheAnswer() {
        assertEquals(OK, dart.callChannel(CHANNEL, "applyBlePermission", null));
        ShadowActivity.PermissionsRequest request = shadowOf(dart.controller.get()).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE}, request.requestedPermissions);

        dart.controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(VesselDart.waitFor(() -> reachedDart("notifyBleState")));
        MethodCall state = toDart.get(toDart.size() - 1);
        assertEquals(NFDBlePermisssionState.allowed.ordinal(), state.arguments);
    }

    @Test
    public void bluetoothOffUnknownMethodAndNoActivityAnswerTheirErrors() {
        shadowOf(adapter).setEnabled(false);
        assertEquals(NFDBlePermisssionState.off.ordinal(), dart.callChannel(CHANNEL, "checkBlePermission", null));
        assertEquals("notImplemented", dart.callChannel(CHANNEL, "startRanging", null));
        VcFlutterNfdsdkPlugin.activity = null;
        assertEquals("error:NO_ACTIVITY", dart.callChannel(CHANNEL, "applyBlePermission", null));
    }
}
