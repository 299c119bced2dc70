/*
 * Constants that YLDeviceUpgradeAbility uses for version padding, prefix stripping and log
 * tagging.
 */
package com.bytedance.viewroom.common.deviceadapter.upgrade

internal const val paddingWidth: Int = 3

internal const val logTag = "YLDeviceUpgradeAbility"

internal const val zeroDigit = "0"

internal const val versionPrefix: Char = 'V'

internal const val versionSeparator: Char = '.'
