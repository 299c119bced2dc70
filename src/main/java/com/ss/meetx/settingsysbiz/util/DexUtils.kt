/*
 * Reflectively invokes the given class loader's addDexPath(String) with a path; lookup and
 * invocation errors propagate to the caller.
 */
package com.ss.meetx.settingsysbiz.util

object DexUtils {

    @Throws(Exception::class)
    fun insertDex(path: String, parent: ClassLoader) {
        val loader = parent.javaClass

        loader.getMethod("addDexPath", String::class.java).apply {
            invoke(parent, path)
        }
    }
}
