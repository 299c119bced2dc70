/*
 * Limits input by weighted length: code points below THRESHOLD count one, those at or above count
 * two. Android calls filter on each edit. It weighs the kept text with getLength, then accepts the
 * new text, rejects it, or trims it with subString. The optional listener gets the current text
 * whenever input is refused or cut.
 */
package com.ss.android.lark.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 对字符数进行过滤
 */
class EditTextLengthFilter constructor(
        //最大长度
        private val mLength: Int,
        private val listener: ExceedLengthListener? = null
) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Budget left for the new text is the limit minus the weight of dest outside the replaced
        // span dstart..dend. E.g. limit 10, dest weight 8 and nothing selected gives 2.
        val contentSize = mLength - (getLength(dest, 0, dest?.length ?: 0) - getLength(dest, dstart, dend))
        return when {
            //达到最大数，不允许输入
            contentSize <= 0 -> {
                listener?.onExceed(dest)
                ""
            }
            //仍未达到最大数，允许输入
            contentSize >= getLength(source, start, end) -> {
                // Returning null tells Android to keep the source text unchanged.
                null
            }
            //超过最大数，截取符合的字符
            else -> {
                listener?.onExceed(dest)
                // contentSize is at least 1 here; e.g. a budget of 2 with source "abc" yields
                // "ab".
                subString(source, start, contentSize)
            }
        }
    }

    /**
     * 当字符数超过限定值
     */
    interface ExceedLengthListener {
        fun onExceed(originString: CharSequence?)
    }

    companion object {
        //字符阈值
        private const val THRESHOLD = 0x800
        /**
         * 获取字符数量
         */
        @JvmStatic
        fun getLength(source: CharSequence?, start: Int, end: Int): Int {
            var result = 0
            // A null source, a reversed range or a start at or past the end gives 0; otherwise the
            // range is clamped to the text.
            if (source == null || start > end || start >= source.length) {
                return result
            }
            var current = Math.max(start, 0)
            val safeEnd = Math.min(end, source.length)
            while (current < safeEnd) {
                var codePoint = source[current++].toInt()
                // A high surrogate followed by a low one inside the range is merged into one code
                // point. That code point is above THRESHOLD, so it counts 2; an unpaired surrogate
                // is weighed by its own char value.
                if (Character.isHighSurrogate(codePoint.toChar()) && current < safeEnd) {
                    val lowSurrogate = source[current]
                    if (Character.isLowSurrogate(lowSurrogate)) {
                        codePoint = Character.toCodePoint(codePoint.toChar(), lowSurrogate)
                        current++
                    }
                }
                result += if (codePoint >= THRESHOLD) {
                    2
                } else {
                    1
                }
            }
            return result
        }

        /**
         * 根据字符数量截取源字符串，小于THRESHOLD的算一个，大于等于的算两个
         */
        @JvmStatic
        fun subString(source: CharSequence?, start: Int, maxLength: Int): CharSequence? {
            if (source == null || start < 0) {
                return null
            }
            var result = 0
            var current = Math.max(start, 0)
            while (current < source.length) {
                var codePoint = source[current++].toInt()
                var length = 1
                // 高低代理对合并为一个码点
                if (Character.isHighSurrogate(codePoint.toChar()) && current < source.length) {
                    val lowSurrogate = source[current]
                    if (Character.isLowSurrogate(lowSurrogate)) {
                        length = 2
                        codePoint = Character.toCodePoint(codePoint.toChar(), lowSurrogate)
                        current++
                    }
                }
                result += if (codePoint >= THRESHOLD) {
                    2
                } else {
                    1
                }
                //恰好等于设置的最大值，截取
                if (result == maxLength) {
                    return source.subSequence(start, current)
                } else if (result == maxLength + 1) {
                    // A two-weight code point overshot the budget by one, so it is dropped,
                    // stepping back 2 chars for a surrogate pair. E.g. budget 2 over "a" then a
                    // wide char returns "a".
                    return source.subSequence(start, current - length)
                }
            }
            // Reached when the weight never hits maxLength or maxLength + 1, e.g. when everything
            // fits.
            return source
        }
    }
}
