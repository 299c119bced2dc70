/*
 * Holds the three nullable meeting identifiers that MeetingParamsStatisticUtil adds to event
 * params.
 */
package com.bytedance.viewrooms.fluttercommon.statistics

data class MeetingParams(
    val conferenceId: String?,
    val interactiveId: String?,
    val shareId: String?
)
