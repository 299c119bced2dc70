/*
 * Serves as the static entry point of the crash library: it starts the crash and event cores and
 * forwards game, Dart, ANR, alog, encryption and upload calls to their managers. CrashCore and
 * EventCore are lazily created singletons whose constructors do the start-up work.
 * isCrashInitialized only reports whether the CrashCore instance exists, so most forwarders return
 * without effect until initCrash has finished. Crash start-up runs CrashManager, AnrManager and
 * TrackerManager on the calling thread, then posts the rest to DefaultWorkThread, where event
 * setup runs first and crash-only setup follows. The enabled flag is separate from all this: only
 * setEnabled changes it and only isInitialized reads it.
 */
package com.bytedance.crash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.crash.alog.AlogManager;
import com.bytedance.crash.alog.IALogCrashObserver;
import com.bytedance.crash.alog.IAlogUploadStrategy;
import com.bytedance.crash.anr.AnrManager;
import com.bytedance.crash.config.RuntimeConfig;
import com.bytedance.crash.crash.CrashManager;
import com.bytedance.crash.dart.DartCrash;
import com.bytedance.crash.diagnose.InitMonitor;
import com.bytedance.crash.diagnose.NpthMonitor;
import com.bytedance.crash.ensure.EnsureApi;
import com.bytedance.crash.game.GameCrash;
import com.bytedance.crash.game.GameScriptStack;
import com.bytedance.crash.general.GeneralInfoManager;
import com.bytedance.crash.plugin.PluginInfoManager;
import com.bytedance.crash.runtime.DefaultWorkThread;
import com.bytedance.crash.runtime.ILogcatImpl;
import com.bytedance.crash.tracker.ActivityLifecycle;
import com.bytedance.crash.tracker.TrackerManager;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.crash.upload.IRequestIntercept;
import com.bytedance.crash.upload.LaunchScanner;
import com.bytedance.crash.upload.NetworkDisasterManager;
import com.bytedance.crash.util.NpthLog;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.IFdCheck;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NpthCore {

    /**
     * Npth是否初始化完成
     */
    public static boolean enabled = false;

    /**
     * 标记进程类型
     */
    public static volatile int processType;

    /**
     * 标记进程名称
     */
    public static volatile String processName = null;

    /**
     * 始终返回false
     */
    @Deprecated
    public static boolean isLegacyMode() {
        return false;
    }

    /**
     * Forwards the getter to AnrManager under the given key, with no initialization check, unlike
     * the report methods below.
     */
    public static void registerFileGetter(String key, IFileContentGetter getter) {
        AnrManager.saveTrace(key, getter);
    }

    /**
     * 只读取配置，不做判断
     */
    @Deprecated
    public static void checkReportErrorEnable(@NonNull Throwable throwable) {
        NpthBus.getConfigManager().isReportErrorEnable();
    }

    /**
     * 上报游戏崩溃
     *
     * @param name       崩溃名称
     * @param message    崩溃信息
     * @param stackTrace 崩溃堆栈
     */
    public static void reportGameCrash(String name, String message, String stackTrace) {
        // Returns quietly before CrashCore exists, so a crash reported this early is dropped, not
        // queued.
        if (!isCrashInitialized()) {
            return;
        }

        GameCrash.reportCrash(name, message, stackTrace);
    }

    /**
     * 空实现
     */
    @Deprecated
    public static void reportLegacyError(String error) {

    }

    /**
     * 设置加密对象
     *
     * @param encrypt 加密对象
     */
    public static void setEncrypt(@NonNull IEncrypt encrypt) {
        RuntimeConfig.setEncrypt(encrypt);
    }

    /**
     * 开启runtimeConfig
     */
    public static void enableRuntimeConfig() {
        RuntimeConfig.enable();
    }

    /**
     * 禁用runtimeConfig获取
     */
    public static void disableRuntimeConfig() {
        RuntimeConfig.disable();
    }

    /**
     * 注册script callback
     *
     * @param callback script callback
     */
    public static void registerScriptCallback(IScriptCallback callback) {
        if(!isCrashInitialized()) {
            return;
        }

        GameScriptStack.registerCallback(callback);
    }

    /**
     * 手动检查anr
     */
    public static void checkAnr() {
        if(!isCrashInitialized()) {
            return;
        }

        AnrManager.checkSilentAnr();
    }

    public static void reportDartCrash(String crash) {
        if(!isCrashInitialized()) {
            return;
        }

        // TextUtils.isEmpty treats null and the empty string alike, so neither one reaches
        // DartCrash.
        if (!TextUtils.isEmpty(crash)) {
            DartCrash.reportCrash(crash);
        }
    }

    public static void uploadDartCrash(String url, @Nullable final Map<? extends String, ? extends String> headers, @Nullable Map<String, String> params, @Nullable IUploadCallback callback) {
        if(!isCrashInitialized()) {
            return;
        }

        // Same check on the url. Headers, params and callback may be null and are handed on as
        // given.
        if (!TextUtils.isEmpty(url)) {
            DartCrash.uploadCrash(url, headers, params, callback);
        }
    }

    /**
     * 设置是否开启
     *
     * @param enabled true-enable conversely-disable
     */
    public static void setEnabled(boolean enabled) {
        NpthCore.enabled = enabled;
    }

    /**
     * 初始化Crash
     *
     * @param context      Android上下文
     * @param configurator Configurator of Npth
     */
    public static void initCrash(@NonNull Context context, @NonNull File configurator) {
        // Only the first call does any work. Once CrashCore.instance is set, later calls with
        // another context or configurator are ignored.
        CrashCore.initCrashCore(context, configurator);
    }

    public static void initEvent() {
        EventCore.initEventCore();
    }

    public static void initAsyncForCrash() {
        NpthLog.log("initAsyncForCrash");
        // Event setup is started first, before the tracker, crash, APM, alog, plugin and
        // launch-scan steps below.
        initAsyncForEvent();

        TrackerManager.initAsync();

        CrashManager.initAsync();
        // A failure in APM setup is swallowed so that the alog, plugin and launch-scan steps still
        // run.
        try {
            NpthApm.init();
        } catch (Throwable ignored) {

        }

        // Both alog steps share one try. If NpthAlog.init throws, AlogManager.init is skipped
        // while the later steps continue.
        try {
            NpthAlog.init();
            AlogManager.init();
        } catch (Throwable ignored) {
        }

        PluginInfoManager.init();
        LaunchScanner.scan();

        // The registered IFdCheck hands back a new empty list on every call.
        ServiceManager.registerService(IFdCheck.class, new IFdCheck() {
            @Override
            public List<String> getFdList() {
                return new ArrayList<>();
            }
        });
    }

    public static void initAsyncForEvent() {
        NpthLog.log("initAsyncForEvent");

        NpthMonitor.init();

        GeneralInfoManager.init();
        EnsureApi.registerEnsure();
    }

    @SuppressLint("StaticFieldLeak")
    public static class EventCore {
        public static EventCore instance;

        /**
         * The constructor only posts the event setup, so EventCore.instance is set before that
         * setup actually runs.
         */
        public EventCore() {
            postInitEvent();
        }

        public static void initEventCore() {
            ensureEventCore();
        }

        /**
         * Double-checked on the class lock, so concurrent first calls construct a single instance.
         */
        public static void ensureEventCore() {
            if(instance == null) {
                synchronized (EventCore.class) {
                    if(instance == null) {
                        instance = new EventCore();
                    }
                }
            }
        }

        public static boolean isEventCoreCreated() {
            return instance != null;
        }

        public final void postInitEvent() {
            DefaultWorkThread.post(new Runnable() {
                @Override
                public void run() {
                    initAsyncForEvent();
                }
            });
        }
    }

    public static class CrashCore {
        public static CrashCore instance;

        /**
         * Start-up runs inside the constructor, and instance is assigned only after the
         * constructor returns. Until then isCrashInitialized stays false, so guarded calls such as
         * checkAnr made during initCrash return early.
         */
        public CrashCore(@NonNull Context context, @NonNull File configurator) {
            initCrash(context, configurator);
        }

        public static void initCrashCore(@NonNull Context context, @NonNull File configurator) {
            ensureCrashCore(context, configurator);
        }

        public static void ensureCrashCore(@NonNull Context context, @NonNull File configurator) {
            if(instance == null) {
                synchronized (CrashCore.class) {
                    if(instance == null) {
                        instance = new CrashCore(context, configurator);
                    }
                }
            }
        }

        public static boolean isCrashCoreCreated() {
            return instance != null;
        }

        public final void initCrash(@NonNull Context context, @NonNull File configurator) {
            // ActivityLifecycle is registered only when CrashManager.hasConfig returns false for
            // this configurator. It is registered before CrashManager.init runs.
            if (!CrashManager.hasConfig(configurator)) {
                ActivityLifecycle.register();
            }
            CrashManager.init(context, configurator);

            // Each mark follows the step it names, recording progress through start-up in
            // InitMonitor.
            InitMonitor.mark("Crash_Init");

            AnrManager.init(context, configurator);

            InitMonitor.mark("Anr_Init");

            TrackerManager.init();

            // NetworkDisasterManager is started ahead of the rest of the async setup, and both run
            // on DefaultWorkThread rather than on the caller's thread.
            DefaultWorkThread.post(new Runnable() {
                @Override
                public void run() {
                    NetworkDisasterManager.init();
                    initAsyncForCrash();
                }
            });

            InitMonitor.mark("DefaultWorkThread_Init");
        }
    }

    public static boolean isInitialized() {
        return enabled;
    }

    public static boolean isCrashInitialized() {
        return CrashCore.isCrashCoreCreated();
    }

    /**
     * Becomes true once either core exists, so an event-only start-up counts here but not in
     * isCrashInitialized.
     */
    public static boolean isAnyInitialized() {
        return EventCore.isEventCoreCreated() || CrashCore.isCrashCoreCreated();
    }

    public static boolean isAnrRunning() {
        // Returns false without asking AnrManager while CrashCore has not been created.
        if(!isCrashInitialized()) {
            return false;
        }

        return AnrManager.isStarted();
    }

    public static boolean isConfigReady() {
        return RuntimeConfig.isReady();
    }

    public static int getProcessType() {
        return processType;
    }

    public static String getProcessName() {
        return processName;
    }

    /**
     * The two volatile fields are written one after the other, not as a unit. A concurrent reader
     * can see the new type together with the old name.
     */
    public static void setProcessInfo(int processType, String processName) {
        NpthCore.processType = processType;
        NpthCore.processName = processName;
    }

    /**
     * 用来设置request拦截器
     *
     * @param intercept request拦截器
     */
    public static void setRequestIntercept(IRequestIntercept intercept) {
        CrashUploader.setRequestIntercept(intercept);
    }

    /**
     * 空实现
     */
    public static void setLogcatImpl(ILogcatImpl printer) {
    }

    /**
     * 上传日志文件到服务器
     *
     * @param logFilePath         要上传的文件路径
     * @param observer            监听上传log的回调
     * @param iAlogUploadStrategy 上传log文件的策略
     */
    public static void uploadAlogFile(final String logFilePath, IALogCrashObserver observer, IAlogUploadStrategy iAlogUploadStrategy) {
        // Does nothing, and never hands the observer to AlogManager, when the path is null or
        // empty or when nothing exists at that path.
        if (!TextUtils.isEmpty(logFilePath) && new File(logFilePath).exists()) {
            AlogManager.uploadAlogFile(logFilePath, observer, iAlogUploadStrategy);
        }
    }

    /**
     * 执行Crash的异步初始化
     */
    public static void initCrashAsync() {
        // Runs the crash async setup on the caller's thread, unlike the path through initCrash,
        // which posts it to DefaultWorkThread.
        initAsyncForCrash();
    }

    /**
     * 执行Event的异步初始化
     */
    public static void initEventAsync() {
        // Runs the event async setup on the caller's thread, while EventCore posts the same work
        // to DefaultWorkThread.
        initAsyncForEvent();
    }

}
