/*
 * Maps the 2g, 3g, 4g, wifi and offline JSON keys to NetStateConfig entries through JSONField
 * names rather than property names; absent keys stay null.
 */
package com.ss.android.lark.utils.compress

import com.alibaba.fastjson.annotation.JSONField

data class VideoCompressSettingBean (
    @JSONField(name = "2g")
    var second: NetStateConfig?=null,

    @JSONField(name = "3g")
    var third: NetStateConfig?=null,

    @JSONField(name = "4g")
    var firth: NetStateConfig?=null,

    @JSONField(name = "wifi")
    var wifi: NetStateConfig? = null,
    @JSONField(name = "offline")
    var offline: NetStateConfig? = null
)
