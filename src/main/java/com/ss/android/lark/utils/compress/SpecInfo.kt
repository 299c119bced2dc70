/*
 * Holds one set of compression limits bound to snake_case JSON keys; every field defaults to 0, so
 * Kotlin also generates a no-argument constructor.
 */
package com.ss.android.lark.utils.compress

import com.alibaba.fastjson.annotation.JSONField

data class SpecInfo(
    @JSONField(name = "bitrate_compress_scale")
    var bitrate_compress_scale: Int = 0,
    @JSONField(name = "max_bitrate")
    var max_bitrate: Int = 0,
    @JSONField(name = "max_video_size_narrow")
    var max_video_size_narrow: Int = 0,
    @JSONField(name = "max_video_size_width")
    var max_video_size_width: Int = 0
)
