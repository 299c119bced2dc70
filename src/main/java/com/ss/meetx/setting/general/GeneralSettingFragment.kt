/*
 * Shows the language list as the top-level general settings page, where going back is disabled.
 * The display name of the active language is read once, when the fragment is constructed. Once the
 * view exists, the fragment attaches a LanguageSettingAdapter to the list. It then gives the
 * adapter an OptionsData built from the lang_values array, with that language preselected. Clicks,
 * the confirmation dialog and applying the locale are left to the adapter.
 */
package com.ss.meetx.setting.general

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ss.meetx.roomui.widget.focusview.FocusRecyclerView
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.base.options.OptionsData
import com.ss.meetx.setting.language.LanguageSettingAdapter
import com.ss.meetx.settingsysbiz.util.GeneralSettingUtil

class GeneralSettingFragment : SettingMainFragment() {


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
    private lateinit var langOptionsAdapter: LanguageSettingAdapter

    private var optionsData = OptionsData()

    /**
     * Matched against lang_values entries by exact string equality. It is set only in init, so it
     * keeps the language that was active when this instance was created.
     */
    private var curLanguage = ""

    companion object {
        val TAG = GeneralSettingFragment::class.qualifiedName!!
    }

    init {
        curLanguage = GeneralSettingUtil.getCurLanguageDisplay()
    }



    override fun getContentLayoutId(): Int {
        return R.layout.frag_general_setting
    }

    override fun canBack(): Boolean {
        return false
    }

    override fun getTitle(): String {
        return getString(R.string.Controller_G_General)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<FocusRecyclerView>(R.id.lang_list_recycler)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter takes the activity to host its confirmation dialog and the list so it can
        // check whether the list has focus when a row is clicked.
        langOptionsAdapter = LanguageSettingAdapter(requireActivity(),
            requireView().findViewById(R.id.lang_list_recycler)
        )
        requireView().findViewById<FocusRecyclerView>(R.id.lang_list_recycler).adapter = langOptionsAdapter
        // Must come after the adapter is assigned, because initData calls setData on the lateinit
        // langOptionsAdapter, which would throw if still unset.
        initData()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        optionsData = OptionsData()
        optionsData.values.addAll(resources.getStringArray(R.array.lang_values))
        for (index in resources.getStringArray(R.array.lang_values).indices) {
            if (TextUtils.equals(resources.getStringArray(R.array.lang_values)[index], curLanguage)) {
                // Keys are list positions as strings, so if curLanguage equals the third entry,
                // defaultOption becomes "2". If no entry matches, defaultOption keeps whatever
                // OptionsData set it to. This order must match the position-to-locale mapping in
                // LanguageSettingAdapter.itemViewOnClick.
                optionsData.defaultOption = index.toString()
            }
            optionsData.keys.add(index.toString())
        }
        langOptionsAdapter.setData(optionsData)
    }
}
