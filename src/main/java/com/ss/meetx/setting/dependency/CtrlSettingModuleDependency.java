/*
 * Gives the settings module a partial dependency for the controller build: it reports a fixed
 * version name, turns off the SDK install path, always grants authorization, and leaves the unlock
 * check and the three version-update methods as no-ops. Subclasses must still supply pingNetwork
 * and the interface methods not implemented here, such as download, device IDs and logging.
 */
package com.ss.meetx.setting.dependency;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.meetx.framework.util.net.room.IPingNetworkCallback;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.setting.upgrade.VersionUpdateInfo;
import com.ss.meetx.settingsysbiz.upgrade.ota.DeviceConfig;

import java.io.File;

public abstract class CtrlSettingModuleDependency implements ISettingModuleDependency {

    @Override
    public String getVersionName() {
        return "5.10.ctrl";
    }

    @Override
    public boolean supportLarkRoomSDK() {
        return false;
    }

    @Override
    public boolean installOTAPackageUseLarkRoomSDKInterface(File apkFile) {
        return false;
    }

    @Override
    public boolean systemSettingEnable() {
        // System settings are enabled only when the OTA version string contains "debug"; any other
        // OTA version gets false.
        return DeviceConfig.OTA_VERSION.contains("debug");
    }

    @Override
    public boolean getAuthorized() {
        return true;
    }

    @Override
    public void verifyUnlockSetting(@NonNull SegmentEngine inputIdentityView, @NonNull IGetDataCallback<Boolean> callback) {}

    @Override
    public void restartApp() {
        // Terminates the whole process with status 0; nothing in this method starts the app again.
        System.exit(0);
    }

    @Override
    public String getAppDisplayName() {
        return "";
    }

    abstract public void pingNetwork(IPingNetworkCallback callback);

    @Override
    public void completeVersionUpdate(String url, int downloadFileSize,
                                      String md5, boolean isIncremental) {}

    @Override
    public void completeVersionUpdateWithErrMsg(String url, int destVersionText, int errCode,
                                                @Nullable String errMsg, boolean isRetryable) {}

    @Override
    public void getVersionUpdateInfo(@NonNull IGetDataCallback<VersionUpdateInfo> callback, int currentVersionText) {}
}
