/*
 * Nullable RTC settings, and @Keep preserves the field names for reflective JSON mapping.
 */
package com.ss.meetx.framework.util.data

import androidx.annotation.Keep

@Keep
data class RtcDomainConfig(
    val rtc_config: String?,
    val rtc_private_switch: Boolean?,
)
