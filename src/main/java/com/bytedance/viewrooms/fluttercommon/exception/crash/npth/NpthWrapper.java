package com.bytedance.viewrooms.fluttercommon.exception.crash.npth;

import android.text.TextUtils;

import com.bytedance.crash.ICommonParams;
import com.bytedance.crash.Npth;
import com.bytedance.viewrooms.fluttercommon.exception.ExceptionService;
import com.bytedance.viewrooms.fluttercommon.exception.dependency.IExceptionDependency;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts Npth with what crash records carry: the common params from the exception dependency, the
 * record option, its connections and the crash report URLs (on the "tt_slardar" domain until a
 * multi-geo domain replaces it).
 */
public class NpthWrapper {
    public static final String TAG = "NpthWrapper";
    private static final NpthWrapper INSTANCE = new NpthWrapper();

    private volatile String exceptionUrl;
    private volatile RecordOption recordOption = new RecordOption(true, true, true, true);

    public static NpthWrapper getInstance() {
        return INSTANCE;
    }

    public void init() {
        IExceptionDependency dependency = ExceptionService.dependency;
        if (dependency == null) {
            return;
        }
        RecordOption option = dependency.getRecordOption();
        if (option != null) {
            recordOption = option;
        }
        if (exceptionUrl == null) {
            String domain = dependency.getUrlParam("tt_slardar");
            if (!TextUtils.isEmpty(domain)) {
                exceptionUrl = toExceptionUrl(domain);
                setCrashUrls(domain);
            }
        }
        ExceptionService.logDebug(TAG, "init url=" + exceptionUrl);
        Npth.setHttpUrlConnectionInterceptor(dependency::openConnection);
        Npth.init(dependency.getContext(), new ICommonParams() {
            @Override
            public Map<String, Object> getCommonParams() {
                return new HashMap<String, Object>(NpthWrapper.this.getCommonParams());
            }

            @Override
            public long getUserId() {
                String userId = dependency.getUserId();
                return !TextUtils.isEmpty(userId) && TextUtils.isDigitsOnly(userId) ? Long.parseLong(userId) : 0;
            }

            @Override
            public String getDeviceId() {
                return dependency.getDeviceId();
            }

            @Override
            public String getSessionId() {
                return dependency.getSessionId();
            }

            @Override
            public Map<String, Integer> getPluginInfo() {
                return null;
            }

            @Override
            public List<String> getPatchInfo() {
                return null;
            }
        }, recordOption.javaCrash, recordOption.nativeCrash, recordOption.anr);
    }

    public static void updateExceptionDomain(String domain) {
        if (!TextUtils.isEmpty(domain)) {
            INSTANCE.exceptionUrl = toExceptionUrl(domain);
            setCrashUrls(domain);
            ExceptionService.logDebug(TAG, "updateExceptionDomain url=" + INSTANCE.exceptionUrl);
        }
    }

    /**
     * Java crashes (and Dart errors) go to the domain's crash collector, launch crashes to its
     * exception collector.
     */
    private static void setCrashUrls(String domain) {
        Npth.getConfigManager().setJavaCrashUploadUrl("https://" + domain + "/monitor/collect/c/crash");
        Npth.getConfigManager().setLaunchCrashUrl(INSTANCE.exceptionUrl);
    }

    private static String toExceptionUrl(String domain) {
        return "https://" + domain + "/monitor/collect/c/exception";
    }

    public RecordOption getRecordOption() {
        return recordOption;
    }

    /**
     * The params every crash record carries, read from the dependency at call time.
     */
    public Map<String, String> getCommonParams() {
        Map<String, String> params = new HashMap<>();
        IExceptionDependency dependency = ExceptionService.dependency;
        if (dependency == null) {
            return params;
        }
        Map<String, String> extra = dependency.getCustomParams();
        if (extra != null) {
            params.putAll(extra);
        }
        params.put("aid", dependency.getAppId());
        params.put("device_id", dependency.getDeviceId());
        params.put("version_code", String.valueOf(dependency.getVersionCode()));
        params.put("app_version", dependency.getVersionName());
        params.put("channel", dependency.getChannel());
        return params;
    }
}
