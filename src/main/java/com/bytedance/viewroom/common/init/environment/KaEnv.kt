/*
 * IEnv for the KA type whose base URL the caller may supply; app ID, channel and both TeaParams
 * pairs equal those of OnlineEnv.
 */
package com.bytedance.viewroom.common.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class KaEnv(hostURL: String?) : IEnv {
    @JvmField
    val hostUrl: String

    /**
     * A null or empty hostURL falls back to the same base URL OnlineEnv returns, e.g. KaEnv(null)
     * and KaEnv("") both do; a string of only spaces is not empty and is kept as given.
     */
    init {
        if (hostURL.isNullOrEmpty()) {
            hostUrl = "https://portal.example"
        }else {
            hostUrl = hostURL
        }
    }

    override fun getBaseUrl(): String {
        return hostUrl
    }

    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }

    override fun getTeaParams(): TeaParams {
        return TeaParams("YOUR_APP_ID", "view_room_for_pc")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.KA
    }

    override fun getChannel(): String {
        return "YOUR_SECONDARY_APP_ID"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("YOUR_ROOMS_APP_ID", "lark_rooms")
    }
}
