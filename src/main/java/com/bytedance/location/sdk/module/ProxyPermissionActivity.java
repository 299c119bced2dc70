/*
 * Shows the system prompt for fine and coarse location on behalf of a caller, sends the outcome to
 * a ResultReceiver taken from the launching intent, then closes itself. The receiver is read from
 * the intent on first creation and from saved state after recreation, and onSaveInstanceState
 * stores it so it survives. The permission request is issued only on first creation.
 */
package com.bytedance.location.sdk.module;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.bytedance.location.sdk.base.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 该Activity用于请求用户授权定位权限，并通过ResultReceiver发送用户授权结果；
 * </p>
 *
 */
public class ProxyPermissionActivity extends Activity {

    private static final String TAG = "{Location}";
    static final String KEY_RESULT_RECEIVER = "result_receiver";
    static final int REQUEST_CODE_PERMISSION = 100;
    private ResultReceiver mResultReceiver;

    private void requestLocationPermissions() {
        List<String> permissionLists = new ArrayList<>();
        permissionLists.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionLists.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityCompat.requestPermissions(this, permissionLists.toArray(new String[permissionLists.size()]), REQUEST_CODE_PERMISSION);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null saved state means a fresh launch. After recreation the earlier request is still
        // pending, so it is not issued a second time.
        if (savedInstanceState == null) {
            mResultReceiver = getIntent().getParcelableExtra(KEY_RESULT_RECEIVER);
            requestLocationPermissions();
        } else {
            mResultReceiver = savedInstanceState.getParcelable(KEY_RESULT_RECEIVER);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            Bundle bundle = new Bundle();
            // grantResults lines up index by index with permissions, so the bundle maps each
            // permission name to its grant code, such as PERMISSION_GRANTED.
            for (int i = 0; i < permissions.length; i++) {
                bundle.putInt(permissions[i], grantResults[i]);
            }
            mResultReceiver.send(requestCode, bundle);
        } else {
            Logger.warnFormatted(TAG, "get onRequestPermissionsResult with wrong requestCode: %d; skipping..", requestCode);
        }
        // Runs in both branches, so the activity closes even on an unmatched request code, and the
        // receiver then gets nothing.
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_RESULT_RECEIVER, mResultReceiver);
    }

}
