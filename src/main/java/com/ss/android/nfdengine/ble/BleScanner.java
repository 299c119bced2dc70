package com.ss.android.nfdengine.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.ss.android.nfdengine.NFDReturnValue;
import com.ss.android.nfdengine.NfdController;

import java.util.Collections;

/**
 * Scans for NFD service data and hands each record to the native core, tagged with the scanner
 * instance id and the 100 ms slot since the scan started.
 */
public class BleScanner {
    public static final long SLOT_MS = 100;
    private static volatile BleScanner instance = null;
    private Context context;
    private int instanceId;
    private int scanId;
    private BluetoothLeScanner scanner;
    private boolean scanning = false;
    private long scanStartMs;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onResult(result);
        }

        @Override
        public void onScanFailed(int errorCode) {
            Log.e(BleUtils.logTag, "[BleScanner] scan failed: " + errorCode);
            synchronized (BleScanner.this) {
                scanning = false;
            }
        }
    };

    public static synchronized BleScanner getInstance() {
        if (instance == null) {
            instance = new BleScanner();
        }
        return instance;
    }

    public synchronized void setContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public synchronized void setInstanceId(int instanceId) {
        this.instanceId = instanceId;
    }

    public synchronized void init() {
        BluetoothManager manager = context == null ? null
                : (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
    }

    public synchronized void uninit() {
        stopScan();
        scanner = null;
    }

    public synchronized NFDReturnValue startScan(int id) {
        if (scanner == null) {
            return NFDReturnValue.NFD_SCANNER_NOT_INIT;
        }
        try {
            if (scanning) {
                scanner.stopScan(scanCallback);
            }
            ScanSettings settings = new ScanSettings.Builder()
                    .setScanMode(BleUtils.isScanVc() ? ScanSettings.SCAN_MODE_LOW_LATENCY : ScanSettings.SCAN_MODE_BALANCED)
                    .build();
            ScanFilter filter = new ScanFilter.Builder().setServiceData(BleUtils.SERVICE_UUID, new byte[0]).build();
            scanId = id;
            scanStartMs = SystemClock.elapsedRealtime();
            scanner.startScan(Collections.singletonList(filter), settings, scanCallback);
            scanning = true;
            return NFDReturnValue.NFD_SUCCESS;
        } catch (SecurityException e) {
            Log.e(BleUtils.logTag, "[BleScanner] no permission: " + e);
            return NFDReturnValue.NFD_BLE_UNAUTHORIZED;
        }
    }

    public synchronized NFDReturnValue stopScan() {
        if (!scanning || scanner == null) {
            return NFDReturnValue.NFD_SCANNER_NOT_STARTED;
        }
        try {
            scanner.stopScan(scanCallback);
        } catch (SecurityException e) {
            Log.e(BleUtils.logTag, "[BleScanner] no permission: " + e);
            return NFDReturnValue.NFD_BLE_UNAUTHORIZED;
        }
        scanning = false;
        return NFDReturnValue.NFD_SUCCESS;
    }

    private void onResult(ScanResult result) {
        int id;
        int slot;
        synchronized (this) {
            if (!scanning) {
                return;
            }
            id = scanId;
            slot = (int) ((SystemClock.elapsedRealtime() - scanStartMs) / SLOT_MS);
        }
        ScanRecord record = result.getScanRecord();
        byte[] address = BleUtils.macToBytes(result.getDevice().getAddress());
        if (record == null || address == null) {
            return;
        }
        NfdController.getInstance().postBleScanSlot(id, address, record.getBytes(), result.getRssi(), slot);
    }
}
