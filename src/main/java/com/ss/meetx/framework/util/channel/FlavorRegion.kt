/*
 * Region strings, and RoomFlavorUtil.isUsRegion compares the stored region against US.
 */
package com.ss.meetx.framework.util.channel

@Retention(AnnotationRetention.SOURCE)
annotation class FlavorRegion {
    companion object {
        const val CHINA: String = "china"
        const val US: String = "us"
    }
}
