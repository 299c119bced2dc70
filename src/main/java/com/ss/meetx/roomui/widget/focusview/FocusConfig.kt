package com.ss.meetx.roomui.widget.focusview

/**
 * Mutable data class: copy() gives an independent instance, but a shared instance changes for
 * every holder.
 */
data class FocusConfig(
    var overLayerResId: Int = -999,
    var overLayerGap: Int = 0,
    var overLayerHorizontalGap: Int = -999,
    var overLayerVerticalGap: Int = -999,
    var overLayerHorizontalMargin: Int = 1,
    var overLayerVerticalMargin: Int = 1,
    var isLeftEnabled: Boolean = true,
    var isRightEnabled: Boolean = true,
    var isUpEnabled: Boolean = true,
    var isDownEnabled: Boolean = true,
    var overLayerBaseWidth: Int = 0,
    var overLayerBaseHeight: Int = 0,
    var isOverLayer: Boolean = false
)
