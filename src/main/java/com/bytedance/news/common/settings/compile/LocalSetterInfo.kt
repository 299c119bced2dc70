/*
 * Describes a single-parameter setter; every field except the nullable paramClass is lateinit and
 * throws if read unset.
 */
package com.bytedance.news.common.settings.compile

import com.squareup.javapoet.ClassName
import javax.lang.model.type.TypeMirror

class LocalSetterInfo {

    lateinit var key: String

    lateinit var methodName: String

    lateinit var paramName: String

    lateinit var paramType: TypeMirror

    var paramClass: ClassName? = null
}
