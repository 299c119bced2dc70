/*
 * Identifies the hardware by comparing Build.BRAND and Build.MODEL, mostly case-insensitively, and
 * holds the touch-mode switch that PermissionUtil checks. touchDeviceEnabled is set in one of two
 * ways. loadDefaultTouchDevice copies the dependency's default. updateTouchDevices parses a JSON
 * "touch_list" and looks for any entry inside the model name. After the list has turned touch mode
 * on, that path never turns it off again. screenWiredLiveData exposes wired-screen support taken
 * from the dependency at startup.
 */
package com.ss.meetx.framework.util

import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ss.meetx.framework.util.service.UtilService
import java.util.Locale
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RoomDeviceUtils {
    const val TAG = "RoomDeviceUtils"
    const val MEETING_BAR_MODEL = "MeetingBar"
    const val MEETING_BOARD_MODEL = "MeetingBoard"

    /**
     * Both brand and model must match exactly after lowercasing.
     */
    @JvmStatic
    fun isAnker3382Device(): Boolean {
        val brand = Build.BRAND.lowercase()
        if ("anker" == brand) {
            val model = Build.MODEL.lowercase()
            if ("a3382" == model) {
                return true
            }
        }
        return false
    }

    /**
     * This is a case-insensitive substring test, so "MeetingBoard 65" against "board" is true.
     */
    @JvmStatic
    fun containsModel(currentModel: String, settingModel: String): Boolean {
        val cModel = currentModel.lowercase()
        val sModel = settingModel.lowercase()
        UtilService.logInfo(TAG, "currentModel: $cModel, settingModel: $sModel")
        return cModel.contains(sModel)
    }

    @JvmStatic
    fun isH3cMagicHub(): Boolean {
        return if ("h3c" == Build.BRAND.lowercase()) {
            "h3c-magichub" == Build.MODEL.lowercase()
        } else false
    }

    @JvmStatic
    fun isHuaweiFamily(): Boolean {
        // Unlike the other checks, which use Kotlin's locale-independent lowercase(), this one
        // lowercases with the default locale.
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        return TextUtils.equals(brand, "huawei") || TextUtils.equals(brand, "honor")
    }

    @JvmStatic
    fun isSpecialDevice(): Boolean {
        return isIdeaHub() || isHuaweiTequ()
    }

    @JvmStatic
    fun isIdeaHub(): Boolean {
        return "ideahub" == Build.MODEL.lowercase()
    }

    @JvmStatic
    fun isHuaweiTequ(): Boolean {
        return if ("huawei" == Build.BRAND.lowercase()) {
            Build.MODEL.lowercase().startsWith("tequ-")
        } else false
    }

    /**
     * isMeetingBar adds a case-sensitive substring match on top of the exact Anker and VHD checks.
     */
    @JvmStatic
    fun isMeetingDevice(): Boolean {
        return isAnker3382Device() || isVhdDevice() || isMeetingBar()
    }

    /**
     * containsMatchIn matches anywhere in the model. "CF-MC-CS-M" matches, because "CF", then
     * "MC-CS", then a later "-M" all appear in order.
     */
    @JvmStatic
    fun isCfMcCsModel(): Boolean {
        if (Build.MODEL.isEmpty()) {
            return false
        }
        return Regex("CF.*MC-CS.*-M").containsMatchIn(Build.MODEL)
    }

    @JvmStatic
    fun isAnkerOrVhd(): Boolean {
        return isAnker3382Device() || isVhdDevice()
    }

    @JvmStatic
    fun isVhdDevice(): Boolean {
        return isVhdT730() || isVhdC7Pro()
    }

    @JvmStatic
    fun isVhdT730(): Boolean {
        val brand = Build.BRAND.lowercase()
        if ("vhd" == brand) {
            val model = Build.MODEL.lowercase()
            if ("t730" == model) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isVhdC7Pro(): Boolean {
        val brand = Build.BRAND.lowercase()
        if ("vhd" == brand) {
            val model = Build.MODEL.lowercase()
            if ("c7pro" == model) {
                return true
            }
        }
        return false
    }

    /**
     * This is case-sensitive, unlike the lowercase exact checks. The == true comparison turns a
     * null model into false.
     */
    @JvmStatic
    fun isMeetingBar(): Boolean {
        return Build.MODEL?.contains(MEETING_BAR_MODEL) == true
    }

    /**
     * 会议室设备
     */
    @JvmStatic
    fun isMeetingRoomDevice(): Boolean {
        return isMeetingBoard() || isMeetingBar()
    }

    /**
     * The whole lowercased model must equal "meetingbar a10", not just contain it.
     */
    @JvmStatic
    fun isMeetingBarA10(): Boolean {
        return "meetingbar a10" == Build.MODEL?.lowercase()
    }

    @JvmStatic
    fun isMeetingBarA20(): Boolean {
        return "meetingbar a20" == Build.MODEL?.lowercase()
    }

    @JvmStatic
    fun isMeetingBoard(): Boolean {
        return Build.MODEL?.contains(MEETING_BOARD_MODEL) == true
    }

    @JvmStatic
    fun isMeetingBoard65(): Boolean {
        return "meetingboard 65" == Build.MODEL?.lowercase()
    }

    @JvmStatic
    fun isMeetingBoard86(): Boolean {
        return "meetingboard 86" == Build.MODEL?.lowercase()
    }

    /**
     * 是否充分必要范围内，是触屏设备
     */
    @JvmField
    var touchDeviceEnabled: Boolean = false

    /**
     * Starts as false when there is no dependency.
     */
    @JvmField
    var screenWiredLiveData = MutableLiveData<Boolean>(UtilService.getDependency()?.supportScreenWired() ?: false)

    /**
     * Holds the last list that was accepted, so an identical later string is ignored.
     */
    private var touchDeviceList: String = "{}"
    private var touchDeviceConfig: String = "{}"
    /**
     * For example, {"touch_list":["Board"]} on the model "MeetingBoard 65" turns touch mode on.
     * Malformed JSON throws after touchDeviceList has already been stored, so the same string is
     * never parsed again.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun updateTouchDevices(deviceList: String?) {
        // List matching runs only when no debugger touch mode is set.
        if (UtilService.getDependency()?.debuggerTouchMode != RoomRuntimeMode.NON_DEFINED) {
            return
        }
        // Once enabled, this path cannot switch touch mode off.
        if (touchDeviceEnabled) {
            return
        }
        if (touchDeviceList == deviceList || deviceList.isNullOrEmpty()) {
            return
        }
        UtilService.logInfo(TAG, "[updateTouchDevice] list: $deviceList")
        touchDeviceList = deviceList
        val rootJson = JSONObject(touchDeviceList)
        // A missing "touch_list" gives null, which matchesSupportList treats as no match.
        val supportList = rootJson.optJSONArray("touch_list")
        //对比
        touchDeviceEnabled = matchesSupportList(supportList)
    }

    /**
     * 读取默认的触屏设备设置
     */
    fun loadDefaultTouchDevice() {
        // run is called on a possibly null value, so a missing dependency or default sets false.
        // This call overwrites any value set earlier.
        UtilService.getDependency()?.defaultTouchDevice().run {
            touchDeviceEnabled = this ?: false
        }
    }

    /**
     * Returns true at the first entry that appears in the model. A null or empty array gives
     * false.
     */
    @Throws(JSONException::class)
    fun matchesSupportList(supportList: JSONArray?): Boolean {
        if (supportList != null) {
            for (index in 0 until supportList.length()) {
                val currModel = Build.MODEL
                val settingModel = supportList.getString(index)
                if (containsModel(currModel, settingModel)) {
                    return true
                }
            }
        }
        return false
    }

}
