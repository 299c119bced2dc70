/*
 * IEnv for the PRODUCTION type with fixed base URL, app ID and channel, where the channel differs
 * from the app ID. The primary TeaParams reuse the app ID, and the fallback is the pair OverseaEnv
 * uses as primary.
 */
package com.bytedance.viewroom.common.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class OnlineEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://portal.example"
    }

    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }

    override fun getTeaParams(): TeaParams {
        return TeaParams("YOUR_APP_ID", "view_room_for_pc")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.PRODUCTION
    }

    override fun getChannel(): String {
        return "YOUR_SECONDARY_APP_ID"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("YOUR_ROOMS_APP_ID", "lark_rooms")
    }
}
