package com.ss.android.nfdengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.ss.android.nfdengine.ble.BleAdvertiser;
import com.ss.android.nfdengine.ble.BleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * NfdAdvertiser and NfdScanner drive BLE through NfdController, with the native core replaced by
 * ShadowNfdCore.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.ss.android.nfdengine.NfdController",
        shadows = ShadowNfdCore.class)
public class NfdBleTest {
    private Application app;
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
    }

    /** start/stop put the payload on air as NFD service data and take it off. */
    @Test
    public void advertisesPayloadOverBle() {
        NfdAdvertiser advertiser = new NfdAdvertiser();
        advertiser.init(new NoopCallback(), app);
        assertEquals(NFDReturnValue.NFD_SUCCESS, advertiser.start("0a1b2c"));
        byte[] data = shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData()
                .getServiceData().get(BleUtils.SERVICE_UUID);
        assertEquals(3, data.length);
        assertEquals(0x2c, data[2] & 0xff);
        assertEquals(NFDReturnValue.NFD_SUCCESS, advertiser.stop());
        assertEquals(NFDReturnValue.NFD_ADVERTISER_NOT_STARTED, advertiser.stop());
    }

    /** Bad payloads and a switched-off adapter are refused. */
    @Test
    public void advertiseErrors() {
        BleAdvertiser.getInstance().init(app);
        assertEquals(NFDReturnValue.NFD_BLE_ADVERTISE_DATA_FORMATE_ERROR, BleAdvertiser.getInstance().startAdvertise("xyz"));
        shadowOf(adapter).setEnabled(false);
        assertEquals(NFDReturnValue.NFD_BLE_NOT_ENABLED, BleAdvertiser.getInstance().startAdvertise("00ff"));
    }

    /** A scanned NFD record reaches the scanner callback through the core. */
    @Test
    public void scanResultReachesScannerCallback() {
        NfdScanner scanner = new NfdScanner();
        scanner.init(new NoopCallback(), app);
        final List<String> found = new ArrayList<>();
        final List<Integer> distances = new ArrayList<>();
        NFDReturnValue started = scanner.start(30, NfdScanMode.NFD_SCAN_MODE_BLE, (dsid, distance) -> {
            found.add(dsid);
            distances.add(distance);
        }, NfdUsage.BLE_SCAN_ROOMS);
        assertEquals(NFDReturnValue.NFD_SUCCESS, started);

        byte[] record = {0x02, 0x01, 0x06, 0x06, 0x16, 0x5a, (byte) 0xfe, 0x12, 0x34, 0x56, 0x00};
        ScanResult result = new ScanResult(adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"),
                ScanRecord.parseFromBytes(record), -60, 0L);
        ScanCallback callback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        assertNotNull(callback);
        callback.onScanResult(ScanSettingsCallbackType.ALL_MATCHES, result);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(1, found.size());
        assertEquals("123456", found.get(0));
        assertEquals(60, (int) distances.get(0));
        assertEquals(NFDReturnValue.NFD_SUCCESS, scanner.stop());
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        scanner.uninit();
    }

    private static final class ScanSettingsCallbackType {
        static final int ALL_MATCHES = android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES;
    }

    private static final class NoopCallback implements NfdUserCallback {
        @Override
        public void onTrack(String name, String data) {
        }

        @Override
        public void onLog(int level, String msg) {
        }
    }
}
