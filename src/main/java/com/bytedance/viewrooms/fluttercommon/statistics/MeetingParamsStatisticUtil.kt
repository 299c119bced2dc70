/*
 * Adds meeting identifiers to an event's JSON params and passes the result to StatisticsService as
 * a category, tea or APM event. Each log method calls appendMeetingParams first, so the same four
 * keys are added whichever channel is used.
 */
package com.bytedance.viewrooms.fluttercommon.statistics

import org.json.JSONObject

object MeetingParamsStatisticUtil {
    const val conferenceIdKey = "conference_id"
    const val interactiveIdKey = "interactive_id"
    const val shareIdKey = "share_id"
    const val participantTypeKey = "participant_type"

    const val shareBoxType = "share_box"

    /**
     * When src is given, the keys are written into that object and it is returned, so the caller's
     * JSON is changed. A null src gets a fresh object. A null meetingParams adds nothing.
     * JSONObject.put with a null value removes the key, so a null id drops any existing entry
     * instead of storing null.
     */
    fun appendMeetingParams(src: JSONObject?, meetingParams: MeetingParams?): JSONObject {
        val ret = src ?: JSONObject()
        meetingParams?.apply {
            ret.put(conferenceIdKey, conferenceId)
            ret.put(interactiveIdKey, interactiveId)
            ret.put(shareIdKey, shareId)
            // participant_type is always set to share_box whenever meetingParams is present.
            ret.put(participantTypeKey, shareBoxType)
        }
        return ret
    }

    fun logCategoryEvent(eventName: String, paramsJson: JSONObject?, meetingParams: MeetingParams?) {
        StatisticsService.logCategoryEvent(eventName, appendMeetingParams(paramsJson, meetingParams))
    }

    fun logTeaEvent(eventName: String, paramsJson: JSONObject?, meetingParams: MeetingParams?) {
        StatisticsService.logTeaEvent(eventName, appendMeetingParams(paramsJson, meetingParams))
    }

    fun logApmEvent(eventName: String, paramsJson: JSONObject?, meetingParams: MeetingParams?) {
        // The merged JSON is sent as the metric part of an APM event, on a pool thread.
        StatisticsService.submitApmEvent(eventName, appendMeetingParams(paramsJson, meetingParams))
    }
}
