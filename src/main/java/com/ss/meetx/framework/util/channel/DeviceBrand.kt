/*
 * Groups lowercase device brand strings as constants on an annotation kept only in source, usable
 * on classes and type uses.
 */
package com.ss.meetx.framework.util.channel

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class DeviceBrand {
    companion object {
        const val ANKER: String = "anker"
        const val HUAWEI: String = "huawei"
        const val LANVILIO_QTI: String = "qti"
        const val LANVILIO_ALPS: String = "alps"
        const val H3C: String = "h3c"
        const val VHD: String = "vhd"
    }
}
