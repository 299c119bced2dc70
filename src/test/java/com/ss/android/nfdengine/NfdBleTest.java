package com.ss.android.nfdengine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.ss.android.nfdengine.ble.BleAdvertiser;
import com.ss.android.nfdengine.ble.BleScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The BLE side's refusals, which the NFD core hands back to the plugin as its status codes. */
@RunWith(RobolectricTestRunner.class)
public class NfdBleTest {

    @Test
    public void advertiseAndScanAreRefusedWithTheirCodes() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(false);

        BleAdvertiser.getInstance().init(app);
        assertEquals(NFDReturnValue.NFD_BLE_NOT_ENABLED, BleAdvertiser.getInstance().startAdvertise("00ff"));
        assertEquals(NFDReturnValue.NFD_ADVERTISER_NOT_STARTED, BleAdvertiser.getInstance().stopAdvertise());

        BleScanner.getInstance().uninit();
        assertEquals(NFDReturnValue.NFD_SCANNER_NOT_INIT, BleScanner.getInstance().startScan(1));
        assertEquals(NFDReturnValue.NFD_SCANNER_NOT_STARTED, BleScanner.getInstance().stopScan());
    }
}
