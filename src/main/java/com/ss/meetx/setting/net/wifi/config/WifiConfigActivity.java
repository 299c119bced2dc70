/*
 * Hosts a Wi-Fi network configuration screen in create, connect or edit mode. The static factories
 * build launch intents that carry the mode as an int and, for connect and edit, the access point's
 * saved state. onCreate reads those extras back, rebuilds the AccessPoint when one is needed, and
 * wires a WifiConfigView to a WifiConfigPresenter, with this activity listening for the view's
 * events. Submitting returns RESULT_CODE with the mode and the view's WifiConfiguration, which
 * callers decode with parseConfigMode and parseWifiConfiguration, while cancel, close, dismiss and
 * the remote back key just finish.
 */
package com.ss.meetx.setting.net.wifi.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.wifi.WifiConfiguration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.android.settingslib.wifi.AccessPoint;
import com.ss.meetx.roomui.BaseActivity;
import com.ss.meetx.roomui.remote.RemoteController;
import com.ss.meetx.setting.util.AndroidBug5497Workaround;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigContract;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigPresenter;
import com.ss.meetx.settingsysbiz.util.Logger;

public class WifiConfigActivity extends BaseActivity implements WifiConfigView.EventListener {
    /**
     * setResult in onSubmit uses this value, so callers must compare against it rather than
     * RESULT_OK.
     */
    public static int RESULT_CODE = 1001;

    private static final String TAG = "WifiConfigActivity";

    private static final String KEY_MODE = "key_wifi_config_mode";
    private static final String KEY_CONFIG = "key_wifi_config_result";

    private WifiConfigView mView;

    private WifiConfigPresenter mPresenter;

    private WifiConfigContract.ConfigMode mMode;

    private AccessPoint mAccessPoint;

    private void createView() {
        // In create mode mAccessPoint is still null here, so both the view and the presenter
        // receive null.
        this.mView = new WifiConfigView(this, this.mMode, this.mAccessPoint);
        this.mPresenter = new WifiConfigPresenter(this.mView, this.mAccessPoint);
        // The listener is set before the view is shown, so onSubmit, onCancel, onClose and
        // onDismiss all reach this activity.
        this.mView.setEventListener(this);
        this.setContentView(this.mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static Intent getAddNetworkIntent(Context context) {
        Intent intent = new Intent(context, WifiConfigActivity.class);
        intent.putExtra(KEY_MODE, WifiConfigContract.ConfigMode.MODE_CREATE.getValue());
        return intent;
    }

    public static Intent getConnectNetworkIntent(Context context, AccessPoint accessPoint) {
        Intent intent = new Intent(context, WifiConfigActivity.class);
        intent.putExtra(KEY_MODE, WifiConfigContract.ConfigMode.MODE_CONNECT.getValue());
        // getExtras() returns a copy, so the saved state has to be put back
        Bundle extras = intent.getExtras();
        accessPoint.saveWifiState(extras);
        intent.putExtras(extras);
        return intent;
    }

    public static Intent getEditNetworkIntent(Context context, AccessPoint accessPoint) {
        Intent intent = new Intent(context, WifiConfigActivity.class);
        intent.putExtra(KEY_MODE, WifiConfigContract.ConfigMode.MODE_EDIT.getValue());
        // getExtras() returns a copy, so the saved state has to be put back
        Bundle extras = intent.getExtras();
        accessPoint.saveWifiState(extras);
        intent.putExtras(extras);
        return intent;
    }

    /**
     * A general form of the factories above: the state goes into a fresh bundle, so no copy needs
     * writing back, and a null accessPoint stores only the mode.
     */
    public static Intent getLaunchIntent(Context context, WifiConfigContract.ConfigMode mode, AccessPoint accessPoint) {
        Intent intent = new Intent(context, WifiConfigActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_MODE, mode.getValue());
        if (accessPoint != null) {
            accessPoint.saveWifiState(bundle);
        }
        intent.putExtras(bundle);
        return intent;
    }

    public static WifiConfigContract.ConfigMode parseConfigMode(Bundle bundle) {
        // A bundle without the mode key counts as create mode, the same default onCreate uses.
        return bundle.containsKey(KEY_MODE) ? WifiConfigContract.ConfigMode.getMode(bundle.getInt(KEY_MODE)) : WifiConfigContract.ConfigMode.MODE_CREATE;
    }

    public static WifiConfiguration parseWifiConfiguration(Bundle bundle) {
        // Returns null when the result carries no configuration.
        return bundle.containsKey(KEY_CONFIG) ? bundle.getParcelable(KEY_CONFIG) : null;
    }

    @Override
    public void onCancel() {
        this.finish();
    }

    @Override
    public void onClose() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        Logger.i("WifiConfigActivity", "onCreate mMode: " + this.mMode);
        Bundle bundle = this.getIntent().getExtras();
        // For example, the intent from getAddNetworkIntent holds MODE_CREATE's value, so this
        // yields MODE_CREATE and the next branch is skipped.
        this.mMode = WifiConfigContract.ConfigMode.getMode(bundle.getInt(KEY_MODE, WifiConfigContract.ConfigMode.MODE_CREATE.getValue()));
        if (this.mMode != WifiConfigContract.ConfigMode.MODE_CREATE) {
            // Rebuilds the access point from the state that saveWifiState wrote into the launch
            // extras.
            this.mAccessPoint = new AccessPoint(this, bundle);
        }

        this.createView();
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    public void onDismiss() {
        this.finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        RemoteController instance = RemoteController.instance;
        // The back key closes the screen only while the remote controller is enabled, and the
        // event still goes on to the superclass.
        if (instance.isEnabled() && instance.isBackKey(event)) {
            this.onClose();
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSubmit() {
        Intent resultIntent = new Intent();
        Bundle resultBundle = new Bundle();
        // The mode is echoed back so the caller knows whether the configuration is new, to
        // connect, or an edit.
        resultBundle.putInt(KEY_MODE, this.mMode.getValue());
        resultBundle.putParcelable(KEY_CONFIG, this.mView.getConfig());
        resultIntent.putExtras(resultBundle);
        this.setResult(RESULT_CODE, resultIntent);
        this.finish();
    }
}
