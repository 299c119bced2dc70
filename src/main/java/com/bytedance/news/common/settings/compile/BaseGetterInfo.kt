/*
 * Mutable description of one getter; key, methodName and returnType are lateinit and throw if read
 * unset, while the others default to null or false.
 */
package com.bytedance.news.common.settings.compile

import com.squareup.javapoet.ClassName
import javax.lang.model.type.TypeMirror

open class BaseGetterInfo {

    lateinit var key: String

    lateinit var methodName: String

    lateinit var returnType: TypeMirror

    var defaultValue: Any? = null

    var wrapperClass: ClassName? = null

    var converterClass: ClassName? = null

    var required: Boolean = false

    var cacheable: Boolean = false
}
