/*
 * IEnv for the OVERSEA type with the international base URL and OnlineEnv's app ID and channel.
 * The TeaParams order is the reverse of OnlineEnv: its fallback pair comes first and its primary
 * pair becomes the fallback.
 */
package com.bytedance.viewroom.common.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class OverseaEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://intl-portal.example"
    }

    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }

    override fun getTeaParams(): TeaParams {
        return TeaParams("YOUR_ROOMS_APP_ID", "lark_rooms")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.OVERSEA
    }

    override fun getChannel(): String {
        return "YOUR_SECONDARY_APP_ID"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("YOUR_APP_ID", "view_room_for_pc")
    }
}
