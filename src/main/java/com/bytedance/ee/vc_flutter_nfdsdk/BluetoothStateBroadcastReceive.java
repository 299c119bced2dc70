package com.bytedance.ee.vc_flutter_nfdsdk;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the Bluetooth adapter turning on and off and tells Dart the BLE state, as
 * notifyBleState does for permission results: off while the adapter is off, else the permission
 * state.
 */
public class BluetoothStateBroadcastReceive extends BroadcastReceiver {
    public VcFlutterNfdsdkPlugin plugin;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_OFF) {
            VcFlutterNfdsdkPlugin.notifyBleState(NFDBlePermisssionState.off.ordinal());
        } else if (state == BluetoothAdapter.STATE_ON && plugin != null) {
            VcFlutterNfdsdkPlugin.notifyBleState(plugin.getBlePermissionState().ordinal());
        }
    }
}
