/*
 * Wires the device-id, exception-reporting, APM and settings modules at launch. Each module gets
 * an anonymous dependency object that forwards logging to MeetXLog and reads the app id, host,
 * domains, channel and debug flags from EnvManager, DomainManager and package helpers. execute
 * sets the modules up in a fixed order with the device module first, so DeviceIdService has its
 * dependency before the APM setup fetches a device id and before the exception dependency can ask
 * for one. The APM module is initialized at once but started only when DeviceIdService delivers a
 * device id. Connections requested through the APM and exception dependencies come from
 * NetworkProxyManager.
 */
package com.ss.android.signinboard.init;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.UriConfig;
import com.bytedance.viewroom.common.custom_device.manager.SettingsModuleManager;
import com.bytedance.viewroom.common.network.NetworkProxyManager;
import com.bytedance.viewroom.common.utils.hardwaredata.HardwareDataManager;
import com.bytedance.viewrooms.fluttercommon.apm.ApmService;
import com.bytedance.viewrooms.fluttercommon.apm.dependency.IApmDependency;
import com.bytedance.viewrooms.fluttercommon.device.dependency.IDeviceModuleDependency;
import com.bytedance.viewrooms.fluttercommon.device.dto.DeviceId;
import com.bytedance.viewrooms.fluttercommon.device.service.IDeviceIdService;
import com.bytedance.viewrooms.fluttercommon.device.service.impl.deviceid.DeviceIdService;
import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.bytedance.viewrooms.fluttercommon.env.impl.config.PackageConfigManager;
import com.bytedance.viewrooms.fluttercommon.env.impl.domain.DomainManager;
import com.bytedance.viewrooms.fluttercommon.exception.ExceptionService;
import com.bytedance.viewrooms.fluttercommon.exception.crash.npth.RecordOption;
import com.bytedance.viewrooms.fluttercommon.exception.dependency.IExceptionDependency;
import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchBaseTask;
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil;
import com.ss.android.lark.utils.BuildUtils;
import com.ss.android.lark.utils.DevEnvUtil;
import com.ss.android.lark.utils.PackageChannelManager;
import com.ss.android.signinboard.module.flutter.VesselRoomsDeviceService;
import com.ss.meetx.lightui.IUiDependency;
import com.ss.meetx.lightui.UiService;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InitFrameworkModuleTask extends LaunchBaseTask {
    public static final String TAG = "InitFrameworkModuleTask";

    public InitFrameworkModuleTask(boolean mainThread, String... processNames) {
        super(mainThread, processNames);
    }

    @Override
    public void execute(Context context) {
        // The base task's execute runs before any module is set up.
        super.execute(context);

        MeetXLog.logInfo(TAG, "start init DeviceModule");
        initDeviceModule(context);

        MeetXLog.logInfo(TAG, "start init ExceptionModule");
        initExceptionModule(context);

        MeetXLog.logInfo(TAG, "start init ApmModule");
        initApmModule(context);

        MeetXLog.logInfo(TAG, "start init SettingsModule");
        initSettingsModule(context);
    }

    public final void initApmModule(Context context) {
        // Each method of this dependency reads its shared helper when the APM module calls it, so
        // the app id, channel and debug flag reflect EnvManager and PackageConfigManager at call
        // time rather than at init.
        ApmService.getInstance().init(context, new IApmDependency() {
            @Override
            public void logI(@NonNull String tag, @NonNull String msg) {
                MeetXLog.logInfo(tag, msg);
            }

            @Override
            public void logE(@NonNull String tag, @NonNull String msg) {
                MeetXLog.logError(tag, msg);
            }

            @NonNull
            @Override
            public String getAppId() {
                // Appending the empty string turns the app id into text; a null id would become
                // the text "null".
                return EnvManager.INSTANCE.getSlardarAppId() + "";
            }

            @NonNull
            @Override
            public String getUrlParam(@NonNull String groupName) {
                return DomainManager.getFirstDomain(groupName);
            }

            @NonNull
            @Override
            public String getChannel(@NonNull Context context) {
                return PackageConfigManager.getReleaseChannel(context);
            }

            @Nullable
            @Override
            public HttpURLConnection openConnection(@Nullable String urlString) throws IOException {
                // A malformed URL string is logged and yields null instead of throwing. An
                // IOException from the proxy connection still propagates to the caller.
                try {
                    URL url = new URL(urlString);
                    return NetworkProxyManager.Companion.getInstance().createConnection(url);
                } catch (MalformedURLException e) {
                    MeetXLog.logError(TAG, "getHttpUrlConnection exception: " + e.getMessage());
                    return null;
                }
            }

            @Override
            public boolean isDebuggable() {
                // The debug flag follows EnvManager's package-config setting, not the build type.
                return EnvManager.INSTANCE.isPackageConfigEnabled();
            }

            @Override
            public boolean isOnline() {
                // Reports EnvManager's isAnyOversea value; no connectivity is checked here.
                return EnvManager.INSTANCE.isAnyOversea();
            }
        });
        // APM is started from the device-id result, so it does not start until a device id
        // arrives. An error is only logged, and APM then stays unstarted by this path.
        DeviceIdService.getInstance().fetchDeviceId(context, new IGetDataCallback<DeviceId>() {
            @Override
            public void onSuccess(DeviceId data) {
                // The isStarted check keeps a repeated success callback from starting APM twice.
                if (ApmService.getInstance().isStarted()) {
                    MeetXLog.logInfo(TAG, "ApmService did start");
                } else {
                    ApmService.getInstance().start(data.getDeviceId());
                }
                MeetXLog.logInfo(TAG, "getDeviceId，DeviceIdService did =" + data.getDeviceId());
            }

            @Override
            public void onError(@NonNull ErrorResult result) {
                MeetXLog.logInfo(TAG, "getDeviceId，error" + result.getMessage());
            }
        });
        // Later device id changes are only logged; they do not restart APM with the new id.
        DeviceIdService.getInstance().addDeviceIdChangeListener(new IDeviceIdService.IDeviceIdChangeListener() {
            @Override
            public void onDeviceIdChange(String roomsDeviceId, String deviceId) {
                MeetXLog.logInfo(TAG, "onDeviceIdChange，roomsDeviceID=" + roomsDeviceId);
            }
        });
        // Hardware monitoring is stopped after the device-id fetch is requested, as the last step
        // of APM setup.
        HardwareDataManager.INSTANCE.stopMonitor();
    }

    public void initDeviceModule(Context context) {
        // Only sets the dependency; the device id itself is fetched later in initApmModule.
        DeviceIdService.getInstance().setDependency(new IDeviceModuleDependency() {
            @Override
            public boolean isDebuggable() {
                return EnvManager.INSTANCE.isPackageConfigEnabled();
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            @Nullable
            public Context getContext() {
                // The context given to initDeviceModule is captured and returned on every call.
                return context;
            }

            @Override
            public void logD(String tag, String msg) {
                MeetXLog.logDebug(tag, msg);
            }

            @Override
            public void logI(@NonNull String tag, @NonNull String msg) {
                MeetXLog.logInfo(tag, msg);
            }

            @Override
            public void logW(@NonNull String tag, @NonNull String msg) {
                MeetXLog.logWarn(tag, msg);
            }

            @Override
            public void logE(@NonNull String tag, @NonNull String msg, @NonNull JSONException e) {
                MeetXLog.logErrorWithException(tag, msg, e);
            }

            @Nullable
            @Override
            public String getHost() {
                return EnvManager.INSTANCE.getHost();
            }

            @NonNull
            @Override
            public String getUrlParam(@NonNull String groupName) {
                return DomainManager.getFirstDomain(groupName);
            }

            @Override
            public UriConfig createUriConfig(
                @NonNull String appName, @NonNull List<String> filterDomain
            ) {
                return EnvManager.INSTANCE.createUriConfig(appName, filterDomain);
            }
        });
    }

    public final void initExceptionModule(Context context) {
        // ExceptionService gets a dependency whose getters are evaluated on each call, so the
        // device id, host and version data reflect state at the time the service calls them.
        ExceptionService.init(context, new IExceptionDependency() {
            @Nullable
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public boolean isDebuggable() {
                return EnvManager.INSTANCE.isPackageConfigEnabled();
            }

            @Override
            public void logE(@NonNull String tag, @NonNull String msg) {
                MeetXLog.logError(tag, msg);
            }

            @Override
            public void logD(@NonNull String tag, @NonNull String msg) {
                MeetXLog.logDebug(tag, msg);
            }

            @NonNull
            @Override
            public String getAppId() {
                return EnvManager.INSTANCE.getSlardarAppId() + "";
            }

            @Override
            public String getUserId() {
                // No user is attached: the user id is always empty and the session id is null.
                return "";
            }

            @Override
            public String getSessionId() {
                return null;
            }

            @NonNull
            @Override
            public String getDeviceId() {
                // The rooms device id wins when it is non-empty; an empty one falls back to
                // DeviceIdService's id. For example, "" gives the DeviceIdService value, while
                // "abc" is returned as is.
                String roomsDeviceId = VesselRoomsDeviceService.Companion.getRoomsDeviceID();
                return roomsDeviceId.isEmpty() ? DeviceIdService.getInstance().getDeviceId() : roomsDeviceId;
            }

            @NonNull
            @Override
            public String getHost() {
                return EnvManager.INSTANCE.getHost();
            }

            @NonNull
            @Override
            public String getUrlParam(@NonNull String groupName) {
                return DomainManager.getFirstDomain(groupName);
            }

            @Override
            public int getBuildVersionCode() {
                // Two version codes are reported: the build version code from BuildUtils here and
                // the APK version code from ApkUtil in getVersionCode.
                return BuildUtils.getBuildVersionCode(context);
            }

            @Override
            public boolean isLocalTest() {
                return false;
            }

            @Override
            public int getVersionCode() {
                return ApkUtil.getVersionCode(context);
            }

            @NonNull
            @Override
            public String getVersionName() {
                return ApkUtil.getVersionName(context);
            }

            @NonNull
            @Override
            public String getChannel() {
                return PackageChannelManager.getBuildPackageChannel(context);
            }

            @NonNull
            @Override
            public Map<String, String> getCustomParams() {
                // The map holds the three build values first, and device info keys copied below
                // overwrite any entry with the same name. For example, a "build_type" key in the
                // device info would replace the computed debug or release value.
                Map<String, String> params = new HashMap<>();
                // build_type is "debug" only when DevEnvUtil reports debug mode; otherwise it is
                // "release".
                params.put("build_type", DevEnvUtil.isDebugMode(context) ? "debug" : "release");
                params.put("beta_version_code", String.valueOf(BuildUtils.getBetaVersionCode(context)));
                params.put("build_version_code", String.valueOf(BuildUtils.getBuildVersionCode(context)));

                JSONObject json = DeviceIdService.getInstance().getDeviceInfo(context);
                Iterator<String> itr = json.keys();
                // Each device info value is stored as its toString text. A JSONException stops the
                // copy and is only logged, so the keys already added are kept and the map is still
                // returned.
                try {
                    while (itr.hasNext()) {
                        String key = itr.next();
                        params.put(key, json.get(key).toString());
                    }
                } catch (JSONException e) {
                    MeetXLog.logError(TAG, e.getMessage());
                }

                return params;
            }

            @Override
            public void logException(@Nullable String path, Throwable t) {
                // The path is used as the log tag with an empty message, so only the throwable
                // carries the details.
                MeetXLog.logErrorWithException(path, "", t);
            }

            @NonNull
            @Override
            public RecordOption getRecordOption() {
                return new RecordOption(true, true, true, true);
            }

            @Nullable
            @Override
            public HttpURLConnection openConnection(@Nullable URL url) throws IOException {
                // A null URL returns null without touching the proxy; otherwise the connection
                // comes from NetworkProxyManager.
                return url == null ? null : NetworkProxyManager.Companion.getInstance().createConnection(url);
            }
        });
    }

    public final void initSettingsModule(Context context) {
        // The settings screens' UI kit logs through this dependency; without it its logs are dropped.
        UiService.INSTANCE.setDependency(new IUiDependency() {
            @Override
            public void logD(@Nullable String tag, @Nullable String msg) {
                MeetXLog.logDebug(tag, msg);
            }

            @Override
            public void logE(@Nullable String tag, @Nullable String msg) {
                MeetXLog.logError(tag, msg);
            }

            @Override
            public void logI(@Nullable String tag, @Nullable String msg) {
                MeetXLog.logInfo(tag, msg);
            }

            @Override
            public void logThrowable(@Nullable String tag, @Nullable Throwable throwable) {
                // Throwables are logged with an empty message and the caller's tag.
                MeetXLog.logErrorWithException(tag, "", throwable);
            }
        });
        // Settings initialization runs after the UI dependency is in place, as the last module set
        // up by execute.
        SettingsModuleManager.Companion.getInstance().init(context);
    }
}
