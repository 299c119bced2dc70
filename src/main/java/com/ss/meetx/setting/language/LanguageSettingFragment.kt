/*
 * Shows the language list as a standalone page that, unlike the general settings page, allows
 * going back. It captures the active language's display name at construction. Once its view
 * exists, it attaches a LanguageSettingAdapter to the list. It then supplies an OptionsData whose
 * keys are list positions and whose default is the row matching that name. The adapter handles
 * selection, the confirmation dialog and applying the chosen locale.
 */
package com.ss.meetx.setting.language

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ss.meetx.roomui.widget.focusview.FocusRecyclerView
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.base.options.OptionsData
import com.ss.meetx.settingsysbiz.util.GeneralSettingUtil
import com.ss.meetx.settingsysbiz.util.Logger

class LanguageSettingFragment : BaseSettingFragment() {

    /**
     * Nullable and set only in onViewCreated. Until then it is null, and the safe call in initData
     * does nothing.
     */
    private var langOptionsAdapter: LanguageSettingAdapter? = null

    /**
     *  本地支持的测试数据
     *  0- 中文
     *  1- 英语
     *  2- 日本
     *  3- Indonesia
     *  4- tiếng Việt
     *  5- ภาษาไทย
     *  6- Português
     *  7- Español
     *  8- 한국
     *  9- русский
     *  10- Bahasa Melayu
     */
    private var optionsData = OptionsData()

    /**
     * Compared by exact string equality with lang_values entries. It is read once in init and not
     * refreshed while this fragment instance lives.
     */
    private var curLanguage = ""

    companion object {
        const val TAG = "LanguageSettingFragment"
    }

    init {
        curLanguage = GeneralSettingUtil.getCurLanguageDisplay()
    }



    override fun getContentLayoutId(): Int {
        return R.layout.frag_language_setting
    }

    override fun canBack(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return getString(R.string.Controller_Language_Title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.i(TAG, "onViewCreated curLanguage $curLanguage")
        val recyclerView = requireView().findViewById<FocusRecyclerView>(R.id.lang_list_recycler)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter uses the activity to host its dialog and checks this list's focus when a row
        // is clicked.
        langOptionsAdapter = LanguageSettingAdapter(
            requireActivity(),
            requireView().findViewById<FocusRecyclerView>(R.id.lang_list_recycler)
        )
        requireView().findViewById<FocusRecyclerView>(R.id.lang_list_recycler).adapter =
            langOptionsAdapter
        // Runs after the adapter is assigned. Called earlier, the safe call would skip setData and
        // the list would get no data.
        initData()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        optionsData = OptionsData()
        optionsData.values.addAll(resources.getStringArray(R.array.lang_values))
        // With an array of n entries, the keys become "0" through "n-1", the same positions
        // LanguageSettingAdapter maps to locales. A name matching no entry leaves defaultOption at
        // OptionsData's own value.
        for (index in resources.getStringArray(R.array.lang_values).indices) {
            if (TextUtils.equals(
                    resources.getStringArray(R.array.lang_values)[index],
                    curLanguage
                )
            ) {
                optionsData.defaultOption = index.toString()
            }
            optionsData.keys.add(index.toString())
        }
        langOptionsAdapter?.setData(optionsData)
    }
}
