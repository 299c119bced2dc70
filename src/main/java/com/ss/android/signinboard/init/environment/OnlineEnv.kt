package com.ss.android.signinboard.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

/**
 * Production environment. Every value matches KaEnv, except that this base URL is fixed and cannot
 * be overridden.
 */
class OnlineEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://home.example"
    }

    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }

    override fun getTeaParams(): TeaParams {
        return TeaParams("YOUR_APP_ID", "events")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.PRODUCTION
    }

    override fun getChannel(): String {
        return "YOUR_CHANNEL_APP_ID"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("YOUR_DISPLAY_APP_ID", "display")
    }

}
