/*
 * Builds the settings menu items and opens the settings screen. Each menu type constant maps to a
 * title, an icon and an optional subtitle, all read from the application context.
 * constructMenuData turns a list of types into MenuItems whose clicks call back
 * fragment.onMenuClick with that type. startSettingActivity launches SettingActivity with the
 * isFromHome flag stored as an extra.
 */
package com.ss.meetx.setting.main

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.ss.android.util.UIUtils
import com.ss.meetx.setting.R
import com.ss.meetx.setting.webview.WebViewUtils
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.Logger

object SettingUtils {

    val TAG = "SettingObject"

    /**
     * Extra key under which startSettingActivity stores the isFromHome boolean.
     */
    var IS_FROM_HOME_KEY = "is_from_home"

    @JvmStatic
    fun constructMenuData(
        dataList: ArrayList<Int>,
        fragment: SettingMenuBaseFragment,
        hasSubtitle: Boolean
    ): List<MenuItem> {
        val res = ArrayList<MenuItem>()
        // The list index becomes the item id, so ids match adapter positions; each listener
        // captures its own type.
        for (i in 0 until dataList.size) {
            val type = dataList[i]
            val name = getTitleByType(type)
            val icon = getIconByType(type)
            val listener = object : MenuItem.OnClickListener {
                override fun onClick() {
                    fragment.onMenuClick(type)
                }
            }
            // A subtitle is used only when hasSubtitle is true and the type has one. Example:
            // [NETWORK, GENERAL, ABOUT] with true gives MenuMoreItem(0, …, disconnected text, …),
            // then MenuItem(1, …) and MenuItem(2, …).
            res.add(
                if (hasSubtitle && getSubtitleByType(type) != null)
                    MenuMoreItem(i, name, getSubtitleByType(type)!!, icon, listener)
                else MenuItem(i, name, icon, listener)
            )
        }
        return res
    }

    private fun getDrawableById(drawableId: Int): Drawable {
        return UIUtils.getDrawable(ContextUtil.getContext(), drawableId)
    }

    @JvmStatic
    fun getIconByType(type: Int): Drawable {
        // Any type other than GENERAL or NETWORK gets the about icon.
        return when (type) {
            MenuType.GENERAL -> getDrawableById(R.drawable.ic_setting_general)
            MenuType.NETWORK -> getDrawableById(R.drawable.icon_wifi_with_pressed_state)
            else -> getDrawableById(R.drawable.icon_about)
        }
    }

    private fun getStringById(stringId: Int): String {
        return ContextUtil.getContext().getString(stringId)
    }

    @JvmStatic
    fun getSubtitleByType(type: Int): String? {
        // NETWORK is the only type with a subtitle; it is the disconnected status text.
        return when (type) {
            MenuType.NETWORK -> getStringById(R.string.Controller_G_NetSet_Disconnected_Status)
            else -> null
        }
    }

    @JvmStatic
    fun getTitleByType(type: Int): String {
        // An unknown type gets an empty title instead of an exception.
        return when (type) {
            MenuType.GENERAL -> getStringById(R.string.Controller_G_General)
            MenuType.NETWORK -> getStringById(R.string.Controller_G_Settings_NetworkSettings_Option)
            MenuType.ABOUT -> getStringById(R.string.Controller_G_Settings_About_Option)
            else -> ""
        }
    }

    @JvmStatic
    fun startSettingActivity(context: Context, isFromHome: Boolean, tag: String) {
        Logger.i(TAG, "start SettingActivity from: $tag, isFromHome: $isFromHome")
        val intent = Intent(context, SettingActivity::class.java)
        // Android requires this flag to start an activity from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putBoolean(IS_FROM_HOME_KEY, isFromHome)
        intent.putExtras(bundle)
        context.startActivity(intent)
        WebViewUtils.hookWebView(context)
    }
}
