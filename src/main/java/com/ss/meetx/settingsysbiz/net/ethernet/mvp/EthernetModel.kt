/*
 * Keeps the wired Ethernet IP settings (DHCP or static) for the settings screens and tells
 * registered presenters when the link or its addressing changes. A single shared instance loads an
 * EthernetConfig at creation, listens to EthernetManagerProxy for availability changes and pushes
 * state through the ipAssignmentSubject and ipConfigSubject inherited from NetModel. setDhcp and
 * setStatic write the config, save it and then emit the new values. An availability change starts
 * a two-second poll that reloads the config, notifies presenters and stops once the connection
 * state matches the reported availability.
 */
package com.ss.meetx.settingsysbiz.net.ethernet.mvp

import android.net.Network
import android.net.NetworkCapabilities

import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.connectivity.EditSettingsInfo
import com.ss.meetx.settingsysbiz.connectivity.EthernetConfig
import com.ss.meetx.settingsysbiz.connectivity.setup.AdvancedOptionsFlowInfo
import com.ss.meetx.settingsysbiz.connectivity.util.AdvancedOptionsFlowUtil
import com.ss.meetx.settingsysbiz.net.NetModel
import com.ss.meetx.settingsysbiz.net.NetworkPresenter
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig
import com.ss.meetx.settingsysbiz.sys.EthernetManagerProxy
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy
import com.ss.meetx.settingsysbiz.sys.LinkAddressProxy
import com.ss.meetx.settingsysbiz.sys.StaticIpConfigurationProxy
import com.ss.meetx.settingsysbiz.util.Logger

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.TimeUnit

class EthernetModel : NetModel() {

    companion object {
        /**
         * Shared instance; building it registers the Ethernet listener and loads the saved config
         * once.
         */
        val instance = EthernetModel()
    }

    private val TAG: String = "EthernetModel"
    private var refreshDisposable: Disposable? = null

    /**
     * Duplicates are kept out by addPresenter; each entry gets onEthernetAvailable on every poll
     * tick.
     */
    private var presenters: MutableList<NetworkPresenter> = mutableListOf<NetworkPresenter>()

    private var mEthernetListener: EthernetManagerProxy.Listener =
        object : EthernetManagerProxy.Listener {
            override fun onAvailabilityChanged(iface: String?, isAvailable: Boolean) {
                Logger.i(TAG, "[onAvailabilityChanged] iface=" + iface + " isAvailable=" + isAvailable)
                // Starts or restarts the poll with the availability the manager just reported as
                // its target.
                refresh(isAvailable)
            }

            override fun onGetProxyImpl(): Any? {
                return mImpl
            }

            override fun onSetProxyImpl(proxy: Any?) {
                mImpl = proxy
            }

            // Holds whatever object the proxy hands over through onSetProxyImpl, returned
            // unchanged by onGetProxyImpl.
            private var mImpl: Any? = null
        }

    private val mEthernetManager: EthernetManagerProxy =
        EthernetManagerProxy.getInstance(ContextUtil.getContext())
    private var mEthernetConfig: EthernetConfig

    private var editSettingsInfo: EditSettingsInfo

    private var optionsFlowInfo: AdvancedOptionsFlowInfo

    init {
        mEthernetManager.addListener(mEthernetListener)
        mEthernetConfig = EthernetConfig(ContextUtil.getContext())
        mEthernetConfig.load()
        editSettingsInfo = EditSettingsInfo()
        editSettingsInfo.setNetworkConfiguration(mEthernetConfig)

        optionsFlowInfo = AdvancedOptionsFlowInfo()
        // Falls back to an empty IpConfigurationProxy when the loaded config has none.
        optionsFlowInfo.setIpConfiguration(
            mEthernetConfig.getIpConfiguration() ?: IpConfigurationProxy()
        )
    }

    /**
     * Copies the five user fields under fixed integer keys next to the current IP configuration,
     * so AdvancedOptionsFlowUtil.processIpSettings can check them in setStatic.
     */
    private fun convertIpConfig2FlowInfo(ipConfig: IpConfig): AdvancedOptionsFlowInfo {
        val advancedOptionsFlowInfo = AdvancedOptionsFlowInfo()
        advancedOptionsFlowInfo.setIpConfiguration(mEthernetConfig.getIpConfiguration())
        advancedOptionsFlowInfo.put(7, ipConfig.ipAddress)
        advancedOptionsFlowInfo.put(8, ipConfig.networkPrefixLength)
        advancedOptionsFlowInfo.put(9, ipConfig.gateway)
        advancedOptionsFlowInfo.put(10, ipConfig.dns1)
        advancedOptionsFlowInfo.put(11, ipConfig.dns2)
        return advancedOptionsFlowInfo
    }

    private fun convertIpConfig2StaticConfig(ipConfig: IpConfig): StaticIpConfigurationProxy {
        val staticConfig = StaticIpConfigurationProxy()
        staticConfig.setIpAddress(
            LinkAddressProxy.createLinkAddress(
                "${ipConfig.ipAddress}/${ipConfig.networkPrefixLength}"
            )
        )
        staticConfig.setGateway(InetAddress.getByName(ipConfig.gateway))
        staticConfig.getDnsServers().add(InetAddress.getByName(ipConfig.dns1))
        if (!ipConfig.dns2.isNullOrEmpty()) {
            staticConfig.getDnsServers().add(InetAddress.getByName(ipConfig.dns2))
        }
        return staticConfig
    }

    /**
     * Re-emits the last value held by each subject, if any, so that state is published again after
     * a presenter is added.
     */
    private fun publishCache() {
        if (ipAssignmentSubject.hasValue()) {
            val ipAssignment: IpConfigurationProxy.IpAssignment? =
                ipAssignmentSubject.value
            ipAssignment?.let {
                ipAssignmentSubject.onNext(it)
            }
        }
        if (ipConfigSubject.hasValue()) {
            val ipConfig: IpConfig? =
                ipConfigSubject.value
            ipConfig?.let {
                ipConfigSubject.onNext(it)
            }
        }
    }

    private fun refresh(isConnected: Boolean) {
        // Disposing the old poll first ensures only one poll runs at a time.
        refreshDisposable?.dispose()
        // Poll every 2 s until the connection state matches the reported availability
        refreshDisposable =
            Observable.interval(2000, TimeUnit.MILLISECONDS)
                .subscribe {
                    mEthernetConfig.load()
                    // this.isConnected is the model's current state, distinct from the isConnected
                    // argument that is the target.
                    val isAvailable = this.isConnected
                    presenters.forEach { it.onEthernetAvailable(isAvailable) }

                    ipAssignment?.let { ipAssignmentSubject.onNext(it) }
                    ipConfig?.let { ipConfigSubject.onNext(it) }

                    // If the state never matches the target, polling keeps going until the next
                    // refresh replaces it.
                    if (isConnected == isAvailable) {
                        refreshDisposable?.dispose()
                    }
                }
    }

    fun addPresenter(presenter: NetworkPresenter) {
        if (!presenters.contains(presenter)) {
            presenters.add(presenter)
            // Only a newly added presenter triggers a republish; adding it again does nothing.
            publishCache()
        }
    }

    override val firstNet: Network? get() {
        // Returns the first network whose capabilities report Ethernet transport, or null when
        // there is none.
        mConnectivityManager.allNetworks?.forEach { net ->
            mConnectivityManager.getNetworkCapabilities(net)?.let {
                if (it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return net
                }
            }
        }
        return null
    }

    override val ipAssignment: IpConfigurationProxy.IpAssignment? get() {
        // Reading this property has a side effect: an UNASSIGNED config is switched to DHCP and
        // saved before returning.
        if (mEthernetConfig.getIpConfiguration().getIpAssignment() ==
            IpConfigurationProxy.IpAssignment.UNASSIGNED) {
            setDhcp()
        }

        return mEthernetConfig.getIpConfiguration().getIpAssignment()
    }

    override val ipConfig: IpConfig? get() {
        try {
            mEthernetConfig?.getIpConfiguration()?.let { config ->
                if (config.getIpAssignment() == IpConfigurationProxy.IpAssignment.STATIC) {
                    val gateway: InetAddress? = config.getStaticIpConfiguration().getGateway()
                    val dns1: InetAddress? = config.getStaticIpConfiguration().getDnsServers()
                        ?.get(0)
                    val dns2: InetAddress? = config.getStaticIpConfiguration().getDnsServers()
                        ?.get(1)
                    return IpConfig(
                        ipAddress = config.getStaticIpConfiguration().getIpAddress().getAddress()
                            .getHostAddress(),
                        gateway = if (gateway is Inet4Address) gateway.getHostAddress() else "",
                        networkPrefixLength = config.getStaticIpConfiguration().getIpAddress()
                            .getPrefixLength().toString(),
                        dns1 = if (dns1 is Inet4Address) dns1.getHostAddress() ?: "" else "",
                        dns2 = if (dns2 is Inet4Address) dns2.getHostAddress() ?: "" else ""
                    )
                }
            }
        } catch (e: Exception) {
        }
        return super.ipConfig
    }

    fun removePresenter(presenter: NetworkPresenter) {
        presenters.remove(presenter)
    }

    override fun setDhcp() {
        mEthernetConfig.getIpConfiguration().setIpAssignment(IpConfigurationProxy.IpAssignment.DHCP)
        mEthernetConfig.save()
        // Emits after saving, so subscribers see a value that is already persisted.
        ipAssignmentSubject.onNext(IpConfigurationProxy.IpAssignment.DHCP)
    }

    override fun setStatic(ipConfig: IpConfig): String {
        val flowInfo = convertIpConfig2FlowInfo(ipConfig)
        // A non-empty result is an error message; it is returned with the config left unchanged.
        val error: String? = AdvancedOptionsFlowUtil.processIpSettings(flowInfo)
        if (!error.isNullOrEmpty()) {
            return error
        }

        mEthernetConfig.getIpConfiguration().setIpAssignment(IpConfigurationProxy.IpAssignment.STATIC)
        mEthernetConfig.getIpConfiguration().setStaticIpConfiguration(
            convertIpConfig2StaticConfig(ipConfig)
        )
        mEthernetConfig.save()

        ipAssignmentSubject.onNext(IpConfigurationProxy.IpAssignment.STATIC)
        ipConfigSubject.onNext(ipConfig)

        // An empty string means the static settings were saved and published.
        return ""
    }
}
