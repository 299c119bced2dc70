package com.norriren.component.ui.layout

/**
 * Measure specs handed to the plus before and after the layout measures itself; a plus may
 * replace them.
 */
class OnMeasureData(var widthMeasureSpec: Int, var heightMeasureSpec: Int)
