/*
 * Gives each hit point its own mutable map of parameters, which starts empty.
 */
package com.ss.android.lark.statistics.base

open class BaseHitPoint : IHitPoint {

    var defaultParamsMap: MutableMap<String, Any?> = createParams()

    fun createParams(): MutableMap<String, Any?> {
        return HashMap()
    }

}
