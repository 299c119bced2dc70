/*
 * Entry point of the location SDK. A Builder collects app identity, server address, logging
 * choices, an optional HTTP client and a config, and build checks them before the private
 * constructor runs. The constructor fills in defaults, then initSdk creates the location,
 * position-track, SDK-status and data-mining managers and links them around one shared setting
 * manager. It also passes the server address, app id, HTTP client and log printers to class-level
 * registries, starts position tracking and uploads status, after which loadSettings fetches
 * settings. From then on, startLocation, stopLocation, release and the listener methods delegate
 * to the single location manager.
 */
package com.bytedance.location.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.location.sdk.api.config.ByteLocationConfig;
import com.bytedance.location.sdk.base.http.DefaultLocationHttpClient;
import com.bytedance.location.sdk.base.http.HttpClientManager;
import com.bytedance.location.sdk.base.log.LogPrinter;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.base.log.Printer;
import com.bytedance.location.sdk.data.net.ByteLocationApi;
import com.bytedance.location.sdk.data.repository.SdkDataRepository;
import com.bytedance.location.sdk.module.ByteDataMiningManager;
import com.bytedance.location.sdk.module.ByteDataMiningManagerImpl;
import com.bytedance.location.sdk.module.ByteLocationManager;
import com.bytedance.location.sdk.module.ByteLocationManagerImpl;
import com.bytedance.location.sdk.module.BytePositionTrackManager;
import com.bytedance.location.sdk.module.BytePositionTrackManagerImpl;
import com.bytedance.location.sdk.module.ByteSdkStatusManager;
import com.bytedance.location.sdk.module.ByteSdkStatusManagerImpl;
import com.bytedance.location.sdk.module.ByteSettingManager;
import com.bytedance.location.sdk.module.ByteSettingManagerImpl;

/**
 * 字节定位SDK
 */
public final class ByteLocationClient {

    /**
     * Tag passed with every log line this class writes, so its messages can be filtered together.
     */
    public static final String LOG_TAG = "{Location}";
    public String appKey;
    public String appId;
    public String baseUrl;
    public String channel;
    public ByteLocationClientOption option;
    public ByteLocationConfig config;
    public boolean debugEnabled;
    public boolean logEnabled;

    public ByteLocationManager locationManager;
    public ByteSettingManager settingManager;
    public Printer logPrinter;

    public ByteHttpClient httpClient;

    /**
     * Order matters. Every field must be set before initSdk, because initSdk reads baseUrl,
     * appId, logEnabled, httpClient and logPrinter. loadSettings needs the settingManager that
     * initSdk creates. option stays null until setOption is called.
     */
    private ByteLocationClient(Builder builder) {
        this.appKey = Builder.getAppKey(builder);
        this.appId = Builder.getAppId(builder);
        this.channel = Builder.getChannel(builder);
        this.debugEnabled = Builder.isDebugEnabled(builder);
        this.logEnabled = Builder.isLogEnabled(builder);
        this.baseUrl = Builder.getBaseUrl(builder);
        // A null from the builder means no client was set, so the built-in
        // DefaultLocationHttpClient is used; a client set on the builder is used as given.
        this.httpClient = Builder.getHttpClient(builder) != null ? Builder.getHttpClient(builder) : new DefaultLocationHttpClient();
        this.logPrinter = Builder.getLogPrinter(builder);
        // Same fallback for config: an unset builder config becomes ByteLocationConfig.DEFAULT, so
        // config is non-null after construction, and setConfig keeps it that way.
        this.config = Builder.getConfig(builder) != null ? Builder.getConfig(builder) : ByteLocationConfig.DEFAULT;
        this.initSdk(Builder.getContext(builder));
        this.loadSettings();
    }

    /**
     * Public, so it can be called again; a second call builds a new set of managers, replaces
     * locationManager and settingManager, registers the HTTP client again and adds the printers to
     * Logger again.
     */
    public final void initSdk(Context context) {
        // Runs first, before any manager is created.
        SdkDataRepository.init(context);
        // This one instance is given to the location, position-track, SDK-status and data-mining
        // managers, so all four share the settings that loadSettings later fetches.
        settingManager = new ByteSettingManagerImpl();
        locationManager = new ByteLocationManagerImpl(context, this);
        locationManager.setSettingManager(settingManager);
        BytePositionTrackManager positionTrackManager = new BytePositionTrackManagerImpl(context, this);
        positionTrackManager.setSettingManager(settingManager);
        positionTrackManager.setLocationManager(locationManager);
        // The location and position-track managers hold each other, and the location manager also
        // receives the status and data-mining managers, making it the hub that the public methods
        // below reach.
        locationManager.setPositionTrackManager(positionTrackManager);
        ByteSdkStatusManager sdkStatusManager = new ByteSdkStatusManagerImpl(context, this);
        sdkStatusManager.setByteSettingManager(settingManager);
        locationManager.setSdkStatusManager(sdkStatusManager);
        ByteDataMiningManager dataMiningManager = new ByteDataMiningManagerImpl(context, this);
        dataMiningManager.setSettingManager(settingManager);
        dataMiningManager.setPositionTrackManager(positionTrackManager);
        locationManager.setDataMiningManager(dataMiningManager);
        // These are static calls, so the base URL, app id, body-logging flag and HTTP client are
        // set on those classes, not on this client instance.
        ByteLocationApi.setBaseUrl(baseUrl);
        ByteLocationApi.setAppId(appId);
        HttpClientManager.setBodyLoggerEnabled(logEnabled);
        HttpClientManager.setHttpClient(httpClient);
        // The built-in LogPrinter is added only when logging is enabled, while the builder's
        // printer is passed on regardless and is null when setLogPrinter was never called.
        if (logEnabled) {
            Logger.addPrinter(new LogPrinter());
        }
        Logger.addPrinter(logPrinter);
        // Tracking starts and status is uploaded only after the HTTP client and printers are
        // registered above, so any requests and log output from these two calls go through them.
        positionTrackManager.start();
        sdkStatusManager.uploadSdkStatusInfos();
    }

    /**
     * 定位客户端构造器
     */
    public static class Builder{

        /**
         * Fields are public and are also read through the static getters below; build checks only
         * context and baseUrl, so appKey, appId, channel and the others may stay null or false.
         */
        public String appKey;
        public String appId;
        public String baseUrl;
        public String channel;
        public boolean debugEnabled;
        public boolean logEnabled;
        public Context context;
        public Printer logPrinter;
        public ByteLocationConfig config;
        public ByteHttpClient httpClient;

        /**
         * 构造器参数的构造对象
         */
        public Builder(Context context) {
            // A null context is accepted here and is rejected only when build is called.
            this.context = context;
        }

        public static String getAppKey(Builder builder) {
            return builder.appKey;
        }

        public static String getAppId(Builder builder) {
            return builder.appId;
        }

        public static String getChannel(Builder builder) {
            return builder.channel;
        }

        public static boolean isDebugEnabled(Builder builder) {
            return builder.debugEnabled;
        }

        public static boolean isLogEnabled(Builder builder) {
            return builder.logEnabled;
        }

        public static String getBaseUrl(Builder builder) {
            return builder.baseUrl;
        }

        public static ByteHttpClient getHttpClient(Builder builder) {
            return builder.httpClient;
        }

        public static Printer getLogPrinter(Builder builder) {
            return builder.logPrinter;
        }

        public static ByteLocationConfig getConfig(Builder builder) {
            return builder.config;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        /**
         * 设置 appKey
         * @param appKey appKey
         */
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * 设置 位置SDK 服务的baseUrl 设置
         * @param baseUrl 服务器的baseUrl
         */
        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * 设置 位置SDK 配置对象参数
         */
        public Builder setConfig(ByteLocationConfig config) {
            this.config = config;
            return this;
        }

        /**
         * 是否开启日志打印
         */
        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        /**
         * 设置 上报渠道的内容
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * 设置 定位SDK 网络访问 httpClient, 用户外部自定义 网络 请求类型
         * @param httpClient 外部 网络访问的代理, 不传时使用 DefaultLocationHttpClient
         */
        public Builder setHttpClient(ByteHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        /**
         * 设置 appId
         * @param appId 需要设置的 appId
         */
        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * 是否开启调试模式
         */
        public Builder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        /**
         * 设置 log 日志打印器
         */
        public Builder setLogPrinter(Printer logPrinter) {
            this.logPrinter = logPrinter;
            return this;
        }

        /**
         * 构建SDK  要构建的SDK
         */
        public ByteLocationClient build() {
            // Throws NullPointerException with this message when the context is null.
            checkNotNull(context, "context should not null.");
            // Catches both null and an empty string; for example setBaseUrl("") followed by build
            // throws IllegalArgumentException here.
            if (TextUtils.isEmpty(baseUrl)) {
                throw new IllegalArgumentException("baseUrl should not null and not empty.");
            }
            // The constructor runs initSdk and loadSettings, so building a client already starts
            // position tracking, uploads SDK status and fetches settings.
            return new ByteLocationClient(this);
        }
    }

    /** 开始定位服务, 保持改方法与 stop 方法配对使用 */
    public void startLocation() {
        Logger.info(LOG_TAG, "Locate: startLocation.");
        // option and config are read at each call, so whatever setOption or setConfig stored
        // before this start is what the manager receives.
        locationManager.startLocation(option, config);
    }

    /** 停止定位服务, 保持改方法与 start 方法配对使用 */
    public void stopLocation() {
        Logger.info(LOG_TAG, "Locate: stopLocation.");
        // Any exception from the manager is logged and its stack trace printed, not thrown, so
        // callers never see a failure from stopping.
        try {
            locationManager.stopLocation();
        } catch (Exception e) {
            Logger.errorFormatted(LOG_TAG, "Locate: stopLocation has eror, e: %s", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /** 释放资源, 保持该方法与 start 方法配对使用 */
    public void release() {
        Logger.info(LOG_TAG, "Locate: release.");
        try {
            // Handled like stopLocation: a failure is logged and swallowed rather than passed to
            // the caller.
            locationManager.release();
        } catch (Exception e) {
            Logger.errorFormatted(LOG_TAG, "Locate: release has eror, e: %s", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * 添加定位结果监听
     */
    public ByteLocationClient addListener(ByteLocationListener listener) {
        // A null listener fails here with NullPointerException before it reaches the manager.
        requireNonNull(listener, "listener should not null");
        locationManager.addListener(listener);
        return this;
    }

    /**
     * 移除 定位结果监听
     */
    public ByteLocationClient removeListener(ByteLocationListener listener) {
        requireNonNull(listener, "listener should not null");
        locationManager.removeListener(listener);
        return this;
    }

    public ByteLocationClientOption getOption() {
        return option;
    }

    public ByteLocationClient setOption(ByteLocationClientOption option) {
        // Rejects null, so once set the option cannot be cleared through this method.
        requireNonNull(option, "option should not null");
        this.option = option;
        return this;
    }

    public ByteLocationConfig getConfig() {
        return config;
    }

    public ByteLocationClient setConfig(ByteLocationConfig config) {
        // Rejects null, which keeps config non-null after the constructor's DEFAULT fallback.
        requireNonNull(config, "config should not null");
        this.config = config;
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * 获取 日志打印 开关
     */
    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * 获取 AppId
     */
    public String getAppId() {
        return appId;
    }

    public final void loadSettings() {
        // Needs settingManager, which exists only after initSdk has run; the constructor calls
        // this right after initSdk.
        settingManager.fetchSettings();
    }

    /**
     * 获取 byte-lbs 的版本号
     */
    public static String getVersion() {
        // Fixed text, not read from any build data.
        return "1.0";
    }

    public static Object checkNotNull(Object obj, String message) {
        // Same check as requireNonNull but typed as Object, so callers that need the original type
        // back should use requireNonNull.
        return requireNonNull(obj, message);
    }

    public static <T> T requireNonNull(T obj, String message) {
        // Returns the argument unchanged when it is present; for example requireNonNull(option,
        // msg) gives back option, while a null argument throws NullPointerException carrying msg.
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

}
