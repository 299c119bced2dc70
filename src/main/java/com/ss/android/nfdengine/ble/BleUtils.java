package com.ss.android.nfdengine.ble;

import android.os.ParcelUuid;

/**
 * Shared BLE settings and conversions for the NFD advertiser and scanner.
 */
public class BleUtils {
    public static final String logTag = "nfdlog";
    /**
     * 16-bit service UUID under which the NFD payload travels as service data.
     */
    public static final ParcelUuid SERVICE_UUID = ParcelUuid.fromString("0000fe5a-0000-1000-8000-00805f9b34fb");

    private static volatile boolean scanVc = false;

    /**
     * True while a meeting is running, so the scanner uses its low-latency mode.
     */
    public static void setScanVc(boolean enable) {
        scanVc = enable;
    }

    public static boolean isScanVc() {
        return scanVc;
    }

    /**
     * Parses an even-length hex string; null when it is empty or not hex.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex == null || hex.isEmpty() || hex.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /**
     * "AA:BB:CC:DD:EE:FF" to its six bytes; null when the text is not such an address.
     */
    public static byte[] macToBytes(String mac) {
        if (mac == null) {
            return null;
        }
        return hexToBytes(mac.replace(":", ""));
    }
}
