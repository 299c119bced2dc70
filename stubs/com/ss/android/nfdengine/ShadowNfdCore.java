package com.ss.android.nfdengine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the native NFD core ("nfdcore", not loadable here), in place of NfdController's
 * native methods: it asks the Java side to advertise and scan over BLE the way the core does, and
 * turns a BLE record carrying NFD service data back into a scanner result (dsid = payload hex,
 * distance = -rssi).
 */
@Implements(NfdController.class)
public class ShadowNfdCore {
    private static int nextScannerId = 1;

    @RealObject
    private NfdController real;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected int advertiserStart(String dataFormat) {
        return real.onBleOperationFromCpp(0, dataFormat);
    }

    @Implementation
    protected int advertiserStop() {
        return real.onBleOperationFromCpp(1, "");
    }

    @Implementation
    protected void advertiserUninit() {
    }

    @Implementation
    protected int generateScannerInstanceID() {
        return nextScannerId++;
    }

    @Implementation
    protected int scannerConfig(int id, String dsidInfo) {
        return NFDReturnValue.NFD_SUCCESS.ordinal();
    }

    @Implementation
    protected int scannerStart(int id, int timeout, int scanMode, int vcUsage) {
        real.onBleOperationFromCpp(4, vcUsage >= NfdUsage.BLE_VC_SCAN_ROOMS.getUsage() ? "1" : "0");
        return real.onBleOperationFromCpp(2, String.valueOf(id));
    }

    @Implementation
    protected int scannerStop(int id) {
        return real.onBleOperationFromCpp(3, "");
    }

    @Implementation
    protected void scannerUninit(int id) {
    }

    @Implementation
    protected void bindUserListener(int type, int id) {
    }

    @Implementation
    protected void bindBleListener() {
    }

    @Implementation
    protected void postBleScanSlot(int id, byte[] address, byte[] record, int rssi, int slot) {
        // AD structures: length, type, data. Type 0x16 is 16-bit-UUID service data; 0xfe5a is NFD's.
        int i = 0;
        while (i + 1 < record.length && record[i] != 0) {
            int len = record[i] & 0xff;
            int type = record[i + 1] & 0xff;
            if (type == 0x16 && len >= 3 && (record[i + 2] & 0xff) == 0x5a && (record[i + 3] & 0xff) == 0xfe) {
                StringBuilder dsid = new StringBuilder();
                for (int k = i + 4; k < i + 1 + len; k++) {
                    dsid.append(String.format("%02x", record[k] & 0xff));
                }
                real.onScannerCallback(id, dsid.toString(), -rssi);
                return;
            }
            i += len + 1;
        }
    }
}
