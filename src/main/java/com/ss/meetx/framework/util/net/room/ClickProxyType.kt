/*
 * Declares four proxy-mode constants, one of them UNKNOWN, with no extra data.
 */
package com.ss.meetx.framework.util.net.room

enum class ClickProxyType {
    NO_PROXY,
    HTTP_PROXY,
    SYSTEM_PROXY,
    UNKNOWN
}
