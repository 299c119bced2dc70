/*
 * Thin facade for the advertising side: each call forwards to the NfdController singleton and
 * turns the returned native int into an NFDReturnValue by ordinal. init must come first, since it
 * registers the user callback as the advertiser (type 0) and initialises the BLE advertiser with
 * the context.
 */
package com.ss.android.nfdengine;

import android.content.Context;

import androidx.annotation.Keep;

import com.ss.android.nfdengine.ble.BleAdvertiser;

@Keep
public class NfdAdvertiser {

    private final int REGISTER_ADVERTISER = 0;

    public static final String TAG = "NfdAdvertiser";


    public NFDReturnValue config(NfdScanMode mode, String dsidInfo, String rid) {
        // The native result is used as an index into NFDReturnValue.values(), so a code outside
        // that range throws ArrayIndexOutOfBoundsException.
        return NFDReturnValue.values()[NfdController.getInstance()
                .advertiserConfig(mode.getCode(), dsidInfo, rid)];
    }

    public void init(NfdUserCallback callback, Context context) {
        NfdController.getInstance().registerNfdUserCallback(REGISTER_ADVERTISER, 0, callback);
        BleAdvertiser.getInstance().init(context);
    }

    public NFDReturnValue setNFDNtpOffset(int nfdNtpOffset) {
        return NFDReturnValue.values()[NfdController.getInstance()
                .setNFDNtpOffset(nfdNtpOffset)];
    }

    public NFDReturnValue start(String dataFormat) {
        return NFDReturnValue.values()[NfdController.getInstance()
                .advertiserStart(dataFormat)];
    }

    public NFDReturnValue stop() {
        return NFDReturnValue.values()[NfdController.getInstance()
                .advertiserStop()];
    }

    public void uninit() {
        NfdController.getInstance().advertiserUninit();
    }

    public NFDReturnValue update(String dataFormat) {
        return NFDReturnValue.values()[NfdController.getInstance()
                .advertiserUpdate(dataFormat)];
    }
}
