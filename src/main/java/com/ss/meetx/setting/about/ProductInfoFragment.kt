/*
 * Shows a list of device information items built by ProductionFeature.productionInfoItems, passing
 * in the Ethernet IP address when Ethernet is connected. The list stays current through network
 * callbacks received from the hosting SettingActivity. On view creation the Ethernet state is
 * read. If Ethernet is connected, the IP config is fetched in a coroutine and the list is rebuilt
 * on the UI thread; otherwise the list is built without an address. The nested adapter also turns
 * five quick taps on the first row into a launch of the system settings screen.
 */
package com.ss.meetx.setting.about

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView

import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.roomui.widget.focusview.FocusImageView
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.base.ItemInfo
import com.ss.meetx.setting.main.ProductionFeature
import com.ss.meetx.setting.main.SettingActivity
import com.ss.meetx.settingsysbiz.net.NetChangeListener
import com.ss.meetx.settingsysbiz.net.ethernet.mvp.EthernetModel
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig
import com.ss.meetx.settingsysbiz.util.Logger

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProductInfoFragment : BaseSettingFragment(), NetChangeListener {
    private val TAG = "ProductInfoFragment"
    /**
     * Last known Ethernet state; onEthernetAvailable compares against it to ignore notifications
     * that repeat the current state.
     */
    private var isEthernetConnect: Boolean = false
    private var ethernetIp: String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the tracked state from ethernetConnected so later callbacks can tell real changes
        // from repeats.
        isEthernetConnect = ethernetConnected
        if (isEthernetConnect) {
            // A GlobalScope coroutine uses the default dispatcher, so the IP config is read off
            // the UI thread before hopping back.
            GlobalScope.launch {
                val ipConfig = EthernetModel.instance.ipConfig
                ThreadUtils.runOnUiThread{
                    // The view may already be destroyed when this runs; updateDeviceAdapter calls
                    // requireView, which would throw without this check.
                    if (this@ProductInfoFragment.view != null) {
                        updateDeviceAdapter(ipConfig?.ipAddress)
                    }
                }
            }
        } else {
            updateDeviceAdapter()
        }
        requireView().findViewById<FocusImageView>(R.id.btn_back)?.setFocusDirEnable(View.FOCUS_DOWN, false)
    }

    /**
     * The default null builds the list without an address. Each call installs a fresh adapter,
     * which also resets that adapter's tap counter.
     */
    private fun updateDeviceAdapter(ipAddress: String? = null) {
        requireView().findViewById<ListView>(R.id.lv_device_info)?.let {
            it.adapter = DeviceInfoAdapter(ProductionFeature.productionInfoItems(ipAddress))
        }
    }

    override fun canBack(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return getString(R.string.Controller_G_About_ProductInfo_Option)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.frag_about_product_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as SettingActivity).addNetListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.i(TAG, "[onDestroy]")
        (activity as SettingActivity).removeNetListener(this)
    }

    override fun onEthernetAvailable(isAvailable: Boolean) {
        if (isEthernetConnect == isAvailable) return
        isEthernetConnect = isAvailable
        // On loss the list is rebuilt without an address. On gain nothing happens here, because
        // onNetIpConfig supplies the address.
        if (!isAvailable) {
            updateDeviceAdapter()
        }
    }

    override fun onWifiSsidChange(wifiSsid: String) {
        updateDeviceAdapter()
    }

    override fun onNetIpConfig(ipConfig: IpConfig?) {
        ethernetIp = ipConfig?.ipAddress
        // A null ipConfig makes ethernetIp null, which is not equal to "", so the list is rebuilt
        // with a null address.
        if (isEthernetConnect && ethernetIp != "") {
            updateDeviceAdapter(ethernetIp)
        }
    }

    class DeviceInfoAdapter(private val data: List<ItemInfo>) : BaseAdapter() {
        /**
         * Start time of the current tap burst; it starts at 0, so the first tap always opens a new
         * burst.
         */
        private var LAST_CLICK_TIME = 0L
        /**
         * Length of the tap window in milliseconds, measured from the first tap of a burst.
         */
        private val TIME_DEFAULT = 1000
        private var clickCount = 0
        private val TAG = "ProductInfoFragment"

        override fun getCount(): Int {
            return data.size
        }

        override fun getItem(position: Int): Any {
            return data[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is reused only if its tag holds a ViewHolder. The click listener is
            // set again on every bind so it sees the current position.
            var viewHolder: ViewHolder? = convertView?.getTag() as? ViewHolder?
            if (viewHolder == null) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_production_info, parent, false)
                viewHolder = ViewHolder(view)
                viewHolder.rootView.setTag(viewHolder)
            }
            viewHolder.tvTitle.setText(data[position].title)
            viewHolder.tvContent.setText(data[position].content)
            // Five quick taps on the first item open the system settings
            viewHolder.rootView.setOnClickListener {
                if (position != 0) {
                    return@setOnClickListener
                }
                val systemSettingEnable: Boolean =
                    (SettingModule.getSettingModuleDependency().systemSettingEnable() ||
                            SettingModule.getSettingModuleDependency().supportLarkRoomSDK())
                Logger.i(TAG, "systemSettingEnable: $systemSettingEnable")
                if (systemSettingEnable) {

                    // The window runs from the burst's first tap, because LAST_CLICK_TIME is set
                    // only when a new burst starts. Taps at 0, 200, 400, 600 and 800 ms reach a
                    // count of 5 and launch settings. A tap at 1100 ms instead starts a new burst
                    // with a count of 1.
                    if (System.currentTimeMillis() - this.LAST_CLICK_TIME > TIME_DEFAULT) {
                        this.clickCount = 1
                        this.LAST_CLICK_TIME = System.currentTimeMillis()
                    } else {
                        this.clickCount = this.clickCount + 1
                        if (this.clickCount == 5) {
                            // Resetting to zero means another full burst is needed to launch
                            // again.
                            this.clickCount = 0
                            val intent = Intent(Settings.ACTION_SETTINGS)
                            parent.context.startActivity(intent)
                        }
                    }
                }
            }
            return viewHolder.rootView
        }

        class ViewHolder(val rootView: View) {
            var tvTitle: TextView = rootView.findViewById(R.id.tv_title)
            var tvContent: TextView = rootView.findViewById(R.id.tv_content)

        }
    }

}
