package com.norriren.component.ui.layout

/**
 * Layout bounds handed to the plus before and after the layout places its children; a plus may
 * replace them.
 */
class OnLayoutData(
    var changed: Boolean,
    var left: Int,
    var top: Int,
    var right: Int,
    var bottom: Int
)
