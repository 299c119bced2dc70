/*
 * Network settings page with an ethernet entry and a wireless row that shows the current Wi-Fi
 * SSID. Clicking either one replaces the page with EthernetFragment or WifiListFragment through
 * parentFragmentManager. The fragment registers with SettingActivity as a network listener in
 * onViewCreated and unregisters in onDestroyView, matching the lifetime of the view that
 * onWifiSsidChange writes to. The first SSID value is read from the activity's mNetPresenter, and
 * later values arrive through the callback.
 */
package com.ss.meetx.setting.net

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ss.meetx.roomui.widget.focusview.FocusLinearLayout
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.main.MenuType
import com.ss.meetx.setting.main.SettingActivity
import com.ss.meetx.setting.main.SettingUtils
import com.ss.meetx.setting.net.ethernet.view.EthernetEntry
import com.ss.meetx.setting.net.ethernet.view.EthernetFragment
import com.ss.meetx.setting.net.wifi.WifiListFragment
import com.ss.meetx.settingsysbiz.net.NetChangeListener
import com.ss.meetx.settingsysbiz.util.Logger

class NetSettingFragment : SettingMainFragment(), NetChangeListener {

  private val TAG: String = "NetSettingFragment"

    override fun canBack(): Boolean {
        return false
    }

    override fun getContentLayoutId(): Int {
        return R.layout.frag_net_setting
    }

    override fun getTitle(): String {
        // The same network title shown in the main menu.
        return SettingUtils.getTitleByType(MenuType.NETWORK)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.i(TAG, "onViewCreated")
        // The entry is refreshed each time the view is created, before its click handler is
        // attached.
        requireView().findViewById<EthernetEntry>(R.id.entryEthernet)
            .onEntryResume()
        requireView().findViewById<EthernetEntry>(R.id.entryEthernet)
            .setOnClickListener {
                replaceFragment(EthernetFragment(), "ethernetfrag", parentFragmentManager)
            }

        (getActivity() as SettingActivity).addNetListener(this)
        val layOutCon: FocusLinearLayout? = requireView().findViewById(R.id.ll_wireless)
        layOutCon?.setOnClickListener {
            var fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
            if (fragmentTransaction != null) {
                val wifiFrag = WifiListFragment()
                val bundles = Bundle()
                // The list fragment reads this argument when it starts; this page always passes
                // false.
                bundles.putBoolean(WifiListFragment.WIFI_LIST_IS_LAUNCH_CONFIG_KEY, false)
                wifiFrag.setArguments(bundles);
                replaceFragment(wifiFrag, "wifilistfrag", parentFragmentManager)
                fragmentTransaction.commit()
            }
        }

        // Both !! assume the host is a SettingActivity whose mNetPresenter is already set;
        // otherwise this throws NullPointerException.
        Logger.i(TAG, "onViewCreated wifiSsid is " + (getActivity() as SettingActivity?)!!.mNetPresenter!!.wifiSsid)
        val wirelessStatus: TextView? = requireView().findViewById(R.id.status_wireless)
        if(wirelessStatus != null) {
            wirelessStatus.text =
                (getActivity() as SettingActivity?)!!.mNetPresenter!!.wifiSsid
        }
    }

    /**
     * Returns true only if the wireless row exists and accepts focus; otherwise the caller gets
     * false.
     */
    override fun tryInitFocus(): Boolean {
        val layOutCon: FocusLinearLayout? = requireView().findViewById(R.id.ll_wireless)
        layOutCon?.let {
            return it.requestFocus()
        }
        return false
    }

    /**
     * requireView() throws without a view, which is why registration runs only from onViewCreated
     * to onDestroyView.
     */
    override fun onWifiSsidChange(wifiSsid: String) {
        Logger.i(TAG, "onWifiSsidChange wifiSsid is $wifiSsid")
        val wirelessStatus: TextView? = requireView().findViewById(R.id.status_wireless)
        if(wirelessStatus != null) {
            wirelessStatus.text = wifiSsid
        }
    }

    override fun onDestroyView() {
        // 反注册网络监听
        Logger.i(TAG, "onDestroyView")
        super.onDestroyView()
        (getActivity() as SettingActivity?)!!.removeNetListener(this)
    }
}
