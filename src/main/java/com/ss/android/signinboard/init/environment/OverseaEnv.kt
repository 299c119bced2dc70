/*
 * Supplies the fixed overseas production IEnv configuration. It keeps app id "1001" but takes its
 * channel and primary TeaParams from the "1003"/"display" set.
 */
package com.ss.android.signinboard.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class OverseaEnv : IEnv {

    override fun getBaseUrl(): String {
        return "https://global.example"
    }

    override fun getAppId(): String {
        return "1001"
    }
    override fun getTeaParams(): TeaParams {
        return TeaParams("1003", "display")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.OVERSEA
    }

    override fun getChannel(): String {
        return "1003"
    }

    /**
     * The fallback is the domestic production pair, so primary and fallback are swapped compared
     * with OnlineEnv.
     */
    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("1001", "events")
    }

}
