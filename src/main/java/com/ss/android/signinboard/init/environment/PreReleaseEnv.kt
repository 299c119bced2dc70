/*
 * Supplies the fixed domestic pre-release IEnv configuration. It combines app id "1001" with
 * channel "2001" and uses the same primary and fallback TeaParams as BoeEnv.
 */
package com.ss.android.signinboard.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

/**
 * 预发布环境
 */
class PreReleaseEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://home-staging.example"
    }

    override fun getAppId(): String {
        return "1001"
    }
    /**
     * This pair is the "2001" test pair, even though getAppId returns the production value "1001".
     */
    override fun getTeaParams(): TeaParams {
        return TeaParams("2001", "checkinboard")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.PRE_RELEASE
    }

    override fun getChannel(): String {
        return "2001"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("2003", "display_test")
    }

}
