/*
 * Builds a Matcher that finds a keyword literally within content, for highlighting, by escaping
 * regex symbols in the keyword before compiling.
 */
package com.ss.meetx.framework.util

import com.ss.meetx.framework.util.service.UtilService
import java.util.regex.Matcher
import java.util.regex.Pattern

object PatternUtils {
        private val TAG = "PatternUtils"
        /**
         * 获取正则匹配Matcher
         */
        fun getHighLightMatcher(content: String, keyword: String): Matcher? {
            return try {
                val pattern: Pattern = Pattern.compile(dealWithHighLight(keyword))
                pattern.matcher(content)
            } catch (e: Exception) {
                // A compile failure is logged and gives null, so callers must check for null
                // before iterating matches.
                UtilService.getDependency().logE(TAG, "getHighLightMatcher excep=" + e.message)
                null
            }
        }

        /**
         * 关键词中特殊符号前增加"\"，避免"( [ )]"等特殊符号能正常显示
         */
        private fun dealWithHighLight(highLight: String): String {
            val regexsSpecial = listOf("*", ".", "?", "+", "$", "^", "[", "]", "(", ")", "{", "}", "|")
            // Backslashes are doubled first, because doing it later would also double the
            // backslashes just added; this way a.b( becomes a\.b\( as intended.
            var escapeRegex = highLight.replace("\\", "\\\\")
            for (regex in regexsSpecial) {
                escapeRegex = escapeRegex.replace(regex, "\\$regex")
            }
            return escapeRegex
        }
    }
