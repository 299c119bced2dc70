/*
 * Nullable string lists per service. @Keep stops shrinking from renaming fields, so reflective
 * JSON mapping still works, and an absent key leaves its field null.
 */
package com.ss.meetx.framework.util.data

import androidx.annotation.Keep

@Keep
data class BizDomainConfig(
    val geo: List<String>?,
    val room_api: List<String>?,
    val tt_slardar_exception: List<String>?,
    val tt_slardar_report: List<String>?,
    val tt_slardar_setting: List<String>?,
    val tt_tea_mobile: List<String>?,
    val tt_applog: List<String>?,
    val tt_tea: List<String>?,
    val tt_slardar: List<String>?,
    val open_app_interface: List<String>?,
)
