/*
 * Mutable per-view focus settings: overlay resource, gaps, margins, base size and whether the
 * overlay is on. It also records which of the four directions focus may move in, and all four
 * start enabled.
 */
package com.ss.meetx.roomui.widget.focusview

data class FocusConfig(
    var overLayerResId: Int = DEFAULT_VALUE,
    var overLayerGap: Int = GAP_DEFAULT,
    var overLayerHorizontalGap: Int = DEFAULT_VALUE,
    var overLayerVerticalGap: Int = DEFAULT_VALUE,
    var overLayerHorizontalMargin: Int = MARGIN_MIN,
    var overLayerVerticalMargin: Int = MARGIN_DEFAULT,
    var isLeftEnabled: Boolean = true,
    var isRightEnabled: Boolean = true,
    var isUpEnabled: Boolean = true,
    var isDownEnabled: Boolean = true,
    var overLayerBaseWidth: Int = 0,
    var overLayerBaseHeight: Int = 0,
    var isOverLayer: Boolean = false
)
