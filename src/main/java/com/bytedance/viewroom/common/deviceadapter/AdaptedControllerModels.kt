package com.bytedance.viewroom.common.deviceadapter

/**
 * Controller models known to the app, each with its lowercase printable name.
 */
enum class AdaptedControllerModels(
    val printableName: String
) {
    VHD_CP100P("cp100p"),
    VHD_CP100L("cp100l"),
    VHD_CP100("cp100"),
    MAXHUB_DT03("dt03"),
}
