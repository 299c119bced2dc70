/*
 * Groups the product strings that RoomFlavorUtil reads from manifest metadata or returns from
 * detectProduct. APP also serves as the metadata value that triggers device detection.
 */
package com.ss.meetx.framework.util.channel

@Retention(AnnotationRetention.SOURCE)
annotation class FlavorProduct {
    companion object {
        const val ANKER: String = "anker"
        const val WEIDU: String = "weidu"
        const val IDEAHUB: String = "ideahub"
        const val POLY: String = "poly"
        const val APP: String = "app"
        const val LANVILIO: String = "lanvilio"
        const val H3C: String = "h3c"
        const val MAXHUB: String = "maxhub"
        const val VHD: String = "vhd"
    }
}
