/*
 * Pairs an optional getter description with an optional setter description.
 */
package com.bytedance.news.common.settings.compile

class LocalSettingInfo() {

    var getterInfo: BaseGetterInfo? = null

    var setterInfo: LocalSetterInfo? = null
}
