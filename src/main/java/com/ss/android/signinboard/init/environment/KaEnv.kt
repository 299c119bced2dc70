/*
 * Supplies a production IEnv configuration whose base URL can be overridden when the object is
 * built. Every other value matches OnlineEnv.
 */
package com.ss.android.signinboard.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class KaEnv(hostURL: String?) : IEnv {

    /**
     * This is a public var, so it can still be changed after construction, and getBaseUrl always
     * returns its current value.
     */
    var hostUrl = "https://home.example"

    /**
     * A null or empty hostURL keeps the default, so KaEnv(null) and KaEnv("") both report it. Any
     * other string is used as given, with no check on scheme or trailing slash.
     */
    init {
        if (!hostURL.isNullOrEmpty()) {
            hostUrl = hostURL
        }
    }

    override fun getBaseUrl(): String {
        return hostUrl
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

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("1003", "display")
    }

}
