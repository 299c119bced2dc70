/*
 * Groups device model strings as constants on a source-only annotation that can mark classes and
 * type uses. Every value is lowercase, and some contain a space between words.
 */
package com.ss.meetx.framework.util.channel

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class DeviceModel {
    companion object {
        const val ANKER_A3382: String = "a3382"
        const val IDEAHUB_1: String = "ideahub"
        const val IDEAHUB_B2: String = "ideahub"
        const val IDEAHUB_S2: String = "tequ-"
        const val LANVILIO_A20: String = "meetingbar a20"
        const val LANVILIO_A10: String = "meetingbar a10"
        const val LANVILIO_MEETING_BOARD_65: String = "meetingboard 65"
        const val LANVILIO_MEETING_BOARD_86: String = "meetingboard 86"
        const val H3C_MagicHub: String = "h3c-magichub"
        const val VHD_C7: String = "t730"
        const val VHD_C7P: String = "c7pro"
    }
}
