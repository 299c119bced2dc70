/*
 * Supplies general-settings helpers: a localized display name for the default locale's language,
 * and a time-zone list read from the timezone.json asset. Time-zone data flows from
 * loadTzDataFromJSON into loadTzDataToLinkedHashMap, which resolves each entry's display key to a
 * string resource by name through getStringResId and keeps the asset's order. getCurTimeZoneId
 * reports the JVM default zone id.
 */
package com.ss.meetx.settingsysbiz.util

import com.ss.meetx.framework.util.AssetUtils
import com.ss.meetx.framework.util.LanguageUtil
import com.ss.meetx.settingsysbiz.R
import com.ss.meetx.settingsysbiz.SysSettingBizModule
import org.json.JSONArray
import org.json.JSONException
import java.util.TimeZone

object GeneralSettingUtil {

    const val ZONE_ID_NAME = "zone_id"
    const val ZONE_DISPLAY_NAME = "zone_display"
    const val RES_TYPE = "string"

    fun getCurLanguageDisplay(): String {
        val language =  LanguageUtil.getDefaultLocale().language
        Logger.i("GeneralSettingUtil", "language = $language")
        // Only the listed language codes map to names; any other code, including an empty one,
        // yields an empty string. "in" is the legacy Java code for Indonesian.
        when (language) {
            "zh" -> return ContextUtil.getContext().getString(R.string.androom_LanguageChinese_Option)
            "en" -> return ContextUtil.getContext().getString(R.string.androom_LanguageEnglish_Option)
            "ja" -> return ContextUtil.getContext().getString(R.string.androom_LanguageJapanese_Option)
            "pt" -> return ContextUtil.getContext().getString(R.string.Room_G_LanguageOptions_Portuguese)
            "ru" -> return ContextUtil.getContext().getString(R.string.Room_G_RussianLanguage_Desc)
            "in" -> return ContextUtil.getContext().getString(R.string.Room_G_LanguageOptions_Indonesian)
            "th" -> return ContextUtil.getContext().getString(R.string.Room_G_LanguageOptions_Thai)
            "vi" -> return ContextUtil.getContext().getString(R.string.Room_G_LanguageOptions_Vietnamese)
            "es" -> return ContextUtil.getContext().getString(R.string.Room_G_LanguageOptions_Spanish)
            "ko" -> return ContextUtil.getContext().getString(R.string.Room_G_LanguageOptions_Korean)
            "ms" -> return ContextUtil.getContext().getString(R.string.Room_G_MalayLanguage_Desc)
            else -> return ""
        }
    }


    @Throws(JSONException::class)
    fun loadTzDataToLinkedHashMap(): LinkedHashMap<String, List<Any>> {
        val tzData = loadTzDataFromJSON()
        val linkedHashMap = LinkedHashMap<String, List<Any>>()
        val length = tzData.length()
        // Entries go in array order; a zone_id that repeats overwrites the earlier value but keeps
        // the LinkedHashMap position of its first insertion.
        for (index in 0 until length) {
            var tzId = tzData.getJSONObject(index).getString(ZONE_ID_NAME)
            // The display key is a string resource name; if none matches, getIdentifier returns 0
            // and getString throws Resources.NotFoundException, which aborts the whole load.
            var zoneDisplayKey = tzData.getJSONObject(index).getString(ZONE_DISPLAY_NAME)
            // zoneDisplayKey 应使用多语言，这里特殊处理以下
            val zoneDisplayName: String = ContextUtil.getContext()
                .getString(getStringResId(zoneDisplayKey))
            // Each value is [localized display name, array index], e.g. the entry at array
            // position 2 stores 2.
            linkedHashMap.put(tzId, listOf(zoneDisplayName, index))
        }
        return linkedHashMap
    }

    private fun getStringResId(name: String): Int {
        // Searches the dependency's package; if the dependency is null, the package argument is
        // null too, and a lookup with no match returns 0.
        return ContextUtil.getContext().getResources().getIdentifier(
            name, RES_TYPE,
            SysSettingBizModule.getSysSettingBizDependency()?.pkgName
        )
    }

    @Throws(JSONException::class)
    fun loadTzDataFromJSON(): JSONArray {
        // Reads the whole asset as text; the JSONArray constructor throws JSONException if the
        // text is not a JSON array.
        val tzDataText = AssetUtils.readAssetAsText(ContextUtil.getContext(), "timezone.json")
        return JSONArray(tzDataText)
    }

    // 获取当前时区id
    fun getCurTimeZoneId(): String {
        return TimeZone.getDefault().id
    }
}
