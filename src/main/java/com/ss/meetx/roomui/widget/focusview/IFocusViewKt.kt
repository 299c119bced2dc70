/*
 * Shared pixel defaults and the DEFAULT_VALUE sentinel for unset overlay attributes.
 */
@file:JvmName("IFocusViewKt")

package com.ss.meetx.roomui.widget.focusview

const val GAP_DEFAULT = 0

const val MARGIN_DEFAULT = 1
const val MARGIN_MIN = 1

const val EXTRA_SPACE = 3

const val DEFAULT_VALUE = -999
