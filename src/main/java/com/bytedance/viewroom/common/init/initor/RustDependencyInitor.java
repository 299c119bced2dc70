/*
 * Registers the callbacks the SDK layer calls back into: logging forwarded to MeetXLog, a fixed
 * app type with no user id, push-command metrics sent to StatisticsService, performance markers
 * logged around SDK API init, and an environment type provider. All registration happens in
 * initRustDependencies. getEnvType is evaluated each time the provider is invoked, not once at
 * registration.
 */
package com.bytedance.viewroom.common.init.initor;

import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.bytedance.viewrooms.fluttercommon.rust.util.SdkDependency;
import com.bytedance.viewrooms.fluttercommon.statistics.StatisticsService;
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;

import org.json.JSONObject;

public class RustDependencyInitor {

    public static final String LOG_TAG = "RustDependencyInitor";

    public static void initRustDependencies() {
        SdkDependency.setLogDependency(new SdkDependency.ISdkLogDependency() {

            @Override
            public void e(String tag, String msg, Throwable tr) {
              MeetXLog.error(tag, msg, tr);
            }

            @Override
            public void e(String tag, String msg) {
              MeetXLog.error(tag, msg);
            }

            @Override
            public void d(String tag, String msg) {
              MeetXLog.debug(tag, msg);
            }

            @Override
            public void i(String tag, String msg) {
              MeetXLog.info(tag, msg);
            }

            @Override
            public void w(String tag, String msg) {
              MeetXLog.warn(tag, msg);
            }
        });

        SdkDependency.setSdkDependency(new SdkDependency.ISdkDependency() {

            @Override
            public int getAppType() {
                // App type is always 1, and getUserId below always returns null.
                return 1;
            }

            @Override
            public String getUserId() {
                return null;
            }
        });

        SdkDependency.setPushCommandMetricsDependency(new SdkDependency.IPushCommandMetricsDependency() {

            @Override
            public void reportMetrics(String cmd, JSONObject metrics) {
                // Each command name and its JSON metrics are passed to logTeaEvent as given.
                StatisticsService.instance.logTeaEvent(cmd, metrics);
            }

            @Override
            public boolean isEnabled() {
                // Metrics reporting is always reported as enabled.
                return true;
            }
        });

        SdkDependency.setPerformanceDependency(new SdkDependency.IPerformanceDependency() {

            @Override
            public void beforeInitSdkApi() {
              MeetXLog.info(LOG_TAG, "beforeInitSDKAPI");
            }

            @Override
            public void afterInitSdkApi() {
              MeetXLog.info(LOG_TAG, "afterInitSDKAPI");
            }
        });

        // The lambda defers the lookup, so environment changes after registration show up on the
        // next call.
        SdkDependency.setEnvTypeProvider(() -> getEnvType());
    }

    public static InitSDKRequest.EnvType getEnvType() {
        // Checks run in a fixed order and the first true one wins: BOE, oversea, pre-release,
        // oversea pre-release. For example, if both isOversea and isOverseaPre are true, OVERSEA
        // is returned; if none is true, ONLINE is.
        InitSDKRequest.EnvType type = InitSDKRequest.EnvType.ONLINE;
        if (EnvManager.INSTANCE.isBoeEnv()) {
            return InitSDKRequest.EnvType.BOE;
        } else if (EnvManager.INSTANCE.isOversea()) {
            return InitSDKRequest.EnvType.OVERSEA;
        } else if (EnvManager.INSTANCE.isPreRelease()) {
            return InitSDKRequest.EnvType.PRE_RELEASE;
        } else if(EnvManager.INSTANCE.isOverseaPre()) {
            return InitSDKRequest.EnvType.OVERSEA_PRE;
        }
        return type;
    }
}
