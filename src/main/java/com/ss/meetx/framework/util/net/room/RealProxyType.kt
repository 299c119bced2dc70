/*
 * Proxy modes with the integer each is saved as; fromNum reads one back, and any unknown number,
 * such as 7, gives NO_PROXY.
 */
package com.ss.meetx.framework.util.net.room

enum class RealProxyType(val num: Int) {
    NO_PROXY(0),
    HTTP_PROXY(1),
    SYSTEM_PROXY(2);

    companion object {
        fun fromNum(value: Int): RealProxyType {
            return when (value) {
                0 -> NO_PROXY
                1 -> HTTP_PROXY
                2 -> SYSTEM_PROXY
                else -> NO_PROXY
            }
        }
    }
}
