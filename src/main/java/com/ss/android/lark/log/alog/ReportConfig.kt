/*
 * Holds mutable reporting settings with defaults; @Keep stops shrinking from removing it.
 */
package com.ss.android.lark.log.alog

import androidx.annotation.Keep

@Keep
class ReportConfig(
    var duration: Long = 1000,

    var maxTagF: Int = 100,

    var maxLogSize: Int = 4096,

    var maxLogSubSize: Int = 50
)
