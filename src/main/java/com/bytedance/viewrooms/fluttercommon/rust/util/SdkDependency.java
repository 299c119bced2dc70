/*
 * Static registry of host-supplied hooks: each setter stores an implementation in a static field
 * and each getter returns it without any checks. Only the log hook has a default, which routes
 * each level to the matching MeetXLog call. The other hooks stay null until set, so callers such
 * as RustUtil must handle null.
 */
package com.bytedance.viewrooms.fluttercommon.rust.util;

import com.bytedance.viewrooms.fluttercommon.util.MeetXLog;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;

import org.json.JSONObject;

public class SdkDependency {
    /**
     * Only this field is volatile, so a write here is visible to other threads without further
     * synchronization; the other fields have no such guarantee.
     */
    private static volatile IPerformanceDependency sPerformanceDependency;

    private static IPushCommandMetricsDependency sPushCommandMetricsDependency;

    private static ISdkDependency sSdkDependency;

    /**
     * Default used until setLogDependency replaces it; setting null makes every Logger call throw
     * NullPointerException, since Logger dereferences the result.
     */
    private static ISdkLogDependency sSdkLoggerDependency = new ISdkLogDependency() {

        @Override
        public void e(String tag, String msg, Throwable throwable) {
            // Uses the same format as Logger.e with a throwable: msg "fail" with throwable message
            // "io" becomes "failThrowable = io".
            MeetXLog.logError(tag, new StringBuilder().append(msg).append("Throwable = ").append(throwable == null ? "null" : throwable.getMessage()).toString());
        }

        @Override
        public void e(String tag, String msg) {
            MeetXLog.logError(tag, msg);
        }

        @Override
        public void d(String tag, String msg) {
            MeetXLog.logDebug(tag, msg);
        }

        @Override
        public void i(String tag, String msg) {
            MeetXLog.logInfo(tag, msg);
        }

        @Override
        public void w(String tag, String msg) {
            MeetXLog.logWarn(tag, msg);
        }
    };

    private static IRustDependency sRustDependency;

    public interface IPerformanceDependency {
        void afterInitSdkApi();

        void beforeInitSdkApi();
    }

    public interface IPushCommandMetricsDependency {
        boolean isEnabled();

        void sendEvent(String event, JSONObject params);
    }

    public interface IRustDependency {
        InitSDKRequest.EnvType getEnvType();
    }

    public interface ISdkDependency {
        /**
         * Interface fields are implicitly public static final, so these constants are reachable as
         * ISdkDependency.INIT_STRATEGY_SYNC (0) and INIT_STRATEGY_ASYNC (1).
         */
        int INIT_STRATEGY_ASYNC = 1;
        int INIT_STRATEGY_SYNC = 0;

        int getInitStrategy();

        String getUserId();
    }

    public interface ISdkLogDependency {
        void d(String tag, String msg);

        void e(String tag, String msg);

        void e(String tag, String msg, Throwable throwable);

        void i(String tag, String msg);

        void w(String tag, String msg);
    }

    /**
     * Each setter overwrites its field unconditionally, so the last call wins and null clears the
     * hook.
     */
    public static void setSdkDependency(ISdkDependency dependency) {
        sSdkDependency = dependency;
    }

    public static ISdkDependency getSdkDependency() {
        return sSdkDependency;
    }

    public static void setLogDependency(ISdkLogDependency dependency) {
        sSdkLoggerDependency = dependency;
    }

    public static ISdkLogDependency getLogDependency() {
        return sSdkLoggerDependency;
    }

    public static void setPerformanceDependency(IPerformanceDependency dependency) {
        sPerformanceDependency = dependency;
    }

    public static IPerformanceDependency getPerformanceDependency() {
        return sPerformanceDependency;
    }

    public static void setPushCommandMetricsDependency(IPushCommandMetricsDependency dependency) {
        sPushCommandMetricsDependency = dependency;
    }

    public static IPushCommandMetricsDependency getPushCommandMetricsDependency() {
        return sPushCommandMetricsDependency;
    }

    public static void setRustDependency(IRustDependency dependency) {
        sRustDependency = dependency;
    }

    /**
     * Returns null until setRustDependency is called; RustUtil checks for this and falls back to
     * BOE.
     */
    public static IRustDependency getRustDependency() {
        return sRustDependency;
    }
}
