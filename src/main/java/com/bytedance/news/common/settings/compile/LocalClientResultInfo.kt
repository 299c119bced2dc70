/*
 * Pairs a method name with its return type; reading either unset throws.
 */
package com.bytedance.news.common.settings.compile

import javax.lang.model.type.TypeMirror

open class LocalClientResultInfo {

    lateinit var methodName: String

    lateinit var returnType: TypeMirror
}
