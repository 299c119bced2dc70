/*
 * Holds an NTP sync flag and a millisecond clock offset, and logs each offset change. It derives
 * the current time from the system clock, the flag and the offset.
 */
package com.ss.meetx.framework.util

import com.ss.meetx.framework.util.service.UtilService

object NtpTimeUtils {

    private const val TAG = "NtpTimeUtils"

    var isSynced = false

    var ntpTimeOffset: Long = 0
        set(value) {
            UtilService.logInfo(TAG, "update ntp time offset to $value")
            field = value
        }

    val currentTimeMillis: Long
        get() = if (isSynced) System.currentTimeMillis() else System.currentTimeMillis() + ntpTimeOffset
}
