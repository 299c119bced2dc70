package com.bytedance.viewroom.common.utils

/**
 * A domain as the report URLs want it: no surrounding blanks, no scheme, no trailing slashes
 * ("https://a.example/" gives "a.example").
 */
fun String.normalizeUrl(): String {
    return this.trim().replaceFirst(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://"), "").trimEnd('/')
}
