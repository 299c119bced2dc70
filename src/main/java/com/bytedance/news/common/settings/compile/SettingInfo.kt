/*
 * Mutable aggregate for one settings type: three lateinit fields throw if read unset, while the
 * getter, local setting and client lists start empty.
 */
package com.bytedance.news.common.settings.compile

import javax.lang.model.type.TypeMirror

class SettingInfo() {

    lateinit var storageKey: String

    lateinit var settingsId: String

    lateinit var migrations: List<TypeMirror>

    var clientResult: LocalClientResultInfo? = null

    var getters: ArrayList<BaseGetterInfo> = ArrayList()

    var localSettings: ArrayList<LocalSettingInfo> = ArrayList()

    var clients: ArrayList<LocalClientInfo> = ArrayList()
}
