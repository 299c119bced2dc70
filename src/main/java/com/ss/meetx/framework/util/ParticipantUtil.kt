/*
 * Offers id and device-id helpers on a companion object, and @JvmStatic lets Java code call them
 * as static ParticipantUtil methods.
 */
package com.ss.meetx.framework.util

import kotlin.jvm.JvmStatic

class ParticipantUtil {
    companion object {
        @JvmStatic
        fun sanitizeId(id: String): String = ""

        @JvmStatic
        fun sanitizeDeviceId(did: String): String = ""

        @JvmStatic
        fun maskDeviceId(did: String): String = ""

        @JvmStatic
        fun sanitizeUserId(id: String): String = ""
    }
}
