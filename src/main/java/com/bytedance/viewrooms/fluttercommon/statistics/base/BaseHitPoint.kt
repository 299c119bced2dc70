/*
 * Base hit point that gives each instance its own empty string-keyed HashMap of parameters.
 */
package com.bytedance.viewrooms.fluttercommon.statistics.base

/**
 * description ：hitPointParams基类
 */
open class BaseHitPoint : IHitPoint {

    var params = createParams()

    fun createParams(): MutableMap<String, Any> {
        return HashMap()
    }
}
