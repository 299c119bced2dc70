/*
 * Supplies a fixed test configuration through IEnv: the app id and channel are both "2001". The
 * primary TeaParams use the "2001"/"checkinboard" pair and the fallback uses the
 * "2003"/"display_test" pair.
 */
package com.ss.android.signinboard.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class BoeEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://home-test.example"
    }

    override fun getAppId(): String {
        return "2001"
    }
    override fun getTeaParams(): TeaParams {
        return TeaParams("2001", "checkinboard")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.BOE
    }

    override fun getChannel(): String {
        return "2001"
    }

    /**
     * The primary and fallback pairs here are the reverse of OverseaBoeEnv, which puts the "2003"
     * pair first.
     */
    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("2003", "display_test")
    }

}
