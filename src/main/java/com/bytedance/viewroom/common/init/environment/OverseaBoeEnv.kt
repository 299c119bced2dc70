/*
 * IEnv for the OVERSEA_BOE type with the international test base URL and the same app ID and
 * channel as BoeEnv. Its primary TeaParams are BoeEnv's fallback pair, and its fallback is
 * BoeEnv's primary pair.
 */
package com.bytedance.viewroom.common.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class OverseaBoeEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://intl-portal-test.example"
    }

    override fun getAppId(): String {
        return "YOUR_TEST_APP_ID"
    }

    override fun getTeaParams(): TeaParams {
        return TeaParams("YOUR_ROOMS_TEST_APP_ID", "lark_rooms_test")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.OVERSEA_BOE
    }

    override fun getChannel(): String {
        return "YOUR_TEST_APP_ID"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("YOUR_TEST_APP_ID", "view_room_for_pc_test")
    }
}
