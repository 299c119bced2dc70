package com.ss.android.signinboard.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class OverseaEnv : IEnv {

    override fun getBaseUrl(): String {
        return "https://global.example"
    }

    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }
    /**
     * The display pair is primary and the events pair is the fallback, the reverse of OnlineEnv.
     * The channel also uses the display app id.
     */
    override fun getTeaParams(): TeaParams {
        return TeaParams("YOUR_DISPLAY_APP_ID", "display")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.OVERSEA
    }

    override fun getChannel(): String {
        return "YOUR_DISPLAY_APP_ID"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("YOUR_APP_ID", "events")
    }

}
