/*
 * Registers the callbacks the Rust SDK layer reads through SdkDependency. Logging is routed to
 * MeetXLog, the user and init-strategy answers are fixed, and push-command metrics go to
 * StatisticsService. SDK API init is bracketed by log lines, and the environment type is derived
 * from EnvManager. initDependencies only installs these objects; nothing here calls them.
 */
package com.ss.android.signinboard.init.initor;

import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.bytedance.viewrooms.fluttercommon.rust.util.SdkDependency;
import com.bytedance.viewrooms.fluttercommon.statistics.StatisticsService;
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;

import org.json.JSONObject;

public class RustDependencyInitor {
    public static final String TAG = "RustDependencyInitor";
    public static void initDependencies() {
        // Each log level maps one-to-one onto the MeetXLog call of the same level, with the module
        // name used as the log tag.
        SdkDependency.setLogDependency(new SdkDependency.ISdkLogDependency() {
            @Override
            public void e(String module, String message, Throwable exception) {
                MeetXLog.logErrorWithException(module, message, exception);
            }

            @Override
            public void e(String module, String content) {
                MeetXLog.logError(module, content);
            }

            @Override
            public void d(String module, String content) {
                MeetXLog.logDebug(module, content);
            }

            @Override
            public void i(String module, String content) {
                MeetXLog.logInfo(module, content);
            }

            @Override
            public void w(String module, String content) {
                MeetXLog.logWarn(module, content);
            }
        });

        SdkDependency.setSdkDependency(new SdkDependency.ISdkDependency() {
            @Override
            public String getUserId() {
                // No user id is supplied; callers receive null.
                return null;
            }

            @Override
            public int getInitStrategy() {
                return 1;
            }
        });

        SdkDependency.setPushCommandMetricsDependency(new SdkDependency.IPushCommandMetricsDependency() {
            @Override
            public void sendEvent(String event, JSONObject extras) {
                StatisticsService.INSTANCE.logTeaEvent(event, extras);
            }

            @Override
            public boolean isEnabled() {
                // Metrics reporting is always on, and each event and its extras go straight to
                // logTeaEvent.
                return true;
            }
        });

        SdkDependency.setPerformanceDependency(new SdkDependency.IPerformanceDependency() {
            @Override
            public void beforeInitSdkApi() {
                MeetXLog.logInfo(TAG, "beforeInitSDKAPI");
            }

            @Override
            public void afterInitSdkApi() {
                MeetXLog.logInfo(TAG, "afterInitSDKAPI");
            }
        });

        SdkDependency.setRustDependency(new SdkDependency.IRustDependency() {
            @Override
            public InitSDKRequest.EnvType getEnvType() {
                EnvManager envManager = EnvManager.INSTANCE;
                // Checks run in a fixed order and the first match wins: BOE, then oversea, then
                // pre-release, then oversea pre-release, else ONLINE. For example, if isBoeEnv and
                // isOversea are both true the result is BOE. If all four checks are false the
                // result is ONLINE.
                return envManager.isBoeEnv() ? InitSDKRequest.EnvType.BOE :
                        envManager.isOversea() ? InitSDKRequest.EnvType.OVERSEA :
                                envManager.isPreRelease() ? InitSDKRequest.EnvType.PRE_RELEASE :
                                        envManager.isOverseaPre() ? InitSDKRequest.EnvType.OVERSEA_PRE :
                                                InitSDKRequest.EnvType.ONLINE;
            }
        });
    }
}
