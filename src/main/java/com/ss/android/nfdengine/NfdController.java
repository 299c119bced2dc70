/*
 * Bridges Java and the native nfdcore library: callers reach native code through the native
 * methods, and native code calls back into the public on... methods. Those callbacks pass BLE
 * requests to BleAdvertiser, BleScanner and BleUtils, hand generated PCM to UssAdvertiser, and
 * route logs, tracking events and scan results to registered callbacks. Scanner callbacks live per
 * instance id in a map guarded by the controller's monitor, while the single advertiser callback
 * is a plain field. A scan-result callback is stored only after registerNfdUserCallback has
 * created the entry for its id.
 */
package com.ss.android.nfdengine;

import androidx.annotation.Keep;

import com.ss.android.nfdengine.ble.BleAdvertiser;
import com.ss.android.nfdengine.ble.BleScanner;
import com.ss.android.nfdengine.ble.BleUtils;
import com.ss.android.nfdengine.uss.UssAdvertiser;

import java.util.HashMap;

@Keep
public class NfdController {

    private static final String TAG = "NfdController";

    static {
        // Loaded during class initialisation, before any native method can run; a missing library
        // throws UnsatisfiedLinkError.
        System.loadLibrary("nfdcore");
    }

    /**
     * Operation codes that native code passes as type to onBleOperationFromCpp.
     */
    private final int BLE_ADV_START = 0;
    private final int BLE_ADV_STOP = 1;
    private final int BLE_SCAN_START = 2;
    private final int BLE_SCAN_STOP = 3;
    private final int BLE_SET_SCAN_VC = 4;

    /**
     * Any registration type other than REGISTER_SCANNER counts as the advertiser. SCAN_VC is the
     * BLE_SET_SCAN_VC value that passes true to setScanVc.
     */
    private final int REGISTER_ADVERTISER = 0;
    private final int REGISTER_SCANNER = 1;
    private final int SCAN_VC = 1;

    /**
     * Set by the first registration, under the lock, so bindBleListener runs only once per
     * controller.
     */
    private boolean bindBleOperationFlag = false;

    private final int USS_AUDIO_TRACK_START = 0;
    private final int USS_AUDIO_TRACK_UPDATE_FADE = 1;
    private final int USS_AUDIO_TRACK_UPDATE = 2;
    private final int USS_AUDIO_TRACK_STOP = 3;

    /**
     * Keyed by scanner instance id; read and written only inside synchronized(this).
     */
    private HashMap<Integer, NfdScannerData> scannerDataMap = new HashMap<>();

    /**
     * A later advertiser registration replaces this; the advertiser callbacks read it without
     * locking.
     */
    private NfdUserCallback advertiserCallback;

    private static volatile NfdController mInstance = null;

    /**
     * 单例模式
     */
    public static synchronized NfdController getInstance() {
        if (mInstance == null) {
            mInstance = new NfdController();
        }
        return mInstance;
    }

    public void registerNfdUserCallback(int type, int id, NfdUserCallback callback) {
        // The native binding runs first, outside the lock. Registering a scanner id again replaces
        // its entry, dropping any scan-result callback stored on it.
        bindUserListener(type, id);
        synchronized (this) {
            if (type == REGISTER_SCANNER) {
                scannerDataMap.put(id, new NfdScannerData(callback));
            }else {
                advertiserCallback = callback;
            }
            if (!bindBleOperationFlag) {
                bindBleOperationFlag = true;
                bindBleListener();
            }
        }
    }

    //广播端接口 start
    public native int advertiserStart(String dataFormat);

    public native int advertiserBleStart(String dsidv1, String dsidv5, String rid);

    public native int advertiserStop();

    public native void advertiserUninit();

    public native int advertiserUpdate(String dataFormat);

    public native int advertiserSetPcmGain(float gain);

    public native int advertiserConfig(int roomType, String keyset, String rid);

    //广播端接口 end

    //扫描端接口
    public native int generateScannerInstanceID();

    public native void postBleScanSlot(int id, byte[] address, byte[] record, int rssi, int slot);

    public native int scannerConfig(int id, String dsidInfo);

    public native int scannerStart(int id, int timeout, int scanMode, int vcUsage);

    /**
     * With a null callback it returns the NFD_SCANNER_NOT_STARTED ordinal without calling native
     * code; for an unregistered id the callback is not stored but the native scan still starts.
     */
    public int scannerStart(int id, int timeout, int scanMode, NfdScannerCallback callback, int vcUsage) {
        if (callback == null) {
            return NFDReturnValue.NFD_SCANNER_NOT_STARTED.ordinal();
        }
        synchronized (this) {
            NfdScannerData nfdScannerData = this.scannerDataMap.get(id);
            if (nfdScannerData != null) {
                nfdScannerData.setScannerCallback(callback);
                this.scannerDataMap.put(id, nfdScannerData);
            }
        }
        return this.scannerStart(id, timeout, scanMode, vcUsage);
    }

    public native int scannerStop(int id);

    public native void scannerUninit(int id);

    /**
     * The entry is removed first, so callbacks arriving for this id during or after native uninit
     * are dropped.
     */
    public void scannerUninitData(int id) {
        synchronized (this) {
            scannerDataMap.remove(id);
        }
        this.scannerUninit(id);
    }

    //others
    public native int setNFDNtpOffset(int offset);

    public native byte[] fetchTotpCode(byte[] key, int time, int length);

    public native byte[] encodeDsid(String dsid);

    //binder user listen
    private native void bindUserListener(int type, int id);

    //binder ble base operation
    private native void bindBleListener();

    //callback from cpp for ble operation
    public int onBleOperationFromCpp(int type, String value) {
        // Returns an NFDReturnValue ordinal. For example type 2 with value "3" starts a BLE scan
        // for instance 3; BLE_SET_SCAN_VC and unknown types return NFD_SUCCESS.
        switch (type) {
            case BLE_ADV_START:
                return BleAdvertiser.getInstance().startAdvertise(value).ordinal();
            case BLE_ADV_STOP:
                return BleAdvertiser.getInstance().stopAdvertise().ordinal();
            case BLE_SCAN_START:
                // A non-numeric value makes parseInt throw NumberFormatException.
                int id = Integer.parseInt(value);
                return BleScanner.getInstance().startScan(id).ordinal();
            case BLE_SCAN_STOP:
                return BleScanner.getInstance().stopScan().ordinal();
            case BLE_SET_SCAN_VC:
                BleUtils.setScanVc(Integer.parseInt(value) == SCAN_VC);
                break;
        }

        return NFDReturnValue.NFD_SUCCESS.ordinal();
    }
    //advertiser callback
    public void onAdvertiserLoggerCallback(int level, String msg) {
        if (advertiserCallback != null) {
            advertiserCallback.onLog(level, msg);
        }
    }

    public void onAdvertiserTrackerCallback(String name, String data) {
        if (advertiserCallback != null) {
            advertiserCallback.onTrack(name, data);
        }
    }

    //real advertise
    public void onAdvertiserPcmAvailable(int operation, byte[] bytes) {
        // Any other value is ignored.
        switch (operation) {
            // START and the two update codes hand the bytes on; STOP ignores them.
            case USS_AUDIO_TRACK_START:
                UssAdvertiser.getInstance().start(bytes);
                break;
            case USS_AUDIO_TRACK_UPDATE_FADE:
                UssAdvertiser.getInstance().submitUrgent(bytes);
                break;
            case USS_AUDIO_TRACK_UPDATE:
                UssAdvertiser.getInstance().submitPending(bytes);
                break;
            case USS_AUDIO_TRACK_STOP:
                UssAdvertiser.getInstance().stop();
                break;
        }
    }

    //callback for scanner
    public void onScannerCallback(int id, String dsid, int distance) {
        // The callback runs with the controller's lock held, so registration, start and uninit on
        // other threads wait until it returns. The distance value reaches the callback's errorCode
        // parameter.
        synchronized (this) {
            NfdScannerData nfdScannerData = scannerDataMap.get(id);
            if (nfdScannerData != null) {
                NfdScannerCallback scannerCallback = nfdScannerData.getScannerCallback();
                if (scannerCallback != null) {
                    scannerCallback.onScanResult(dsid, distance);
                }
            }
        }
    }
    public void onScannerLoggerCallback(int id, int level, String msg) {
        synchronized (this) {
            NfdScannerData nfdScannerData = scannerDataMap.get(id);
            if (nfdScannerData != null) {
                NfdUserCallback userCallback = nfdScannerData.getUserCallback();
                if (userCallback != null) {
                    userCallback.onLog(level, msg);
                }
            }
        }
    }
    public void onScannerTrackerCallback(int id, String name, String data) {
        synchronized (this) {
            NfdScannerData nfdScannerData = scannerDataMap.get(id);
            if (nfdScannerData != null) {
                NfdUserCallback userCallback = nfdScannerData.getUserCallback();
                if (userCallback != null) {
                    userCallback.onTrack(name, data);
                }
            }
        }
    }

}
