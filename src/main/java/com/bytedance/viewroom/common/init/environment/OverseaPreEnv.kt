/*
 * IEnv for the OVERSEA_PRE type with the international staging base URL. The app ID matches
 * OnlineEnv, while the channel and both TeaParams pairs, in the same order, match OverseaBoeEnv.
 */
package com.bytedance.viewroom.common.init.environment

import com.bytedance.viewrooms.fluttercommon.env.TeaParams
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv

class OverseaPreEnv : IEnv {
    override fun getBaseUrl(): String {
        return "https://intl-portal-staging.example"
    }

    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }

    override fun getTeaParams(): TeaParams {
        return TeaParams("YOUR_ROOMS_TEST_APP_ID", "lark_rooms_test")
    }

    override fun getEnvType(): IEnv.ENV_TYPE {
        return IEnv.ENV_TYPE.OVERSEA_PRE
    }

    override fun getChannel(): String {
        return "YOUR_TEST_APP_ID"
    }

    override fun getFallbackTeaParams(): TeaParams {
        return TeaParams("YOUR_TEST_APP_ID", "view_room_for_pc_test")
    }
}
