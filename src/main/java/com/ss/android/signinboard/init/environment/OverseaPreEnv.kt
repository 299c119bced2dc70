/*
 * Supplies the fixed overseas pre-release IEnv configuration: a staging base URL, app id "1001"
 * but channel "2001", and the same TeaParams order as OverseaBoeEnv.
 */
package com.ss.android.signinboard.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class OverseaPreEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://global-staging.example"
    }

    override fun getAppId(): String {
        return "1001"
    }

    /**
     * These test TeaParams carry app id "2003", which differs from the "1001" returned by
     * getAppId.
     */
    override fun getTeaParams(): TeaParams {
        return TeaParams("2003", "display_test")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.OVERSEA_PRE
    }

    override fun getChannel(): String {
        return "2001"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("2001", "checkinboard")
    }

}
