package com.bytedance.viewroom.common.utils

fun String.extractHost(): String {
    return this.split("://").last().split("/").first()
}
