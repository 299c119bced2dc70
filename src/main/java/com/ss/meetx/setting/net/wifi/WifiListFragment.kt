/*
 * Shows the device's Wi-Fi networks as a focus-driven list inside a settings host and tracks
 * whether the joined network can reach the internet. On view creation it takes the presenter and
 * WifiTracker from the host WifiBaseActivity and builds WifiListAdapter from the tracker's access
 * points and WifiManager's connection info. Tracker callbacks then refresh the adapter, follow a
 * pending join attempt to decide when to show a failure toast, and call detectConnection. When a
 * connection appears, detectConnection starts a ping, whose listener marks the joined SSID as
 * disabled if it has no access. The listeners registered in onViewCreated are removed in
 * onDestroyView, which also clears isViewCreated so that deferred view work stops.
 */
package com.ss.meetx.setting.net.wifi

import android.content.Context
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.settingslib.wifi.AccessPoint
import com.android.settingslib.wifi.WifiTracker
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.util.UIHelper
import com.ss.meetx.framework.util.HashUtils
import com.ss.meetx.framework.util.net.room.NetworkSwitchManager
import com.ss.meetx.framework.util.net.room.PeriodicPingService
import com.ss.meetx.framework.util.net.room.PingHelper
import com.ss.meetx.roomui.widget.focusview.FocusImageView
import com.ss.meetx.roomui.widget.focusview.FocusRecyclerView
import com.ss.meetx.roomui.widget.focusview.FocusTextView
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.main.SettingActivity
import com.ss.meetx.setting.net.wifi.config.WifiConfigActivity
import com.ss.meetx.setting.net.wifi.launch.LaunchWifiSettingActivity
import com.ss.meetx.settingsysbiz.net.NetworkPresenter
import com.ss.meetx.settingsysbiz.net.wifi.IWifiActionImpl
import com.ss.meetx.settingsysbiz.net.wifi.WifiBaseActivity
import com.ss.meetx.settingsysbiz.net.wifi.WifiChangedListener
import com.ss.meetx.settingsysbiz.net.wifi.WifiUtils
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigContract
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigUtils
import com.ss.meetx.settingsysbiz.sys.WifiManagerProxy
import com.ss.meetx.settingsysbiz.util.Logger

/**
 * The fragment passes itself to WifiListAdapter as the action callback and registers itself with
 * the host activity for tracker events, so both paths come back into the overrides below.
 */
class WifiListFragment : BaseSettingFragment(), IWifiActionImpl, WifiChangedListener {

    private val TAG = "WifiListFragment"

    private var mNetPresenter: NetworkPresenter? = null
    private var mWifiTracker: WifiTracker? = null
    private var mWifiManager: WifiManager? = null
    private var wifiListAdapter: WifiListAdapter? = null

    /**
     * Holds the SSID, with its quotes removed, of a join that asked for a failure toast, and is
     * null when no join is being tracked. currentConnectingNetworkTrying becomes true once the
     * supplicant is seen connecting; any later non-connecting state then counts as a failure.
     */
    private var currentConnectingNetwork: String? = null
    private var currentConnectingNetworkTrying = false

    /**
     * Guards the methods that call requireView. It is true from the end of initViews until
     * onDestroyView.
     */
    private var isViewCreated = false

    private var isLaunchConfig = false

    /**
     * Null means unknown, so the next detectConnection always sees a change; confirmIpConfig
     * relies on this.
     */
    private var lastConnectionState: Boolean ? = null
    private var lastConnectedWifi: String ? = null

    private var lastFocusPos = -1

    private var ethernetConnect = false
    /**
     * Has three states: null means no ping result yet, and it is reset to null before a new ping
     * so that the next result is always applied. It is seeded from NetworkSwitchManager when the
     * fragment is constructed.
     */
    private var isNetAvailable: Boolean ? = NetworkSwitchManager.getInstance().isNetAvailable()

    companion object {
        // A boolean argument that selects launch-config mode; both getContentLayoutId and
        // onViewCreated read it.
        val WIFI_LIST_IS_LAUNCH_CONFIG_KEY = "wifi_list_fragment_is_launch_config"
        private const val SHOW_NET_FAILED_TOAST_DELAY = 3000L
        private const val UPDATE_WIFI_LIST_RECYCLER_DELAY = 500L
    }

    /**
     * Receives ping results and refreshes ethernetConnect from the host activity on every call.
     * The UI work is posted through ThreadUtils.runOnUIThread.
     */
    private val pingListener = object : PeriodicPingService.INetworkChange {
        override fun onNetworkChange(available: Boolean) {
            ethernetConnect = (activity as WifiBaseActivity).ethernetConnected
            Logger.i(
                TAG,
                "global ping available: $available, isNetAvailable: $isNetAvailable" +
                    " current connected network: " + HashUtils.md5WithSalt(mWifiManager?.connectionInfo?.ssid) +
                    "ethernetConnected: " + ethernetConnect
            )

            // For example, with a stored null and a result of true, it stores true and refreshes
            // the UI; a second true result then does nothing.
            if (isNetAvailable == null || isNetAvailable != available) {
                isNetAvailable = available
                ThreadUtils.runOnUIThread {
                    updateNoAccessWifiUI()
                }
            }
        }
    }

    override fun getContentLayoutId(): Int {
        // Without arguments or the key, the regular layout is used.
        return if (arguments?.getBoolean(WIFI_LIST_IS_LAUNCH_CONFIG_KEY) == true) {
            R.layout.frag_launch_wifi_list
        } else {
            R.layout.frag_wifi_list
        }
    }

    override fun getTitle(): String {
        return getString(R.string.Controller_G_NetSet_Wireless_Subtitle)
    }

    override fun canBack(): Boolean {
        return true
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. Focus goes back to the list if the adapter had a
     * focused row. Only WifiConfigActivity.RESULT_CODE with a configuration that parses leads to
     * connect, and only MODE_CREATE asks for the failure toast.
     */
    private val mWifiConfigActivityLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (wifiListAdapter?.focusedPos != -1) {
            requireView().findViewById<FocusRecyclerView>(R.id.wifi_list_recycler).requestFocus()
        }
        if (result.resultCode == WifiConfigActivity.RESULT_CODE) {
            val extras = result.data?.extras
            val mode = WifiConfigActivity.parseConfigMode(extras)
            val configuration = WifiConfigActivity.parseWifiConfiguration(extras)
            configuration?.let {
                connect(configuration, mode == WifiConfigContract.ConfigMode.MODE_CREATE)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.i(TAG, "onViewCreated")
        // The cast assumes the host is a WifiBaseActivity; the tracker and manager are then
        // reached through nullable links.
        mNetPresenter = (activity as WifiBaseActivity).mNetPresenter
        mWifiTracker = mNetPresenter?.mWifiTracker
        mWifiManager = mWifiTracker?.manager
        // 是否已连接至一个 AP 通过 NetworkInfo
        lastConnectionState = if (mWifiTracker?.isConnected != true) {
            // 是否已连接至一个 AP 通过 SuplicantState
            mWifiManager?.connectionInfo?.supplicantState ==
                SupplicantState.COMPLETED
        } else {
            true
        }
        // The SSID baseline that detectConnection compares against.
        lastConnectedWifi = mWifiManager?.connectionInfo?.ssid
        isLaunchConfig = arguments?.getBoolean(WIFI_LIST_IS_LAUNCH_CONFIG_KEY) ?: false
        ethernetConnect = (activity as WifiBaseActivity).ethernetConnected
        (activity as WifiBaseActivity).addWifiChangedListener(this)
        PeriodicPingService.addNetworkChangeListener(pingListener)
        initViews()
        detectConnection()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initViews() {
        Logger.i(
            TAG,
            "initViews, [isLaunchConfig] $isLaunchConfig, [ConnectionState]$lastConnectionState, [ConnectedWifi]" +
                HashUtils.md5WithSalt(lastConnectedWifi) +
                ", [connectionInfo]" +
                WifiUtils.encryptWifiInfo(mWifiManager?.connectionInfo)
        )
        // The cast assumes fl_content sits in a ConstraintLayout. In launch mode the header is
        // hidden and the margins are zeroed.
        val layoutParams = requireView().findViewById<FrameLayout>(R.id.fl_content).layoutParams as
            ConstraintLayout.LayoutParams
        if (isLaunchConfig) {
            requireView().findViewById<FocusImageView>(R.id.btn_back).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            requireView().findViewById<View>(R.id.v_div).visibility = View.GONE
            layoutParams.setMargins(0, 0, 0, 0)
            requireView().findViewById<FrameLayout>(R.id.fl_content).layoutParams = layoutParams
        } else {
            requireView().findViewById<FocusImageView>(R.id.btn_back).nextFocusDownId = R.id.wifi_list_recycler
        }
        val accessPoints = mWifiTracker?.accessPoints
        Logger.i(TAG, "initViews: [accessPoints]${mWifiTracker?.accessPoints}")
        // The adapter receives this fragment as its callback for connect, config launch and focus
        // blocking.
        wifiListAdapter = WifiListAdapter(
            isLaunchConfig, accessPoints,
            mWifiManager?.connectionInfo, this, context
        )
        // Runs before isViewCreated is set, so any blockAllDescendantsFocusable call it makes
        // returns early.
        updateNoAccessWifiUI()
        requireView().findViewById<FocusRecyclerView>(R.id.wifi_list_recycler).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<FocusRecyclerView>(R.id.wifi_list_recycler).adapter = wifiListAdapter
        // Each branch returns whether focus moved. Setting focusedPos to -1 tells the adapter that
        // no row holds focus when focus leaves left, up, or right to the launch button. Down goes
        // only to lock_layout when it is visible; right goes only to the launch button inside
        // LaunchWifiSettingActivity.
        requireView().findViewById<FocusRecyclerView>(R.id.wifi_list_recycler).focusSearchListener =
            object : FocusRecyclerView.FocusSearchListener {
                override fun focusSearch(focused: View?, direction: Int): Boolean {
                    return when (direction) {
                        View.FOCUS_LEFT -> {
                            activity?.findViewById<RecyclerView>(R.id.rv_menus)?.let {
                                wifiListAdapter?.focusedPos = -1
                                return it.requestFocus()
                            }
                            return false
                        }
                        View.FOCUS_UP -> {
                            wifiListAdapter?.focusedPos = -1
                            if (activity is LaunchWifiSettingActivity) {
                                activity?.findViewById<FocusTextView>(R.id.launch_wifi_setting_btn)
                                    ?.requestFocus() ?: false
                            } else {
                                requireView().findViewById<FocusImageView>(R.id.btn_back).requestFocus()
                            }
                        }
                        View.FOCUS_RIGHT -> {
                            if (activity is LaunchWifiSettingActivity) {
                                wifiListAdapter?.focusedPos = -1
                                activity?.findViewById<FocusTextView>(R.id.launch_wifi_setting_btn)
                                    ?.requestFocus()
                                    ?: false
                            } else false
                        }
                        View.FOCUS_DOWN -> {
                            activity?.findViewById<LinearLayout>(R.id.lock_layout)?.let {
                                if (it.visibility == View.VISIBLE) {
                                    return it.requestFocus()
                                }
                            }
                            return false
                        }
                        else -> false
                    }
                }
            }
        // Each scroll event posts one delayed visible-range update.
        requireView().findViewById<FocusRecyclerView>(R.id.wifi_list_recycler)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateVisiblePos()
                }
            })
        // Set last so that the guarded methods stay inactive during setup.
        isViewCreated = true
    }

    fun updateVisiblePos() {
        if (!isViewCreated) return
        // The 500 ms delay lets scrolling and layout settle before the visible range is read. The
        // isViewCreated check runs both when this is posted and when the delayed block runs.
        requireView().findViewById<FocusRecyclerView>(R.id.wifi_list_recycler)?.postDelayed({
            if (!isViewCreated ||
                requireView().findViewById<FocusRecyclerView>(R.id.wifi_list_recycler) == null ||
                requireView().findViewById<FocusRecyclerView>(R.id.wifi_list_recycler).layoutManager == null
            ) {
                return@postDelayed
            }
            wifiListAdapter?.let {
                // Records the adapter's focus position before the visible range is recomputed.
                lastFocusPos = it.focusedPos
                val layoutManager = requireView().findViewById<FocusRecyclerView>(R.id.wifi_list_recycler)
                    .layoutManager as LinearLayoutManager
                // lastVisiblePos 最多为 itemCount - 2
                it.lastVisiblePos = layoutManager.findLastVisibleItemPosition().coerceAtMost(
                    it.itemCount -
                        2
                )
                it.firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
                // For example, with 12 items and the last visible row at 11, lastVisiblePos
                // becomes 10. With focusedPos 3 and visible rows 5 to 10, the whole list is
                // rebound with the new bounds.
                if (it.focusedPos > it.lastVisiblePos ||
                    it.focusedPos < it.firstVisiblePos
                ) {
                    it.notifyDataSetChanged()
                }
            }
        }, UPDATE_WIFI_LIST_RECYCLER_DELAY)
    }

    /**
     * Counts as connected if the tracker says so or the supplicant is COMPLETED. Any change in
     * state or SSID updates the baseline. If the device is now connected, isNetAvailable is reset
     * and a PingHelper ping reports to pingListener. For example, moving from SSID A to B while
     * connected starts a new ping; a disconnect only stores false.
     */
    private fun detectConnection() {
        val connected = mWifiTracker?.isConnected == true || mWifiManager?.connectionInfo?.supplicantState ==
            SupplicantState.COMPLETED
        val currentSsid = mWifiManager?.connectionInfo?.ssid
        if (lastConnectionState != connected || currentSsid != lastConnectedWifi) {
            Logger.i(
                TAG,
                "connection state change lastConnectionState $lastConnectionState" +
                    ", connected $connected" +
                    ", currentSsid ${HashUtils.md5WithSalt(currentSsid)}" +
                    ", lastConnectedWifi ${HashUtils.md5WithSalt(lastConnectedWifi)}"
            )
            lastConnectionState = connected
            lastConnectedWifi = currentSsid
            if (connected) {
                isNetAvailable = null
                PingHelper.startPing(pingListener)
            }
        }
    }

    /**
     * Reads the current state from WifiManager rather than the wifiState parameter.
     */
    override fun onWifiStateChanged(wifiState: Int) {
        Logger.i(
            TAG,
            "onWifiStateChanged: [wifiState]${mWifiManager?.wifiState}" +
                ", [currentNetwork]${WifiManagerProxy.getCurrentNetwork(mWifiManager)}" +
                ", [connectionInfo]" + WifiUtils.encryptWifiInfo(mWifiManager?.connectionInfo)
        )
        mWifiManager?.wifiState?.let {
            // The enabling and disabling states are ignored, so the list isn't rebuilt
            // mid-transition.
            if ((it == WifiManager.WIFI_STATE_ENABLED) || (it == WifiManager.WIFI_STATE_DISABLED)) {
                val accessPoints = mWifiTracker?.accessPoints
                Logger.i(TAG, "onWifiStateChanged: [accessPoints]${mWifiTracker?.accessPoints}")
                // Every data refresh in this fragment first calls blockAllDescendantsFocusable,
                // which recomputes the visible range and, in SettingActivity, blocks focus while
                // the list holds it.
                blockAllDescendantsFocusable(true, false)
                wifiListAdapter?.updateData(
                    accessPoints,
                    mWifiManager?.connectionInfo
                )
            }
        }
    }

    /**
     * Refreshes the adapter, checks the pending join against the new scan list, then re-checks the
     * connection.
     */
    override fun onAccessPointsChanged() {
        Logger.d(
            TAG,
            "onAccessPointsChanged, [currentNetwork]${WifiManagerProxy.getCurrentNetwork(mWifiManager)}" +
                ", [connectionInfo]" + WifiUtils.encryptWifiInfo(mWifiManager?.connectionInfo)
        )
        val accessPoints = mWifiTracker?.accessPoints
        Logger.i(TAG, "onAccessPointsChanged: [accessPoints]${mWifiTracker?.accessPoints}")
        blockAllDescendantsFocusable(true, false)
        wifiListAdapter?.updateData(accessPoints, mWifiManager?.connectionInfo)
        accessPoints?.let { accessPointsList ->
            traversalAccessPoints(accessPointsList)
        }
        detectConnection()
    }

    override fun onConnectedChanged() {
        Logger.i(
            TAG,
            "onConnectedChanged: [connected]${mWifiTracker?.isConnected}" +
                ", [currentNetwork]${WifiManagerProxy.getCurrentNetwork(mWifiManager)}" +
                ", [connectionInfo]" + WifiUtils.encryptWifiInfo(mWifiManager?.connectionInfo)
        )
        val accessPoints = mWifiTracker?.accessPoints
        Logger.i(TAG, "onConnectedChanged: [accessPoints]${mWifiTracker?.accessPoints}")
        blockAllDescendantsFocusable(true, false)
        wifiListAdapter?.updateData(accessPoints, mWifiManager?.connectionInfo)
        // When connected, the same network means success and clears the tracking, while another
        // network means failure. When not connected, only the pending network's supplicant state
        // counts. If isConnected is null, neither branch runs. onCurrentNetworkFailed reads
        // currentConnectingNetwork for its text, so it is called before the field is cleared.
        currentConnectingNetwork?.let { network ->
            if (mWifiTracker?.isConnected == true) {
                if (WifiUtils.isSameNetwork(mWifiManager?.connectionInfo, network)) {
                    currentConnectingNetwork = null
                    currentConnectingNetworkTrying = false
                } else {
                    Logger.i(
                        TAG,
                        "connected to another network: [connected ssid]${HashUtils.md5WithSalt(
                            mWifiManager?.connectionInfo?.ssid
                        )}" +
                            "  [added ssid]${HashUtils.md5WithSalt(network)}"
                    )
                    onCurrentNetworkFailed()
                    currentConnectingNetwork = null
                    currentConnectingNetworkTrying = false
                }
            } else if (mWifiTracker?.isConnected == false) {
                if (WifiUtils.isSameNetwork(mWifiManager?.connectionInfo, network)) {
                    mWifiManager?.connectionInfo?.supplicantState?.let { state ->
                        if (WifiConfigUtils.isConnecting(state)) {
                            currentConnectingNetworkTrying = true
                        } else {
                            if (currentConnectingNetworkTrying) {
                                onCurrentNetworkFailed()
                                currentConnectingNetwork = null
                                currentConnectingNetworkTrying = false
                            }
                        }
                    }
                }
            }
            // Runs only if a join was pending at entry; if a branch above cleared it,
            // traversalAccessPoints returns at once.
            accessPoints?.let { accessPointsList ->
                traversalAccessPoints(accessPointsList)
            }
        }
        detectConnection()
    }

    /**
     * Fills the host activity's toast with the pending network name through the "networkName"
     * template key and hides it after SHOW_NET_FAILED_TOAST_DELAY. If the host is not a
     * WifiBaseActivity, nothing happens.
     */
    private fun onCurrentNetworkFailed() {
        (activity as? WifiBaseActivity)?.let {
            it.findViewById<LinearLayout>(R.id.add_net_failed_toast).visibility = View.VISIBLE
            it.findViewById<TextView>(R.id.txt_add_net_failed)
                .text = UIHelper.formatTemplate(
                    resources.getString(R.string.Controller_G_JoinNet_CantConnect_Popup_Text), "networkName",
                    currentConnectingNetwork
                )
            ThreadUtils.runOnUIThreadDelay(
                {
                    it.findViewById<LinearLayout>(R.id.add_net_failed_toast).visibility = View.GONE
                },
                SHOW_NET_FAILED_TOAST_DELAY
            )
        }
    }

    /**
     * For each access point whose SSID equals the pending name, it applies the connecting/trying
     * rule using the current connection's supplicant state. An access point whose SSID equals the
     * current connection's SSID instead counts as joining another network and fails the attempt.
     */
    private fun traversalAccessPoints(accessPoints: List<AccessPoint>) {
        currentConnectingNetwork?.let { network ->
            accessPoints.forEach { accessPoint ->
                if (TextUtils.equals(network, accessPoint.ssid)) {
                    val state = mWifiManager?.connectionInfo?.supplicantState
                    Logger.i(
                        TAG,
                        "current network state: $state"
                    )
                    state?.let {
                        if (WifiConfigUtils.isConnecting(state)) {
                            currentConnectingNetworkTrying = true
                        } else {
                            if (currentConnectingNetworkTrying) {
                                onCurrentNetworkFailed()
                                currentConnectingNetwork = null
                                currentConnectingNetworkTrying = false
                            }
                        }
                    }
                } else {
                    if (TextUtils.equals(mWifiManager?.connectionInfo?.ssid, accessPoint.ssid)) {
                        Logger.i(
                            TAG,
                            "connecting to another network: [connected ssid]${HashUtils.md5WithSalt(
                                mWifiManager?.connectionInfo?.ssid
                            )}" +
                                "  [added ssid]${HashUtils.md5WithSalt(currentConnectingNetwork)}"
                        )
                        onCurrentNetworkFailed()
                        currentConnectingNetwork = null
                        currentConnectingNetworkTrying = false
                        // Ends the whole traversal. The lambda still holds the old name, so
                        // continuing could raise the failure a second time.
                        return
                    }
                }
            }
        }
    }

    /**
     * For example, "\"Lobby\"" becomes "Lobby", a lone quote character stays as it is, and null or
     * empty gives "".
     */
    private fun removeDoubleQuotes(string: String?): String {
        if (string == null || TextUtils.isEmpty(string)) return ""
        val length = string.length
        if (length > 1 && string[0] == '"' && string[length - 1] == '"') {
            return string.substring(1, length - 1)
        }
        return string
    }

    /**
     * Clearing both fields makes detectConnection see a change and, if connected, start a fresh
     * ping whose result is always applied.
     */
    override fun confirmIpConfig() {
        lastConnectionState = null
        isNetAvailable = null
        detectConnection()
    }

    /**
     * A join is tracked only when showFailedToast is true; otherwise any earlier tracked join is
     * dropped. The keyboard is hidden after the configuration is passed to the presenter.
     */
    override fun connect(configuration: WifiConfiguration?, showFailedToast: Boolean) {
        Logger.i(
            TAG,
            "connect: [ssid] ${HashUtils.md5WithSalt(configuration?.SSID)} [notifyFail]$showFailedToast"
        )
        currentConnectingNetwork = if (showFailedToast) {
            removeDoubleQuotes(configuration?.SSID)
        } else {
            null
        }
        mNetPresenter?.connect(configuration)
        hideSoftKeyboard()
    }

    fun hideSoftKeyboard() {
        val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.rootView?.windowToken, 0)
    }

    /**
     * The result is handled by mWifiConfigActivityLauncher.
     */
    override fun launchWifiConfig(
        mode: WifiConfigContract.ConfigMode,
        accessPoint: AccessPoint?
    ) {
        mWifiConfigActivityLauncher.launch(WifiConfigActivity.getLaunchIntent(context, mode, accessPoint))
    }

    fun updateSkipBtn() {
        // Rebinds only row 0.
        wifiListAdapter?.notifyItemChanged(0)
    }

    /**
     * Does nothing before the view exists or outside SettingActivity. Blocking first refreshes the
     * visible range and is forwarded only while the list holds focus; unblocking is always
     * forwarded.
     */
    override fun blockAllDescendantsFocusable(blockFocus: Boolean, onScroll: Boolean) {
        if (!isViewCreated) return
        if (activity is SettingActivity) {
            if (blockFocus) {
                updateVisiblePos()
            }
            if (blockFocus && !requireView().findViewById<FocusRecyclerView>(R.id.wifi_list_recycler).hasFocus()) {
                return
            }
            (activity as SettingActivity).blockAllDescendantsFocusable(blockFocus)
        }
    }

    override fun setEthernetAvailable(isAvailable: Boolean) {
        Logger.i(TAG, "setEthernetAvailable $isAvailable")
        ethernetConnect = isAvailable
        if (isLaunchConfig) {
            // 配网页面下，有线连接可用后重新触发一次网络检测
            PeriodicPingService.startPing(5L)
        }
    }

    override fun isEthernetAvailable(): Boolean {
        // Ethernet counts only if the last ping succeeded; a null result counts as unavailable.
        return ethernetConnect && isNetAvailable == true
    }

    override fun isLaunchWifiConfig(): Boolean {
        return isLaunchConfig
    }

    override fun finishLaunchWifiSettingActivity() {
        if (activity is LaunchWifiSettingActivity) {
            Logger.i(TAG, "finishLaunchWifiSettingActivity")
            (activity as LaunchWifiSettingActivity).onFinish()
        }
    }

    override fun scrollToTop() {
        (requireView().findViewById<FocusRecyclerView>(R.id.wifi_list_recycler)?.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(0, 0)
    }

    /**
     * With ethernet up, nothing changes. A true result clears the disabled SSID. A false result
     * while Wi-Fi is connected disables the current SSID and rebinds row 1 with the "unavailable"
     * payload. A null result, or false without a connection, leaves the adapter unchanged.
     */
    private fun updateNoAccessWifiUI() {
        Logger.i(
            TAG,
            "update no access network: " + HashUtils.md5WithSalt(mWifiManager?.connectionInfo?.ssid) +
                ", connected: $lastConnectionState, ethernetConnect: $ethernetConnect, isNetAvailable: $isNetAvailable"
        )
        if (ethernetConnect) {
            // 有线可用，不处理无线界面的连接情况
            return
        }
        if (isNetAvailable == true) {
            wifiListAdapter?.setDisabledSsid(null)
        } else if (isNetAvailable == false) {
            if (lastConnectionState == true) {
                wifiListAdapter?.setDisabledSsid(mWifiManager?.connectionInfo?.ssid)
                blockAllDescendantsFocusable(true, false)
                wifiListAdapter?.notifyItemChanged(1, "unavailable")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the reachability marking each time the fragment resumes.
        updateNoAccessWifiUI()
    }

    override fun onDestroyView() {
        Logger.i(TAG, "onDestroyView")
        // Listeners and the ping stop before isViewCreated is cleared, so any updateVisiblePos
        // block still waiting in the queue exits when it runs.
        PeriodicPingService.removeNetworkChangeListener(pingListener)
        PingHelper.stopPing()
        (activity as WifiBaseActivity).removeWifiChangedListener(this)
        isViewCreated = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        Logger.i(TAG, "onDestroy")
        super.onDestroy()
    }
}
