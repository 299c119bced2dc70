/*
 * Reports device and app identity: a settable model name, vendor-specific cleanup of firmware
 * version strings, a region-based app name, a user-agent string and an integer code packed from a
 * dotted version. normalizeVersion picks one cleanup rule per brand or device type. It sends
 * meeting bars and boards through padVersion. The only state is the model override.
 */
package com.ss.meetx.framework.util

import android.content.Context
import android.os.Build
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil
import com.ss.meetx.framework.util.channel.RoomFlavorUtil
import java.util.Locale
import kotlin.math.max

object DeviceInfoUtil {

    private const val VERSION_MARK = 'V'
    private const val DOT = '.'
    private const val DASH = '-'
    private const val ZERO = "0"
    private const val PLACEHOLDER_WIDTH = 3

    private var model: String = Build.MODEL

    fun getModel() = model

    fun setModel(model: String) {
        this.model = model
    }


    // 分离不同厂商差异逻辑统一放到这里处理
    fun normalizeVersion(version: String?): String {
        return if (version == null) {
            ""
        } else {
            // Branches are tried in order, so an Anker brand wins over any device check below.
            when {
                // Without a 'V', substringAfter keeps the whole string, so V1.2.3_abc and
                // 1.2.3_abc both become 1.2.3.
                Build.BRAND.lowercase(Locale.getDefault()).contains("anker") -> version.substringAfter(VERSION_MARK)
                    .replace("_.*".toRegex(), "")

                RoomDeviceUtils.isMeetingBarA10() || RoomDeviceUtils.isMeetingBarA20() || RoomDeviceUtils.isMeetingBoard65() || RoomDeviceUtils.isMeetingBoard86() -> {
                    // 去掉 V 前缀后补齐末段位数
                    padVersion(version.substringAfter(VERSION_MARK))
                }

                // Here the prefix is a lowercase v and the cut starts at the first dash, so
                // v2.1.0-beta becomes 2.1.0.
                Build.BRAND.lowercase(Locale.getDefault()).contains("vhd") -> version.substringAfter(VERSION_MARK.lowercaseChar())
                    .replace("-.*".toRegex(), "")

                else -> version
            }
        }
    }

    // 将最后一个 '.' 替换为若干 '0'，使末段补齐到 PLACEHOLDER_WIDTH 位；没有 '.' 时原样返回
    private fun padVersion(version: String): String {
        var ret = version
        val index = ret.lastIndexOf(DOT)
        if (index >= 0) {
            // In 1.2.5 one character follows the last dot, so two zeros replace that dot, giving
            // 1.2005; 1.2.345 needs none and gives 1.2345.
            val length = max(PLACEHOLDER_WIDTH - (ret.lastIndex - index), 0)
            val placeholder = buildString {
                repeat(length) {
                    append(ZERO)
                }
            }
            ret = ret.replaceRange(index, index + 1, placeholder)
        }
        return ret
    }

    fun getRoomAppName(): String {
        return if (RoomFlavorUtil.isUsRegion()) {
            "LarkRooms"
        } else {
            "FeishuRooms"
        }
    }

    fun getUserAgent(context: Context): String {
        val versionName = ApkUtil.getVersionName(context)
        // Space-separated fields are app/version/flavor, OS release and api level, brand/model,
        // build id, both ABIs and the language tag, ending in a space.
        return "${getRoomAppName()}/$versionName/${RoomFlavorUtil.flavor} android${Build.VERSION.RELEASE}/api${Build.VERSION.SDK_INT} ${Build.BRAND}/${Build.MODEL} ${Build.ID} ${Build.CPU_ABI}/${Build.CPU_ABI2} ${LanguageUtil.getLanguageTag()} "
    }


    /**
     * 计算版本号
     * 规则：一位主版本号, 三位次版本号, 三位修订版本号
     * eg: 2.12.3  ->  2012003
     * eg: 1.2.3-alpha1  ->  1002003
     */
    fun parseVersionCode(version: String?): Int {
        if (version == null) {
            return 0
        }
        var buildVersion = 0
        try {
            // Fewer than two parts, or a non-numeric part, throws and yields 0, and so does a
            // third part with a suffix but no dash, as in 3_x. 1.2 gives 1002000.
            val splits = version.split('.')
            buildVersion += splits[0].toInt() * 1000000
            buildVersion += splits[1].toInt() * 1000
            var thirdVersion: String? = null
            if (splits.size > 2) {
                val str = splits[2]
                val suffixPos = str.indexOf('-')
                val endPos = if (suffixPos == -1) {
                    str.length
                } else {
                    suffixPos
                }
                thirdVersion = str.substring(0, endPos)
            }
            buildVersion += thirdVersion?.toInt() ?: 0
        } catch (e: Exception) {
            return 0
        }
        return buildVersion
    }
}
