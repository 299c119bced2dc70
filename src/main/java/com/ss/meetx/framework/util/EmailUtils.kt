/*
 * Checks strings for a plain email shape and for a mailto: prefix, and both checks return false on
 * null.
 */
package com.ss.meetx.framework.util

import java.util.Locale
import java.util.regex.Pattern

object EmailUtils {
    private const val EMAIL_REGEX = "^\\w+((-\\w+)|(\\.\\w+))*@\\w+(\\.\\w{2,3}){1,3}\$"
    fun isValidEmail(content: String?): Boolean {
        if (content == null) return false
        // 对所有包含@与.符号的内容进行邮箱格式校验，若校验失败则不作为邮箱进行识别
        if (!content.contains("@") || !content.contains(".")) return false
        return Pattern.compile(EMAIL_REGEX).matcher(content).matches()
    }

    fun isMailtoLink(content: String?): Boolean {
        if (content == null) {
            return false
        }
        val emailLink = content.lowercase(Locale.ROOT)
        return emailLink.startsWith("mailto:")
    }
}
