/*
 * Per-instance scanning facade: the constructor gets an instance id from native code, and every
 * call passes that id to the NfdController singleton, converting native ints to NFDReturnValue by
 * ordinal. init registers the user callback under the id and points the shared BleScanner
 * singleton at this instance, so the last scanner initialised owns it. start stores the
 * scan-result callback before the native start, and uninit drops the controller entry before
 * uninitialising the BLE scanner.
 */
package com.ss.android.nfdengine;

import android.content.Context;

import androidx.annotation.Keep;

import com.ss.android.nfdengine.ble.BleScanner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
public class NfdScanner {

    /**
     * Source-retained grouping of integer error codes: 0 for no error, negative values for the USS
     * failures, and 1 for unknown.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NFDScanErrorCode {
        int NFD_NO_ERROR = 0;

        int USS_DEVICE_ERROR = -1;

        int USS_TIMEOUT_ERROR = -2;

        int USS_SHARE_KEY_ERROR = -3;

        int USS_LOW_HIGH_FREQ = -4;

        int USS_NO_SOUND = -5;

        int UNKNOW = 1;
    }

    private final int REGISTER_SCANNER = 1;

    public static final String TAG = "NfdScanner";

    private Context mContext = null;

    private int instanceID = 0;

    public NfdScanner() {
        instanceID = NfdController.getInstance().generateScannerInstanceID();
    }

    public NFDReturnValue config(String dsidInfo) {
        return NFDReturnValue.values()[NfdController.getInstance()
                .scannerConfig(instanceID, dsidInfo)];
    }

    public void init(NfdUserCallback callback, Context context) {
        NfdController.getInstance().registerNfdUserCallback(REGISTER_SCANNER, instanceID, callback);
        mContext = context;
        BleScanner.getInstance().setContext(context);
        BleScanner.getInstance().setInstanceId(instanceID);
        BleScanner.getInstance().init();
    }

    public NFDReturnValue start(int timeout, NfdScanMode scanMode, NfdScannerCallback
            scannerCallback, NfdUsage vcUsage) {
        return NFDReturnValue.values()[NfdController.getInstance()
                .scannerStart(instanceID, timeout, scanMode.getCode(), scannerCallback, vcUsage.getUsage())];
    }

    public NFDReturnValue stop() {
        return NFDReturnValue.values()[NfdController.getInstance()
                .scannerStop(instanceID)];
    }

    public void uninit() {
        NfdController.getInstance().scannerUninitData(instanceID);
        BleScanner.getInstance().uninit();
    }
}
