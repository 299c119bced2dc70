/*
 * Groups the three environment strings as constants on a source-only annotation.
 */
package com.ss.meetx.framework.util.channel

@Retention(AnnotationRetention.SOURCE)
annotation class FlavorEnv {
    companion object {
        const val DEVELOPMENT: String = "development"
        const val INTERNAL: String = "internal"
        const val PRODUCTION: String = "production"
    }
}
