package com.bytedance.lark.molten_android.log.ffi

import com.sun.jna.Library
import com.sun.jna.Native

/**
 * Falls back to the shared "molten" library when no override property is set.
 */
@Synchronized
fun findLibName(componentName: String): String {
    // The library name can be overridden per component through a system property.
    val libName = System.getProperty("molten_android.${componentName}.lib_name")
    if (libName != null) {
        return libName
    }
    return "molten"
}

/**
 * Because Lib is reified, callers name the interface only as a type argument.
 */
inline fun <reified Lib : Library> loadNativeLib(componentName: String): Lib {
    val libName = findLibName(componentName)
    return Native.load(libName, Lib::class.java)
}
