/*
 * A source-retained annotation whose companion constants tag menu categories as ints; NULL (-1)
 * means no category.
 */
package com.ss.meetx.setting.main

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class MenuType {
    companion object {
        const val NULL = -1
        const val GENERAL = 0
        const val NETWORK = 1
        const val ABOUT = 2
    }
}
