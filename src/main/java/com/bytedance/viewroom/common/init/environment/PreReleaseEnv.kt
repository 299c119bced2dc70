/*
 * IEnv for the PRE_RELEASE type with the staging base URL. The app ID matches OnlineEnv, while the
 * channel and both TeaParams pairs, in the same order, match BoeEnv.
 */
package com.bytedance.viewroom.common.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class PreReleaseEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://portal-staging.example"
    }

    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }

    override fun getTeaParams(): TeaParams {
        return TeaParams("YOUR_TEST_APP_ID", "view_room_for_pc_test")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.PRE_RELEASE
    }

    override fun getChannel(): String {
        return "YOUR_TEST_APP_ID"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("YOUR_ROOMS_TEST_APP_ID", "lark_rooms_test")
    }
}
