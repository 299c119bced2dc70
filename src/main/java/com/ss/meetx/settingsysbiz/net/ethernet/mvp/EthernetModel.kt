package com.ss.meetx.settingsysbiz.net.ethernet.mvp

import android.net.Network
import android.net.NetworkCapabilities

import com.ss.meetx.framework.util.ContextUtil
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
         * Shared instance. Each construction registers another listener with the ethernet manager
         * and loads the config again.
         */
        val instance = EthernetModel()
    }

    private val TAG: String = "EthernetModel"
    private var refreshDisposable: Disposable? = null

    private var presenters: MutableList<NetworkPresenter> = mutableListOf<NetworkPresenter>()

    private var mEthernetListener: EthernetManagerProxy.Listener =
        object : EthernetManagerProxy.Listener {
            override fun onAvailabilityChanged(iface: String?, isAvailable: Boolean) {
                Logger.i(TAG, "[onAvailabilityChanged] iface=" + iface + " isAvailable=" + isAvailable)
                // Each availability event restarts polling, with the reported value as the state
                // to wait for.
                refresh(isAvailable)
            }

            override fun onGetProxyImpl(): Any? {
                return mImpl
            }

            override fun onSetProxyImpl(proxy: Any?) {
                mImpl = proxy
            }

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
        // Falls back to an empty IpConfigurationProxy when the loaded config holds none.
        optionsFlowInfo.setIpConfiguration(
            mEthernetConfig.getIpConfiguration() ?: IpConfigurationProxy()
        )
    }

    private fun convertIpConfig2FlowInfo(ipConfig: IpConfig): AdvancedOptionsFlowInfo {
        val advancedOptionsFlowInfo = AdvancedOptionsFlowInfo()
        advancedOptionsFlowInfo.setIpConfiguration(mEthernetConfig.getIpConfiguration())
        advancedOptionsFlowInfo.put(7, ipConfig.getIpAddress())
        advancedOptionsFlowInfo.put(8, ipConfig.getNetworkPrefixLength())
        advancedOptionsFlowInfo.put(9, ipConfig.getGateway())
        advancedOptionsFlowInfo.put(10, ipConfig.getDns1())
        advancedOptionsFlowInfo.put(10, ipConfig.getDns2())
        return advancedOptionsFlowInfo
    }

    private fun convertIpConfig2StaticConfig(ipConfig: IpConfig): StaticIpConfigurationProxy {
        val staticConfig = StaticIpConfigurationProxy()
        staticConfig.setIpAddress(
            LinkAddressProxy.createLinkAddress(
                "${ipConfig.getIpAddress()}/${ipConfig.getNetworkPrefixLength()}"
            )
        )
        staticConfig.setGateway(InetAddress.getByName(ipConfig.getGateway()))
        staticConfig.getDnsServers().add(InetAddress.getByName(ipConfig.getDns1()))
        staticConfig.getDnsServers().add(InetAddress.getByName(ipConfig.getDns2()))
        return staticConfig
    }

    private fun publishCache() {
        if (getIpAssignmentSubject().q8()) {
            val ipAssignment: IpConfigurationProxy.IpAssignment? =
                getIpAssignmentSubject().n8()
            ipAssignment?.let {
                getIpAssignmentSubject().onNext(it)
            }
        }
        if (getIpConfigSubject().q8()) {
            val ipConfig: IpConfig? =
                getIpConfigSubject().n8()
            ipConfig?.let {
                getIpConfigSubject().onNext(it)
            }
        }
    }

    private fun refresh(isConnected: Boolean) {
        // Only one poll runs at a time. A newer availability event replaces the older target
        // state.
        refreshDisposable?.dispose()
        // Poll every 2 s until the connection state matches the reported availability
        refreshDisposable =
            Observable.d3(2000, TimeUnit.MILLISECONDS)
                .B5 {
                    mEthernetConfig.load()
                    val isAvailable = this.isConnected()
                    presenters.forEach { it.onEthernetAvailable(isAvailable) }

                    getIpAssignment()?.let { getIpAssignmentSubject().onNext(it) }
                    getIpConfig()?.let { getIpConfigSubject().onNext(it) }

                    // Polling stops only once the reloaded connection state agrees with the
                    // reported one. Until then, every tick reloads the config and notifies all
                    // presenters.
                    if (isConnected == isAvailable) {
                        refreshDisposable?.dispose()
                    }
                }
    }

    fun addPresenter(presenter: NetworkPresenter) {
        // A presenter already in the list is ignored and does not trigger publishCache.
        if (!presenters.contains(presenter)) {
            presenters.add(presenter)
            // Pushes the subjects' current values again so the newly added presenter receives the
            // present state.
            publishCache()
        }
    }

    override fun getFirstNet(): Network? {
        // Returns the first network whose capabilities include ethernet transport, or null when
        // none has them.
        getMConnectivityManager().allNetworks?.forEach { net ->
            getMConnectivityManager().getNetworkCapabilities(net)?.let {
                if (it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return net
                }
            }
        }
        return null
    }

    override fun getIpAssignment(): IpConfigurationProxy.IpAssignment? {
        // Reading the assignment has side effects: UNASSIGNED is turned into DHCP, saved and
        // published before it is returned.
        if (mEthernetConfig.getIpConfiguration().getIpAssignment() ==
            IpConfigurationProxy.IpAssignment.UNASSIGNED) {
            setDhcp()
        }

        return mEthernetConfig.getIpConfiguration().getIpAssignment()
    }

    override fun getIpConfig(): IpConfig? {
        try {
            mEthernetConfig?.getIpConfiguration()?.let { config ->
                if (config.getIpAssignment() == IpConfigurationProxy.IpAssignment.STATIC) {
                    val gateway: InetAddress? = config.getStaticIpConfiguration().getGateway()
                    val dns1: InetAddress? = config.getStaticIpConfiguration().getDnsServers()
                        ?.get(0)
                    val dns2: InetAddress? = config.getStaticIpConfiguration().getDnsServers()
                        ?.get(1)
                    // Only STATIC assignments are answered here. DHCP, a missing configuration, or
                    // any exception falls through to super. A non-IPv4 gateway or DNS becomes "".
                    // With fewer than two DNS servers, get(1) throws and the catch hands over to
                    // super.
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
        return super.getIpConfig()
    }

    fun removePresenter(presenter: NetworkPresenter) {
        presenters.remove(presenter)
    }

    override fun setDhcp() {
        mEthernetConfig.getIpConfiguration().setIpAssignment(IpConfigurationProxy.IpAssignment.DHCP)
        mEthernetConfig.save()
        getIpAssignmentSubject().onNext(IpConfigurationProxy.IpAssignment.DHCP)
    }

    override fun setStatic(ipConfig: IpConfig): String {
        val flowInfo = convertIpConfig2FlowInfo(ipConfig)
        // Validation runs before the stored configuration is touched. A non-empty error is
        // returned and nothing is saved.
        val error: String? = AdvancedOptionsFlowUtil.processIpSettings(flowInfo)
        if (!error.isNullOrEmpty()) {
            return error
        }

        // Order matters: the assignment and the static config are set, then saved, and only then
        // published, so subscribers never see values that were not persisted.
        mEthernetConfig.getIpConfiguration().setIpAssignment(IpConfigurationProxy.IpAssignment.STATIC)
        mEthernetConfig.getIpConfiguration().setStaticIpConfiguration(
            convertIpConfig2StaticConfig(ipConfig)
        )
        mEthernetConfig.save()

        getIpAssignmentSubject().onNext(IpConfigurationProxy.IpAssignment.STATIC)
        getIpConfigSubject().onNext(ipConfig)

        // An empty string tells the caller it succeeded.
        return ""
    }
}
