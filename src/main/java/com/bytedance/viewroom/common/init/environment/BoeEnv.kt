/*
 * IEnv for the BOE type with a fixed test base URL, whose app ID string also serves as the
 * channel. Its primary and fallback TeaParams are those of OverseaBoeEnv in swapped order.
 */
package com.bytedance.viewroom.common.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class BoeEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://portal-test.example"
    }

    override fun getAppId(): String {
        return "YOUR_TEST_APP_ID"
    }

    override fun getTeaParams(): TeaParams {
        return TeaParams("YOUR_TEST_APP_ID", "view_room_for_pc_test")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.BOE
    }

    override fun getChannel(): String {
        return "YOUR_TEST_APP_ID"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("YOUR_ROOMS_TEST_APP_ID", "lark_rooms_test")
    }
}
