package com.ss.android.signinboard.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

/**
 * Oversea staging environment. The app id is the production one, while tea params, channel and
 * fallback all use test values.
 */
class OverseaPreEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://global-staging.example"
    }

    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }

    override fun getTeaParams(): TeaParams {
        return TeaParams("YOUR_DISPLAY_TEST_APP_ID", "display_test")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.OVERSEA_PRE
    }

    override fun getChannel(): String {
        return "YOUR_TEST_APP_ID"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("YOUR_TEST_APP_ID", "checkinboard")
    }

}
