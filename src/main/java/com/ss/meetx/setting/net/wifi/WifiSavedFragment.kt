package com.ss.meetx.setting.net.wifi

import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.android.settingslib.wifi.AccessPoint
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.settingsysbiz.net.wifi.WifiBaseActivity
import com.ss.meetx.settingsysbiz.util.Logger

/**
 * Page of a saved Wi-Fi network that is not the connected one: "connect" joins it with its saved
 * configuration, "forget" drops it; both go back to the list.
 */
class WifiSavedFragment(private val accessPoint: AccessPoint?) : BaseSettingFragment() {

    constructor() : this(null)

    override fun getTitle(): String = accessPoint?.ssidStr ?: ""

    override fun getContentLayoutId(): Int = R.layout.frag_wifi_detail

    override fun canBack(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ap = accessPoint ?: return
        val securities = resources.getStringArray(R.array.wifi_security_values)
        val rows = listOf(
            getString(R.string.Controller_G_InternetStatus_Text) to
                getString(R.string.Controller_G_Network_Saved_Label),
            getString(R.string.Controller_G_AddNetwork_Security_Option) to
                (securities.getOrNull(ap.security) ?: "")
        )
        view.findViewById<ListView>(R.id.lv_wifi_info).adapter = WifiDetailFragment.InfoAdapter(rows)
        view.findViewById<TextView>(R.id.wifi_connect).setOnClickListener {
            Logger.i(TAG, "connect")
            (activity as? WifiBaseActivity)?.mNetPresenter?.connect(ap.config)
            onBackPress()
        }
        view.findViewById<TextView>(R.id.wifi_forget).setOnClickListener {
            Logger.i(TAG, "forget")
            (activity as? WifiBaseActivity)?.mNetPresenter?.forget(ap)
            onBackPress()
        }
    }

    companion object {
        private const val TAG = "WifiSavedFragment"
    }
}
