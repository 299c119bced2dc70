/*
 * Mutable record whose three lateinit fields throw if read unset; defaultValue starts null and
 * weight 0.0.
 */
package com.bytedance.news.common.settings.compile

import javax.lang.model.type.TypeMirror

open class LocalClientInfo {

    lateinit var methodName: String

    lateinit var vid: String

    lateinit var returnType: TypeMirror

    var defaultValue: Any? = null

    var weight: Double = 0.0
}
