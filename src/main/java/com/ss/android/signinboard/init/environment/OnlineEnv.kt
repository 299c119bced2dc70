/*
 * Supplies the fixed production IEnv configuration: app id "1001", channel "1002", the
 * "1001"/"events" TeaParams as primary and the "1003"/"display" pair as fallback.
 */
package com.ss.android.signinboard.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class OnlineEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://home.example"
    }

    override fun getAppId(): String {
        return "1001"
    }

    override fun getTeaParams(): TeaParams {
        return TeaParams("1001", "events")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.PRODUCTION
    }

    override fun getChannel(): String {
        return "1002"
    }

    /**
     * OverseaEnv uses these same two TeaParams pairs, but in swapped order.
     */
    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("1003", "display")
    }

}
