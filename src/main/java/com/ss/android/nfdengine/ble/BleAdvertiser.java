package com.ss.android.nfdengine.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.util.Log;

import com.ss.android.nfdengine.NFDReturnValue;

/**
 * Sends the NFD payload that the native core hands over (hex text) as BLE service data.
 */
public class BleAdvertiser {
    private static volatile BleAdvertiser instance = null;
    private Context context;
    private BluetoothLeAdvertiser advertiser;
    private boolean advertising = false;

    private final AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
        @Override
        public void onStartSuccess(AdvertiseSettings settingsInEffect) {
            Log.i(BleUtils.logTag, "[BleAdvertiser] start success");
        }

        @Override
        public void onStartFailure(int errorCode) {
            Log.e(BleUtils.logTag, "[BleAdvertiser] start failure: " + errorCode);
            synchronized (BleAdvertiser.this) {
                advertising = false;
            }
        }
    };

    public static synchronized BleAdvertiser getInstance() {
        if (instance == null) {
            instance = new BleAdvertiser();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /**
     * Starts advertising the payload, replacing the one on air if advertising already runs.
     */
    public synchronized NFDReturnValue startAdvertise(String value) {
        if (context == null) {
            return NFDReturnValue.NFD_ADVERTISER_NOT_INIT;
        }
        byte[] payload = BleUtils.hexToBytes(value);
        if (payload == null) {
            return NFDReturnValue.NFD_BLE_ADVERTISE_DATA_FORMATE_ERROR;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null) {
            return NFDReturnValue.NFD_BLE_NOT_SUPPORTED;
        }
        try {
            if (!adapter.isEnabled()) {
                return NFDReturnValue.NFD_BLE_NOT_ENABLED;
            }
            advertiser = adapter.getBluetoothLeAdvertiser();
            if (advertiser == null) {
                return NFDReturnValue.NFD_BLE_NOT_SUPPORTED;
            }
            if (advertising) {
                advertiser.stopAdvertising(advertiseCallback);
            }
            AdvertiseSettings settings = new AdvertiseSettings.Builder()
                    .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                    .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                    .setConnectable(false)
                    .build();
            AdvertiseData data = new AdvertiseData.Builder()
                    .addServiceData(BleUtils.SERVICE_UUID, payload)
                    .build();
            advertiser.startAdvertising(settings, data, advertiseCallback);
            advertising = true;
            return NFDReturnValue.NFD_SUCCESS;
        } catch (SecurityException e) {
            Log.e(BleUtils.logTag, "[BleAdvertiser] no permission: " + e);
            return NFDReturnValue.NFD_BLE_UNAUTHORIZED;
        }
    }

    public synchronized NFDReturnValue stopAdvertise() {
        if (!advertising || advertiser == null) {
            return NFDReturnValue.NFD_ADVERTISER_NOT_STARTED;
        }
        try {
            advertiser.stopAdvertising(advertiseCallback);
        } catch (SecurityException e) {
            Log.e(BleUtils.logTag, "[BleAdvertiser] no permission: " + e);
            return NFDReturnValue.NFD_BLE_UNAUTHORIZED;
        }
        advertising = false;
        return NFDReturnValue.NFD_SUCCESS;
    }
}
