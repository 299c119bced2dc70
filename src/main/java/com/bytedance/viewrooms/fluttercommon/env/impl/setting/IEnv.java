/*
 * Describes one environment: app id, base URL, channel, primary and fallback tea params, and which
 * of the seven ENV_TYPE values it is. Every getter is annotated non-null.
 */
package com.bytedance.viewrooms.fluttercommon.env.impl.setting;

import androidx.annotation.NonNull;

import com.bytedance.viewrooms.fluttercommon.env.TeaParams;

public interface IEnv {

    @NonNull
    String getAppId();

    @NonNull
    String getBaseUrl();

    @NonNull
    TeaParams getTeaParams();

    @NonNull
    TeaParams getFallbackTeaParams();

    @NonNull
    String getChannel();

    enum ENV_TYPE {
        PRODUCTION,
        PRE_RELEASE,
        BOE,
        OVERSEA,
        OVERSEA_PRE,
        OVERSEA_BOE,
        KA
    }

    @NonNull
    ENV_TYPE getEnvType();

}
