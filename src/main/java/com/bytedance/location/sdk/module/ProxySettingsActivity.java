/*
 * Opens the system location-source settings screen for a caller and, when the user comes back,
 * notifies a ResultReceiver from the launching intent, then closes itself. The receiver is
 * restored from saved state after recreation. The settings screen is launched only on first
 * creation, so recreation does not open it twice.
 */
package com.bytedance.location.sdk.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.provider.Settings;

import com.bytedance.location.sdk.base.log.Logger;

/**
 * <p>
 * 该Activity用于跳转到系统的定位设置页面，返回后通过ResultReceiver通知结果；
 * </p>
 */
public class ProxySettingsActivity extends Activity {

    private static final String TAG = "{Location}";
    static final String KEY_RESULT_RECEIVER = "result_receiver";
    static final int REQUEST_CODE_SETTINGS = 200;
    private ResultReceiver mResultReceiver;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SETTINGS) {
            // The bundle stays empty, so the caller learns only that the user returned with code
            // 200, not whether location was turned on.
            Bundle bundle = new Bundle();
            mResultReceiver.send(requestCode, bundle);
        } else {
            Logger.warnFormatted(TAG, "request location setting onActivityResult with wrong requestCode: %d; skipping..", requestCode);
        }
        // Closes in both branches; an unmatched request code leaves the receiver without any
        // notice.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            mResultReceiver = getIntent().getParcelableExtra(KEY_RESULT_RECEIVER);
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE_SETTINGS);
        } else {
            mResultReceiver = savedInstanceState.getParcelable(KEY_RESULT_RECEIVER);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_RESULT_RECEIVER, mResultReceiver);
    }

}
