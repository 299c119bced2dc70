/*
 * Supplies a fixed overseas test configuration through IEnv, with app id and channel "2001". Its
 * primary TeaParams are the "2003"/"display_test" pair and its fallback is the
 * "2001"/"checkinboard" pair, the reverse of BoeEnv.
 */
package com.ss.android.signinboard.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class OverseaBoeEnv : IEnv {

    /**
     * @return 以https://开头，不能以/结尾
     */
    override fun getBaseUrl(): String {
        return "https://global-test.example"
    }

    /**
     * @return 以自己对应环境的AppId
     */
    override fun getAppId(): String {
        return "2001"
    }

    /**
     * The app id inside these TeaParams is "2003", not the "2001" that getAppId returns.
     */
    override fun getTeaParams(): TeaParams {
        return TeaParams("2003", "display_test")
    }

    /**
     * @return 对应环境的类型
     */
    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.OVERSEA_BOE
    }

    override fun getChannel(): String {
        return "2001"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("2001", "checkinboard")
    }
}
