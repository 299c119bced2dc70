package com.ss.meetx.setting.net.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.android.settingslib.wifi.AccessPoint
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.settingsysbiz.net.wifi.IWifiActionImpl
import com.ss.meetx.settingsysbiz.net.wifi.WifiBaseActivity
import com.ss.meetx.settingsysbiz.util.Logger
import com.ss.meetx.settingsysbiz.util.NetUtil

/**
 * Page of the connected Wi-Fi network (its saved state is the fragment's arguments): status,
 * signal, security and IP address, with "forget", which drops the network and goes back.
 */
class WifiDetailFragment(private val actionImpl: IWifiActionImpl?) : BaseSettingFragment() {

    constructor() : this(null)

    private var accessPoint: AccessPoint? = null

    override fun getTitle(): String = accessPoint?.ssidStr ?: ""

    override fun getContentLayoutId(): Int = R.layout.frag_wifi_detail

    override fun canBack(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { accessPoint = AccessPoint(requireContext(), it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ap = accessPoint ?: return
        val securities = resources.getStringArray(R.array.wifi_security_values)
        val rows = listOf(
            getString(R.string.Controller_G_InternetStatus_Text) to
                getString(R.string.Controller_G_NetSet_Connected_Status),
            getString(R.string.Controller_G_AddNetwork_Security_Option) to
                (securities.getOrNull(ap.security) ?: ""),
            getString(R.string.Controller_G_About_IPAddress_Text) to
                (NetUtil.getIpAddress(requireContext()) ?: "")
        )
        view.findViewById<ListView>(R.id.lv_wifi_info).adapter = InfoAdapter(rows)
        view.findViewById<TextView>(R.id.wifi_connect).visibility = View.GONE
        view.findViewById<TextView>(R.id.wifi_forget).setOnClickListener {
            Logger.i(TAG, "forget")
            (activity as? WifiBaseActivity)?.mNetPresenter?.forget(ap)
            onBackPress()
        }
    }

    /** Title/value rows in the product-info style. */
    class InfoAdapter(private val rows: List<Pair<String, String>>) : BaseAdapter() {
        override fun getCount(): Int = rows.size

        override fun getItem(position: Int): Any = rows[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_production_info, parent, false)
            view.findViewById<TextView>(R.id.tv_title).text = rows[position].first
            view.findViewById<TextView>(R.id.tv_content).text = rows[position].second
            return view
        }
    }

    companion object {
        private const val TAG = "WifiDetailFragment"
    }
}
