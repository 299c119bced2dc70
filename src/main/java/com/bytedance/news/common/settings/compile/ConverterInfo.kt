/*
 * Holds nullable source and target strings, both null until assigned.
 */
package com.bytedance.news.common.settings.compile

class ConverterInfo() {
    var source: String? = null
    var target: String? = null
}
