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
    var focusLeftEnable: Boolean = true,
    var focusRightEnable: Boolean = true,
    var focusUpEnable: Boolean = true,
    var focusDownEnable: Boolean = true,
    var overLayerBaseWidth: Int = 0,
    var overLayerBaseHeight: Int = 0,
    var hasOverLayer: Boolean = false
)
