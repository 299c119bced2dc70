package com.bytedance.viewroom.common.deviceadapter

/**
 * isAdaptedDisplay matches the lowercased device model against these printable names.
 */
enum class AdaptedDisplayModels(
    val printableName: String
) {
    VHD_CP100L("cp100l"),
    VHD_CP100("sp102"),
    MAXHUB_DT03("mp10"),
}
