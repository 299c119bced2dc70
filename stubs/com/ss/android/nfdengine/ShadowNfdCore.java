// Stand-in for the NFD engine's native core ("nfdcore", a native library that is not here). It
// takes the place of NfdController's native methods and is in force for every Robolectric run
// (src/test/resources/robolectric.properties names it under "shadows"). As the core does, it asks
// the Java side to advertise and scan over BLE, turns a scanned BLE record carrying NFD service
// data into a scanner result (dsid = the service data as hex, distance = -rssi), and reports what
// it does through the logger and tracker callbacks of the registered advertiser and scanners.
package com.ss.android.nfdengine;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(NfdController.class)
public class ShadowNfdCore {
    private static final int BLE_ADV_START = 0;
    private static final int BLE_ADV_STOP = 1;
    private static final int BLE_SCAN_START = 2;
    private static final int BLE_SCAN_STOP = 3;
    private static final int BLE_SET_SCAN_VC = 4;
    /** NFD service data travels under the 16-bit service UUID 0xfe5a. */
    private static final int NFD_UUID_LOW = 0x5a;
    private static final int NFD_UUID_HIGH = 0xfe;

    @RealObject
    private NfdController real;

    private int nextScannerId = 1;
    private boolean advertising;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void bindUserListener(int type, int id) {
    }

    @Implementation
    protected void bindBleListener() {
    }

    @Implementation
    protected int advertiserConfig(int roomType, String keyset, String rid) {
        advertiserLog(Log.INFO, "advertiser config mode=" + roomType + " rid=" + rid);
        return NFDReturnValue.NFD_SUCCESS.ordinal();
    }

    @Implementation
    protected int setNFDNtpOffset(int offset) {
        advertiserLog(Log.INFO, "ntp offset " + offset);
        return NFDReturnValue.NFD_SUCCESS.ordinal();
    }

    @Implementation
    protected int advertiserStart(String dataFormat) {
        int result = real.onBleOperationFromCpp(BLE_ADV_START, dataFormat);
        advertising = result == NFDReturnValue.NFD_SUCCESS.ordinal();
        advertiserReport("advertise_start", dataFormat, result);
        return result;
    }

    @Implementation
    protected int advertiserUpdate(String dataFormat) {
        if (!advertising) {
            return NFDReturnValue.NFD_ADVERTISER_NOT_STARTED.ordinal();
        }
        int result = real.onBleOperationFromCpp(BLE_ADV_START, dataFormat);
        advertiserReport("advertise_update", dataFormat, result);
        return result == NFDReturnValue.NFD_SUCCESS.ordinal() ? result : NFDReturnValue.NFD_ADVERTISER_UPDATE_FAILED.ordinal();
    }

    @Implementation
    protected int advertiserStop() {
        int result = real.onBleOperationFromCpp(BLE_ADV_STOP, "");
        advertising = false;
        advertiserReport("advertise_stop", "", result);
        return result;
    }

    @Implementation
    protected void advertiserUninit() {
        if (advertising) {
            advertiserStop();
        }
    }

    @Implementation
    protected int generateScannerInstanceID() {
        return nextScannerId++;
    }

    @Implementation
    protected int scannerConfig(int id, String dsidInfo) {
        real.onScannerLoggerCallback(id, Log.INFO, "scanner config " + dsidInfo);
        return NFDReturnValue.NFD_SUCCESS.ordinal();
    }

    @Implementation
    protected int scannerStart(int id, int timeout, int scanMode, int vcUsage) {
        real.onBleOperationFromCpp(BLE_SET_SCAN_VC, vcUsage >= NfdUsage.BLE_VC_SCAN_ROOMS.getUsage() ? "1" : "0");
        int result = real.onBleOperationFromCpp(BLE_SCAN_START, String.valueOf(id));
        real.onScannerLoggerCallback(id, result == 0 ? Log.INFO : Log.ERROR, "scanner start mode=" + scanMode + " result=" + result);
        real.onScannerTrackerCallback(id, "scan_start", "{\"result\":" + result + "}");
        return result;
    }

    @Implementation
    protected int scannerStop(int id) {
        int result = real.onBleOperationFromCpp(BLE_SCAN_STOP, "");
        real.onScannerLoggerCallback(id, Log.INFO, "scanner stop result=" + result);
        return result;
    }

    @Implementation
    protected void scannerUninit(int id) {
    }

    @Implementation
    protected void postBleScanSlot(int id, byte[] address, byte[] record, int rssi, int slot) {
        // AD structures: length, type, data. Type 0x16 is service data under a 16-bit UUID.
        int i = 0;
        while (i + 1 < record.length && record[i] != 0) {
            int len = record[i] & 0xff;
            int type = record[i + 1] & 0xff;
            if (type == 0x16 && len >= 3 && i + len < record.length
                    && (record[i + 2] & 0xff) == NFD_UUID_LOW && (record[i + 3] & 0xff) == NFD_UUID_HIGH) {
                StringBuilder dsid = new StringBuilder();
                for (int k = i + 4; k <= i + len; k++) {
                    dsid.append(String.format("%02x", record[k] & 0xff));
                }
                real.onScannerTrackerCallback(id, "scan_result", "{\"dsid\":\"" + dsid + "\",\"rssi\":" + rssi + ",\"slot\":" + slot + "}");
                real.onScannerCallback(id, dsid.toString(), -rssi);
                return;
            }
            i += len + 1;
        }
    }

    private void advertiserLog(int level, String msg) {
        real.onAdvertiserLoggerCallback(level, msg);
    }

    private void advertiserReport(String event, String payload, int result) {
        advertiserLog(result == 0 ? Log.INFO : Log.ERROR, event + " " + payload + " result=" + result);
        real.onAdvertiserTrackerCallback(event, "{\"result\":" + result + "}");
    }
}
