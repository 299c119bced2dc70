/*
 * Sets up the APM library for this app. init builds the init config and sends the library's HTTP
 * connections through an IApmDependency. start then builds a start config from app info,
 * per-report dynamic params, a block-monitor log listener and an optional byte hook. restart and
 * setUpMultiGeoUrls take the library's current start-config builder, reapply parts of that setup
 * and restart the library. Report URLs come from a debug host parameter or from the CN or overseas
 * tables, and URLs saved in the share_data preferences override the tables. The dynamic-params
 * callback reads the device id, versions and arch that this class fills in later.
 */
package com.bytedance.viewrooms.fluttercommon.apm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.apm.Apm;
import com.bytedance.apm.ApmAgent;
import com.bytedance.apm.config.ApmInitConfig;
import com.bytedance.apm.config.ApmStartConfig;
import com.bytedance.apm.constant.ReportUrl;
import com.bytedance.apm.core.IDynamicParams;
import com.bytedance.apm.launch.LaunchInitConfig;
import com.bytedance.apm.listener.IApmLogListener;
import com.bytedance.apm.trace.fps.FpsTracer;
import com.bytedance.common.utility.Logger;
import com.bytedance.frameworks.encryptor.EncryptorUtil;
import com.bytedance.services.apm.api.IEncrypt;
import com.bytedance.viewrooms.fluttercommon.apm.dependency.IApmDependency;
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil;
import com.bytedance.viewrooms.fluttercommon.corelib.util.DevEnvUtil;
import com.bytedance.viewrooms.fluttercommon.util.MeetXBuildUtil;
import com.norriren.framework.utils.ProcessUtil;
import com.monitor.cloudmessage.CloudMessageWidget;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ApmService {
    public static final String TAG = "ApmService";

    public static final String LATENCY = "latency";
    public static final String PROCESS = "proccess";
    public static final String APP_LAG_TIME = "app_lag_time";
    public static final String SINCE_STARTUP = "since_startup";
    public static final String SINCE_LATEST_ENTER_FOREGROUND = "since_latest_enter_foreground";

    /**
     * Holder idiom: INSTANCE is created when Holder is first touched, which happens on the first
     * getInstance call.
     */
    public static class Holder {
        public static final ApmService INSTANCE = new ApmService();

        public static ApmService getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取APMService单实例。
     *
     * @return APMService instance
     */
    public static final ApmService getInstance() {
        return ApmService.Holder.getInstance();
    }

    /**
     * Set by init. configureAppInfo, configureEncryption and openConnection use it without a null
     * check, so they need init to have run; log checks for null and drops messages instead.
     */
    public IApmDependency dependency;
    public Context context;
    public String deviceId;
    public String versionCode;
    public String appVersion;
    /**
     * Stays empty until configureAppInfo derives it from the version name, and stays empty if that
     * name has fewer than two dot-separated parts.
     */
    public String mainVersion = "";
    /**
     * Read once from the os.arch system property when the instance is created.
     */
    public String arch = System.getProperty("os.arch");
    public SharedPreferences sharedPreferences;

    public static final String AID = "aid";
    public static final String OS = "os";
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_PLATFORM = "device_platform";
    public static final String APP_VERSION = "app_version";
    public static final String VERSION_CODE = "version_code";
    public static final String MAIN_VERSION = "main_version";
    public static final String CHANNEL = "channel";
    public static final String BUILD_TYPE = "build_type";
    public static final String OS_VERSION = "os_version";
    public static final String MANIFEST_VERSION_CODE = "manifest_version_code";
    public static final String UPDATE_VERSION_CODE = "update_version_code";
    public static final String SDK_INT = "sdk_int";
    public static final String ARCH = "arch";

    public static final String STACK = "stack";
    public static final String BLOCK_DURATION = "block_duration";

    /**
     * Must run before start, restart or setUpMultiGeoUrls, because those use the context and
     * dependency stored here.
     */
    public void init(Context context, IApmDependency dependency) {
        // On a first call this message is dropped, because dependency is still null when log runs.
        log(TAG, "[init]");
        this.dependency = dependency;
        this.context  = context;
        ApmInitConfig.Builder initBuilder = ApmInitConfig.builder();
        initBuilder.debugMode(DevEnvUtil.isDebuggable(context));
        initBuilder.enableMonitor(true);
        initBuilder.processName(ProcessUtil.getProcessName(context));
        // Every connection the library opens goes through openConnection, which reads dependency
        // at call time.
        initBuilder.connectionFactory(this::openConnection);
        LaunchInitConfig launchInit = new LaunchInitConfig.Builder().blockThreshold(100000L).enableJavaMonitor().build();
        Apm.getInstance().init(context, initBuilder.launchInitConfig(launchInit).build()); // ApmInitConfig
        // Turns on full FPS tracing through a static flag, so it applies process-wide.
        FpsTracer.setFullFpsTrace(true);
    }

    private HttpURLConnection openConnection(String u) throws IOException {
        return dependency.openConnection(u);
    }

    public final void log(String tag, String msg) {
        if (dependency != null) {
            dependency.logI(tag, msg);
        }
    }

    /**
     * Becomes true only at the end of start. restart and setUpMultiGeoUrls leave it unchanged, and
     * nothing resets it.
     */
    public boolean started = false;

    public boolean isStarted() {
        return started;
    }

    /**
     * 启动APM服务。
     *
     */
    public void start(String deviceId) {

        // The id is stored before configureAppInfo runs, so it is sent as a query param and also
        // returned by later dynamic-params calls.
        this.deviceId = deviceId;
        log(TAG, "[start] deviceId = " + this.deviceId);
        ApmStartConfig.Builder startBuilder = ApmStartConfig.builder();
        configureAppInfo(startBuilder);
        configureDynamicParams(startBuilder);
        configureBlockMonitor(startBuilder);
        configureEncryption(startBuilder);
        // The widget is attached only here; restart does not set it again.
        startBuilder.widget(new CloudMessageWidget());
        ApmStartConfig config = startBuilder.build();
        Apm.getInstance().start(config);

        // Becomes true only after the library's start returns, so an exception thrown there leaves
        // it false.
        started = true;
    }

    /**
     * 重新启动APM服务。
     *
     */
    public void restart(String deviceId) {
        // A null or empty id keeps the previous one, so restart with an empty id just reapplies
        // the config with the current device id.
        if (!TextUtils.isEmpty(deviceId)) {
            this.deviceId = deviceId;
        }
        log(TAG, "[restart] deviceId = " + this.deviceId);
        // Starts from the library's current builder instead of a fresh one, then overwrites app
        // info, URLs, dynamic params, the block listener and the hook.
        ApmStartConfig.Builder builder = Apm.getInstance().getStartConfigBuilder();

        // configureAppInfo sets this same param again with the same value.
        builder.queryParam(DEVICE_ID, this.deviceId);
        configureAppInfo(builder);
        configureDynamicParams(builder);
        configureBlockMonitor(builder);
        configureEncryption(builder);
        Apm.getInstance().restart(builder.build());
    }

    public void setUpMultiGeoUrls(String settingDomain, String exceptionDomain, String logDomain) {
        ApmStartConfig.Builder builder;
        boolean updateFlag = false;
        builder = Apm.getInstance().getStartConfigBuilder();
        Logger.i(TAG, "[setUpMGUrls] run");
        // context is used here directly, so init must have run first.
        SharedPreferences.Editor editor = context.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit();
        if (!settingDomain.isEmpty()) {
            List<String> settingUrl = new ArrayList<>();
            String url = "https://" + settingDomain + "/monitor/appmonitor/v4/settings";
            settingUrl.add(url);
            Logger.i(TAG, "[setUpMGUrls] configUrl = " + url);
            builder.configUrls(settingUrl);
            editor.putString("SlardarSettingDomain", url);
            updateFlag = true;
        }
        if (!logDomain.isEmpty()) {
            List<String> defaultUrl = new ArrayList<>();
            String url = "https://" + logDomain + "/monitor/collect/batch/";
            defaultUrl.add(url);
            builder.defaultReportUrls(defaultUrl);
            Logger.i(TAG, "[setUpMGUrls] defalutUrls = " + url);
            editor.putString("SlardarLogDomain", url);
            updateFlag = true;
        }
        if (!exceptionDomain.isEmpty()) {
            List<String> exceptionUrl = new ArrayList<>();
            String url = "https://" + exceptionDomain + "/monitor/collect/c/exception";
            exceptionUrl.add(url);
            builder.exceptionReportUrls(exceptionUrl);
            Logger.i(TAG, "[setUpMGUrls] exceptionUrls = " + url);
            editor.putString("SlardarExceptionDomain", url);
            updateFlag = true;
        }
        // The restart and the save happen only if at least one domain was given. configureAppInfo
        // is not rerun here, so the URLs set above are not replaced by the table or debug URLs
        // before restarting.
        if (updateFlag) {
            configureDynamicParams(builder);
            configureBlockMonitor(builder);
            Apm.getInstance().restart(builder.build());
            // apply saves in the background after the restart. setUpMultiGeoStoredUrls reads these
            // keys the next time the CN or overseas URLs are configured.
            editor.apply();
        }
    }

    /**
     * Also refreshes versionCode and appVersion, which the dynamic-params callback returns later.
     */
    public final void configureAppInfo(ApmStartConfig.Builder builder) {
        builder.queryParam(OS, "Android");
        builder.queryParam(DEVICE_PLATFORM, "android");
        builder.queryParam(SDK_INT, Build.VERSION.SDK_INT);
        String verName = ApkUtil.getVersionName(this.context);
        String installVer = String.valueOf(ApkUtil.getVersionCode(this.context));
        String updateVer = String.valueOf(MeetXBuildUtil.getBuildVersionCode(this.context));

        versionCode = installVer;
        appVersion = verName;
        // mainVersion is worked out only once. For example, "5.12.3" splits into 5, 12 and 3 and
        // gives "5.12". A name like "7" has one part and leaves mainVersion empty, so it is tried
        // again on the next call.
        if (mainVersion.isEmpty()) {
            String parts[] = verName.split("\\.");
            if (parts.length >= 2) {
                mainVersion = parts[0] + "." + parts[1];
            }
        }

        builder.queryParam(MAIN_VERSION, mainVersion);
        builder.queryParam(ARCH, arch);
        builder.queryParam(APP_VERSION, verName);
        builder.queryParam(VERSION_CODE, installVer);
        builder.queryParam(UPDATE_VERSION_CODE, updateVer);
        builder.queryParam(AID, dependency.getAppId());
        builder.queryParam(DEVICE_ID, deviceId);
        // Debuggable takes priority over online. A debuggable build uses the URL-parameter host;
        // otherwise online picks the overseas tables, and anything else gets the CN tables. Only
        // the CN and overseas paths apply saved URL overrides.
        if (dependency.isDebuggable()) {
            setUpKaUrls(builder);
        } else if (dependency.isOnline()) {
            setUpOverseaUrls(builder);
        } else {
            setUpCnUrls(builder);
        }
        builder.reportInterval(10L);
        builder.blockDetect(true);
        builder.seriousBlockDetect(true);
        builder.blockThresholdMillis(2500L);
    }

    public final void configureBlockMonitor(ApmStartConfig.Builder builder) {
        // The listener receives every log the library emits. Only block_monitor entries become an
        // app_lag_time event and an error log.
        builder.apmLogListener(new IApmLogListener() {
            @Override
            public void onLog(String serviceType,
                          String logType,
                          JSONObject ev) {
                if (!"block_monitor".equals(serviceType)) {
                    return;
                }
                // optLong returns 0 when block_duration is missing or not numeric, so such a block
                // is reported with latency 0.
                long blockDuration = ev.optLong(BLOCK_DURATION);
                JSONObject category = new JSONObject();
                JSONObject metric = new JSONObject();
                JSONObject extra = new JSONObject();
                try {
                    Context appContext = getContext(ApmService.this);

                    metric.put(LATENCY, blockDuration);
                    String processSuffix = ProcessUtil.getProcessSuffix(appContext);
                    // An empty process suffix means the main process and is reported as "main".
                    extra.put(PROCESS, TextUtils.isEmpty(processSuffix) ? "main" : processSuffix);
                    ApmAgent.monitorEvent(APP_LAG_TIME, extra, metric, category);
                } catch (Exception e) {
                    getDependency(getInstance()).logE(TAG, "Block monitor exception " + e);
                }

                String stackTrace = ev.optString(STACK);
                if (!TextUtils.isEmpty(stackTrace)) {
                    getDependency(getInstance()).logE(TAG, "Block detected, duration: " + blockDuration + ", stack: \n" + stackTrace);
                } else {
                    getDependency(getInstance()).logE(TAG, "Block detected, stack not available");
                }
            }
        });
    }

    /**
     * All three lists use the host returned by getUrlParam("tt_slardar"), which is fetched once
     * per list. Saved URL overrides are not applied on this path.
     */
    public final void setUpKaUrls(ApmStartConfig.Builder builder) {
        List<String> settingUrl = new ArrayList<>();
        settingUrl.add("https://" + dependency.getUrlParam("tt_slardar") + "/monitor/appmonitor/v4/settings");
        Logger.i(TAG, "[setUpKAUrls] configUrl = " + settingUrl);
        builder.configUrls(settingUrl);
        List<String> defaultUrl = new ArrayList<>();
        defaultUrl.add("https://" + dependency.getUrlParam("tt_slardar") + "/monitor/collect/batch/");
        builder.defaultReportUrls(defaultUrl);
        Logger.i(TAG, "[setUpKAUrls] defaultUrl = " + defaultUrl);
        List<String> exceptionUrl = new ArrayList<>();
        exceptionUrl.add("https://" + dependency.getUrlParam("tt_slardar") + "/monitor/collect/c/exception");
        builder.exceptionReportUrls(exceptionUrl);
        Logger.i(TAG, "[setUpKAUrls] exceptionUrl = " + exceptionUrl);
    }

    /**
     * Sets the CN table lists, then any URLs saved by setUpMultiGeoUrls replace them one list at a
     * time.
     */
    public final void setUpCnUrls(ApmStartConfig.Builder builder) {
        builder.configUrls(ReportUrlRoomsCN.CONFIG_URLS);
        Logger.i(TAG, "[setUpKAUrls] configUrl = " + ReportUrl.SETTINGS_URL);
        List<String> defaultUrl = ReportUrlRoomsCN.DEFAULT_URLS;
        builder.defaultReportUrls(defaultUrl);
        Logger.i(TAG, "[setUpKAUrls] defaultUrl = " + defaultUrl);
        List<String> exceptionUrl = ReportUrlRoomsCN.EXCEPTION_URLS;
        builder.exceptionReportUrls(exceptionUrl);
        Logger.i(TAG, "[setUpKAUrls] exceptionUrl = " + exceptionUrl);
        setUpMultiGeoStoredUrls(builder);
    }

    /**
     * Same pattern as setUpCnUrls but with the overseas tables; here TRACE_URLS is used as the
     * default report list.
     */
    public final void setUpOverseaUrls(ApmStartConfig.Builder builder) {
        List<String> settingUrl = ReportUrlRoomsOversea.CONFIG_URLS;
        builder.configUrls(settingUrl);
        Logger.i(TAG, "[setUpKAUrls] configUrl = " + settingUrl);
        List<String> defaultUrl = ReportUrlRoomsOversea.TRACE_URLS;
        builder.defaultReportUrls(defaultUrl);
        Logger.i(TAG, "[setUpKAUrls] defaultUrl = " + defaultUrl);
        List<String> exceptionUrl = ReportUrlRoomsOversea.EXCEPTION_URLS;
        builder.exceptionReportUrls(exceptionUrl);
        Logger.i(TAG, "[setUpKAUrls] exceptionUrl = " + exceptionUrl);
        setUpMultiGeoStoredUrls(builder);
    }

    // Overrides the report URLs with the ones stored by setUpMultiGeoUrls, if any.
    public final void setUpMultiGeoStoredUrls(ApmStartConfig.Builder builder) {
        // Each key holds a complete URL, not a domain. A missing key reads as empty and leaves
        // that list as it was, so a saved log URL alone replaces only the default report URLs.
        SharedPreferences prefs = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        String settingDomain = prefs.getString("SlardarSettingDomain", "");
        if (!TextUtils.isEmpty(settingDomain)) {
            List<String> settingUrl = new ArrayList<>();
            settingUrl.add(settingDomain);
            builder.configUrls(settingUrl);
            Logger.i(TAG, "[setUpMultiGeoStoredUrls] use SharedPreferences settingDomain " + settingDomain);
        }

        String logDomain = prefs.getString("SlardarLogDomain", "");
        if (!TextUtils.isEmpty(logDomain)) {
            List<String> defaultUrl = new ArrayList<>();
            defaultUrl.add(logDomain);
            builder.defaultReportUrls(defaultUrl);
            Logger.i(TAG, "[setUpMultiGeoStoredUrls] use SharedPreferences logDomain " + logDomain);
        }
        String exceptionDomain = prefs.getString("SlardarExceptionDomain", "");
        if (!TextUtils.isEmpty(exceptionDomain)) {
            List<String> exceptionUrl = new ArrayList<>();
            exceptionUrl.add(exceptionDomain);
            builder.exceptionReportUrls(exceptionUrl);
            Logger.i(TAG, "[setUpMultiGeoStoredUrls] use SharedPreferences exceptionDomain " + exceptionDomain);
        }
    }

    public final void configureDynamicParams(ApmStartConfig.Builder builder) {
        // getCommonParams builds a new map on every call and reads the fields at that moment.
        // Values later changed by restart or configureAppInfo therefore show up in later calls.
        builder.dynamicParams(new IDynamicParams() {
            @Override
            public Map<String, String> getCommonParams() {
                Map<String, String> params = new HashMap<>(16);
                params.put(AID, getDependency(getInstance()).getAppId());
                params.put(DEVICE_ID, getDeviceId(ApmService.this));
                params.put(VERSION_CODE, getVersionCode(ApmService.this));
                params.put(APP_VERSION, getAppVersion(ApmService.this));
                params.put(MAIN_VERSION, getMainVersion(ApmService.this));
                params.put(ARCH, getArch(ApmService.this));
                params.put(MANIFEST_VERSION_CODE, getVersionCode(ApmService.this));
                params.put(UPDATE_VERSION_CODE, getVersionCode(ApmService.this));
                // The channel is left out when no context has been set.
                if (getContext(ApmService.this) != null) {
                    params.put(CHANNEL, getDependency(getInstance()).getChannel(getContext(ApmService.this)));
                }
                params.put(BUILD_TYPE, DevEnvUtil.isDebuggable(getContext(ApmService.this)) ? "debug" : "release");
                params.put(OS_VERSION, Build.VERSION.RELEASE);
                return params;
            }

            @Override
            public String getSessionId() {
                return "";
            }

            @Override
            public long getUid() {
                return 0;
            }
        });
    }

    /**
     * These static accessors let the anonymous callbacks read instance fields at call time.
     */
    public static IApmDependency getDependency(ApmService instance) {
        return instance.dependency;
    }

    public static String getDeviceId(ApmService service) {
        return service.deviceId;
    }

    public static String getVersionCode(ApmService service) {
        return service.versionCode;
    }

    public static String getAppVersion(ApmService service) {
        return service.appVersion;
    }

    public static String getMainVersion(ApmService service) {
        return service.mainVersion;
    }

    public static String getArch(ApmService service) {
        return service.arch;
    }

    public static Context getContext(ApmService service) {
        return service.context;
    }

    public final void configureEncryption(ApmStartConfig.Builder builder) {
        // The hook is installed only when dependency.isDebuggable() is true; otherwise this method
        // sets nothing on the builder.
        if (dependency.isDebuggable()) {
            builder.encrypt(new IEncrypt() {
                @Override
                public byte[] encrypt(byte[] dataBytes) {
                    // A null payload is returned as null. Otherwise the bytes and their full
                    // length are passed to EncryptorUtil.a, and its result is returned.
                    if (dataBytes == null) {
                        return null;
                    }
                    return EncryptorUtil.a(dataBytes, dataBytes.length);
                }
            });
        }
    }
}
