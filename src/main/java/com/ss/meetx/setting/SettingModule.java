/*
 * Wires the setting module into the host app. The constructor stores the host's dependency in a
 * static field, and many of the callbacks built in initModule read it back through
 * getSettingModuleDependency with no null check, so a SettingModule must be constructed before
 * initModule, initOTA or those callbacks run. initModule installs adapters for the util and
 * system-setting business layers that forward logging, downloads, pinging and ids to that
 * dependency, then loads settings libraries and registers network receivers. initOTA passes the
 * same dependency's ids to the device SDK and the OTA manager, and the open and start methods hand
 * off to activities and helpers elsewhere in the package.
 */
package com.ss.meetx.setting;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemProperties;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.video.devicesdk.common.DeviceCommonService;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.ss.android.lark.http.netstate.NetworkBroadcastReceiver;
import com.ss.android.util.UIHelper;
import com.ss.meetx.framework.util.RoomRuntimeMode;
import com.ss.meetx.framework.util.dependency.IUtilDependency;
import com.ss.meetx.framework.util.download.IDownloadStatus;
import com.ss.meetx.framework.util.download.IDownloadTask;
import com.ss.meetx.framework.util.net.box.NetChangeReceiver;
import com.ss.meetx.framework.util.net.room.IPingNetworkCallback;
import com.ss.meetx.framework.util.service.UtilService;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.setting.dependency.CtrlSettingModuleDependency;
import com.ss.meetx.setting.main.ProductionFeature;
import com.ss.meetx.setting.main.SettingUtils;
import com.ss.meetx.setting.net.wifi.launch.LaunchWifiSettingActivity;
import com.ss.meetx.setting.upgrade.GlobalUpgradeTask;
import com.ss.meetx.settingsysbiz.upgrade.ota.OTAManager;
import com.ss.meetx.settingsysbiz.SysSettingBizModule;
import com.ss.meetx.settingsysbiz.dependency.ISysSettingBizDependency;
import com.ss.meetx.settingsysbiz.upgrade.ota.DeviceConfig;
import com.ss.meetx.settingsysbiz.util.Logger;
import com.ss.meetx.settingsysbiz.util.SettingsLibLoader;

import java.util.List;

import kotlin.Pair;

public class SettingModule {
    private static final String TAG = "SettingModule";

    /**
     * Static and volatile so that the dependency set by any instance's constructor is visible
     * through the static getter on other threads; constructing again replaces it.
     */
    private static volatile CtrlSettingModuleDependency sSettingModuleDependency;

    /**
     * Shared through the static getter but written by the instance method setUiEngine; null until
     * that is called.
     */
    private static SegmentEngine mUiEngine;

    /**
     * The argument is only stored here; none of the adapters or receivers exist until initModule
     * runs.
     */
    public SettingModule(@NonNull CtrlSettingModuleDependency settingModuleDependency) {
        sSettingModuleDependency = settingModuleDependency;
    }

    public static CtrlSettingModuleDependency getSettingModuleDependency() {
        return sSettingModuleDependency;
    }


    public static SegmentEngine getUiEngine() {
        return mUiEngine;
    }

    public String getMacAddress() {
        return "";
    }

    public String getRomVersion() {
        // Reads the Android system property ro.build.display.id, returning unknown when it is
        // unset.
        return SystemProperties.get("ro.build.display.id", "unknown");
    }

    public List<Boolean> getCurrentDeviceStatus() {
        return null;
    }

    public int getCurSpeakerVolume() {
        return 0;
    }

    public void setUiEngine(SegmentEngine segmentEngine) {
        mUiEngine = segmentEngine;
    }

    public void changeSoundByReControl(boolean isMute) {
    }

    public void initModule(Context context) {
        // The adapter captures the context argument. The overrides that call IUtilDependency.super
        // return the interface defaults unchanged, while the log and ping methods look up the
        // module dependency each time they run, so they use whichever dependency is current then.
        UtilService.setDependency(new IUtilDependency() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public Boolean defaultTouchDevice() {
                return IUtilDependency.super.defaultTouchDevice();
            }

            @Override
            public RoomRuntimeMode getDebuggerTouchMode() {
                return IUtilDependency.super.getDebuggerTouchMode();
            }

            @Override
            public String getNetworkPingUrl() {
                return IUtilDependency.super.getNetworkPingUrl();
            }

            @Override
            public Boolean supportScreenWired() {
                return IUtilDependency.super.supportScreenWired();
            }

            @Override
            public void logD(String tag, String msg) {
                SettingModule.getSettingModuleDependency().logd(tag, msg);
            }

            @Override
            public void logI(String tag, String msg) {
                SettingModule.getSettingModuleDependency().logi(tag, msg);
            }

            @Override
            public void logE(String tag, String msg) {
                SettingModule.getSettingModuleDependency().loge(tag, msg);
            }

            @Override
            public void logE(String tag, String msg, Throwable e) {
                // Only tag and message reach the host's error log; the Throwable is not passed on.
                SettingModule.getSettingModuleDependency().loge(tag, msg);
            }

            @Override
            public void pingNetwork(IPingNetworkCallback iPingNetworkCallback) {
                SettingModule.getSettingModuleDependency().pingNetwork(iPingNetworkCallback);
            }

            @Override
            public Pair<Long, Long> getTotalAndFreeStorage(Context context) {
                return null;
            }

        });

        // Same forwarding pattern for the system-setting business layer, except that the package
        // name comes from ProductionFeature rather than from the host dependency.
        SysSettingBizModule.INSTANCE.init(new ISysSettingBizDependency() {
            @NonNull
            @Override
            public String getPkgName() {
                return ProductionFeature.INSTANCE.getPkgName();
            }

            @NonNull
            @Override
            public String getDeviceId() {
                return SettingModule.getSettingModuleDependency().getDeviceId();
            }

            @NonNull
            @Override
            public String getInstallId() {
                return SettingModule.getSettingModuleDependency().getInstallId();
            }

            @Override
            public void logd(@Nullable @org.jetbrains.annotations.Nullable String tag, @Nullable @org.jetbrains.annotations.Nullable String msg) {
                SettingModule.getSettingModuleDependency().logd(tag, msg);
            }

            @Override
            public void logi(@Nullable @org.jetbrains.annotations.Nullable String tag, @Nullable @org.jetbrains.annotations.Nullable String msg) {
                SettingModule.getSettingModuleDependency().logi(tag, msg);
            }

            @Override
            public void logw(@Nullable @org.jetbrains.annotations.Nullable String tag, @Nullable @org.jetbrains.annotations.Nullable String msg) {
                SettingModule.getSettingModuleDependency().logw(tag, msg);
            }

            @Override
            public void loge(@Nullable @org.jetbrains.annotations.Nullable String tag, @Nullable @org.jetbrains.annotations.Nullable String msg) {
                SettingModule.getSettingModuleDependency().loge(tag, msg);
            }

            @org.jetbrains.annotations.Nullable
            @Override
            public IDownloadTask download(@org.jetbrains.annotations.Nullable Context context, @org.jetbrains.annotations.Nullable String url, @org.jetbrains.annotations.Nullable String dir, int type, @org.jetbrains.annotations.Nullable IDownloadStatus downloadCallback) {
                return SettingModule.getSettingModuleDependency().download(context, url, dir, type, downloadCallback);
            }

            @Override
            public void restartApp() {
                SettingModule.getSettingModuleDependency().restartApp();
            }

            @Override
            public void upgradeFirmWare(@Nullable @org.jetbrains.annotations.Nullable String path, @Nullable @org.jetbrains.annotations.Nullable String url) {
            }
        });

        SettingsLibLoader.INSTANCE.load(context);
        NetworkBroadcastReceiver.register(context);
        NetChangeReceiver.register(context);
        // These ids come from DeviceContext, not from the host dependency the adapters above use.
        Logger.i(TAG, "init: [appInstallID]" + DeviceContext.getInstallId() + "  [deviceID]" + DeviceContext.getDid());
        UIHelper.init(context, null);
    }

    public void initOTA(Application application) {
        // Reads both ids from the module dependency, so the constructor must have run; the same
        // pair goes to the device SDK first and then to the OTA manager.
        String deviceId = getSettingModuleDependency().getDeviceId();
        String appInstallId = getSettingModuleDependency().getInstallId();
        DeviceCommonService.initWithIds(application, DeviceConfig.instance(), deviceId, appInstallId);
        OTAManager.instance().init(application, deviceId, appInstallId);
    }

    /**
     * 打开设置页面
     *
     * @param context
     * @param showNormalPage
     */
    public void openSettingPage(Context context, boolean showNormalPage, String source) {
        // showNormalPage and source are passed to SettingUtils unchanged.
        SettingUtils.startSettingActivity(context, showNormalPage, source);
    }

    /**
     * 打开Wi-Fi专用设置页面
     *
     * @param activity
     */
    public void openLaunchWifiSettingPage(Activity activity) {
        LaunchWifiSettingActivity.startForResultLaunchPage(activity);
    }

    public void startGlobalFirmwareUpgradeTask(String latestVer, String manifestUrl, Activity activity) {
        // Version, manifest URL and activity go straight to GlobalUpgradeTask without any checks
        // here.
        GlobalUpgradeTask.startFirmwareUpgrade(latestVer, manifestUrl, activity);
    }
}
