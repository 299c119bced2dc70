/*
 * Keeps process-wide user, tenant, app version and ROM version values and turns them into a header
 * map under fixed keys.
 */
package com.ss.android.lark.statistics.helper

import android.util.Log

object CustomHitPointHeaderHolder {

    val logTag = "CustomHitHeaderHolder"

    val userIdKey = "user_unique_id"
    val deviceIdKey = "device_id"
    val tenantIdKey = "tenant_id"
    val appVersionKey = "app_full_version"
    val romBaseVersionKey = "sys_rom_base_version"
    val romIncrementalVersionKey = "sys_rom_incremental_version"

    var headerKeys : MutableList<String> = mutableListOf(userIdKey, deviceIdKey, tenantIdKey, appVersionKey)

    var userId : String? = ""
    var deviceId : String? = ""
    var tenantId : String? = ""
    var appVersion : String? = ""
    var romBaseVersion : String? = ""
    var romIncrementalVersion : String? = ""

    /**
     * Builds a new map on each call, so later changes to the fields don't alter maps already
     * returned; null fields stay as null values.
     */
    fun createHeaderMap() : HashMap<String,Any?> {
        val map = HashMap<String, Any?>()
        map[userIdKey] = userId
        map[tenantIdKey] = tenantId
        map[appVersionKey] = appVersion
        map[romBaseVersionKey] = romBaseVersion
        map[romIncrementalVersionKey] = romIncrementalVersion

        Log.i(logTag, "createCustomHitPointHeader: $map")
        return map
    }

    /**
     * Sets four fields at once; the ROM versions are left as they were.
     */
    @Deprecated("请直接使用setter")
    fun setAllInfo(did: String, uid: String, tid: String, appVersion: String) {
        this.deviceId = did
        this.userId = uid
        this.tenantId = tid
        this.appVersion = appVersion
    }
}
