/*
 * Groups the two scene strings as constants on a source-only annotation.
 */
package com.ss.meetx.framework.util.channel

@Retention(AnnotationRetention.SOURCE)
annotation class FlavorScene {
    companion object {
        const val SYSTEM: String = "system"
        const val THIRD: String = "third"
    }
}
