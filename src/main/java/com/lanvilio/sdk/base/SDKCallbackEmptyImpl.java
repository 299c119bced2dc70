/*
 * No-op implementation of the SDK callback binder interface: every notification method does
 * nothing and hasFeature answers false. SDKCallbackImpl extends it and overrides the callbacks
 * with dispatch to listeners. This class sets the default any callback has when it is not
 * overridden.
 */
package com.lanvilio.sdk.base;

import android.os.Bundle;

import com.lanvilio.sdk.IActionCallback;
import com.lanvilio.sdk.ISDKCallback;
import com.lanvilio.sdk.base.account.YLAccount;
import com.lanvilio.sdk.base.audio.YLAudioDevice;
import com.lanvilio.sdk.base.camera.YLPresetItem;

import java.util.List;

public class SDKCallbackEmptyImpl extends ISDKCallback.Stub {

    @Override
    public void onActionStarted(String name, IActionCallback callback) {

    }

    @Override
    public void onActionRequested(String name, IActionCallback callback) {

    }

    @Override
    public void onCallbackRegistered(String name, IActionCallback callback) {

    }

    @Override
    public void onBundleReceived(Bundle bundle) {

    }

    @Override
    public void onCleared(int displayId) {

    }

    /**
     * The parameter names here differ from those SDKCallbackImpl uses for the same methods;
     * overriding matches only positions and types, so the names carry no meaning across the two
     * classes.
     */
    @Override
    public void onNotify(String json, int methodId) {

    }

    @Override
    public void onCodeReceived(int methodId) {

    }

    @Override
    public void onProgress(int methodId) {

    }

    @Override
    public void onFlagUpdated(String json, boolean enable) {

    }

    @Override
    public void onDeviceEvent(String json, int methodId) {

    }

    @Override
    public void onAudioDevicesChanged(List<YLAudioDevice> models, int type) {

    }

    @Override
    public void onEnabledChanged(boolean enable) {

    }

    @Override
    public void onFlagChanged(int methodId, boolean enable) {

    }

    @Override
    public void onErrorReported(String json, int methodId) {

    }

    @Override
    public void onAccountChanged(int type, YLAccount account) {

    }

    @Override
    public boolean hasFeature(String name) {
        // The one method with a result; false is the answer when nothing overrides it.
        return false;
    }

    @Override
    public void onValueChanged(String json, int methodId) {

    }

    @Override
    public void onPresetsLoaded(String json, List<YLPresetItem> list) {

    }

    @Override
    public void onStatusChanged(int methodId, int configId) {

    }
}
