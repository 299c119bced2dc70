/*
 * Drives the language options list and the confirmation step for switching language. Clicking a
 * row other than the active language picks a LocaleList by the row's position and opens a
 * FocusDialog. Confirming passes that list to SettingUtil.setSystemLanguage. Cancelling moves the
 * selection back to the row of the language the system still reports. The click and the confirm
 * listener share localeList, so confirm applies the choice from the last click that opened a
 * dialog.
 */
package com.ss.meetx.setting.language

import android.app.Dialog
import android.os.LocaleList
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.ss.meetx.roomui.widget.focusview.FocusDialog
import com.ss.meetx.roomui.widget.focusview.FocusDialogData
import com.ss.meetx.roomui.widget.focusview.FocusRecyclerView
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.options.OptionsAdapter
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.GeneralSettingUtil
import com.ss.meetx.settingsysbiz.util.Logger
import java.util.Locale
import unnamed.SettingUtil

class LanguageSettingAdapter(
    val activity: FragmentActivity,
    val recyclerView: FocusRecyclerView
) :
    OptionsAdapter(false) {

    /**
     * Loaded through ContextUtil's context. Positions in this array are the same positions
     * itemViewOnClick maps to locales, so its order must follow the when branches.
     */
    val langValues: Array<String> = ContextUtil.getContext().resources.getStringArray(R.array.lang_values)

    var localeList: LocaleList? = null

    /**
     * Replaced each time a click opens a new dialog.
     */
    var dialog: Dialog? = null

    private val TAG = "LanguageSettingAdapter"

    /**
     * Reads localeList when the user confirms, not when the dialog is built.
     */
    private val confirmListener: () -> Unit = {
        Logger.i(TAG, "setSystemLanguage $localeList")
        SettingUtil.setSystemLanguage(localeList)
    }

    /**
     * Asks GeneralSettingUtil for the active language again instead of keeping local state, so the
     * highlighted row returns to the language actually in use.
     */
    private val cancelListener: () -> Unit = {
        val curLanguage = GeneralSettingUtil.getCurLanguageDisplay()
        for (k in langValues.indices) {
            if (TextUtils.equals(langValues[k], curLanguage)) {
                selected = k.toString()
                // 重置选中按钮
                if (focusedPos != -1) {
                    focusedPos = k
                }
                // Redraws every row so that both the abandoned selection and the restored one
                // update. The loop stops at the first matching entry.
                notifyDataSetChanged()
                break
            }
        }
    }

    override fun itemViewOnClick(selectedPos: Int) {
        val curLanguage = GeneralSettingUtil.getCurLanguageDisplay()
        // Clicking the row of the active language returns early: no dialog opens and localeList
        // keeps its previous value.
        if (TextUtils.equals(langValues[selectedPos], curLanguage)) {
            return
        }
        when (selectedPos) {
            // For example, position 1 gives LocaleList(Locale.US) and position 8 gives
            // Locale.KOREA. Positions 0, 1, 2 and 8 carry a region; the rest use a bare language
            // code.
            0 -> localeList = LocaleList(Locale.SIMPLIFIED_CHINESE)
            1 -> localeList = LocaleList(Locale.US)
            2 -> localeList = LocaleList(Locale.JAPAN)
            3 -> localeList = LocaleList(Locale("id"))
            4 -> localeList = LocaleList(Locale("vi"))
            5 -> localeList = LocaleList(Locale("th"))
            6 -> localeList = LocaleList(Locale("pt"))
            7 -> localeList = LocaleList(Locale("es"))
            8 -> localeList = LocaleList(Locale.KOREA)
            9 -> localeList = LocaleList(Locale("ru"))
            10 -> localeList = LocaleList(Locale("ms"))
        }
        // hasFocus is read at click time and passed on to the dialog as fromFocusClick.
        showLanguageSetDialog(recyclerView.hasFocus())
    }

    private fun showLanguageSetDialog(fromFocusClick: Boolean) {
        dialog = FocusDialog(
            activity,
            FocusDialogData(
                ContextUtil.getContext().getString(R.string.Controller_G_SwitchLanguage_Pop),
                null,
                true,
                ContextUtil.getContext().getString(R.string.Controller_SwitchBackMain_OkButton),
                2,
                confirmListener,
                ContextUtil.getContext().getString(R.string.Controller_G_CancelButton_PopUpWindow),
                1,
                cancelListener,
                fromFocusClick
            )
        )
        dialog?.show()
    }

}
