/*
 * Holds the state of a Wi-Fi network form for an optional AccessPoint, validates it and turns it
 * into a WifiConfiguration. The init block seeds the LiveData and plain fields from the access
 * point's saved configuration, falling back to empty text, DHCP and no security. The UI writes the
 * plain fields directly and calls the update and toggle methods; updateSubmittable then runs
 * submittable() to refresh submitEnabled. getConfig() reads the same fields to build the security,
 * enterprise and IP parts. getStaticIpConfig() is shared by validation and building, and it writes
 * default values back into empty prefix, gateway and DNS fields, so a validation pass can change
 * what the form shows.
 */
package com.ss.meetx.settingsysbiz.net.wifi.config

import android.app.Application
import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiEnterpriseConfig
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.settingslib.wifi.AccessPoint
import com.ss.meetx.settingsysbiz.R
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy
import com.ss.meetx.settingsysbiz.sys.LinkAddressProxy
import com.ss.meetx.settingsysbiz.sys.NetworkUtilsProxy
import com.ss.meetx.settingsysbiz.sys.StaticIpConfigurationProxy
import com.ss.meetx.settingsysbiz.sys.WifiConfigurationProxy
import com.ss.meetx.settingsysbiz.sys.WifiEnterpriseConfigProxy
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.Logger
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * The Application comes from context.applicationContext. mode picks how the network is identified
 * in getConfig and how strict password checks are in submittable. With a null accessPoint, every
 * field starts empty, DHCP or SECURITY_NONE.
 */
class WifiConfigViewModel(context: Context, val mode: WifiConfigContract.ConfigMode, val accessPoint: AccessPoint?)
  : AndroidViewModel(context.applicationContext as Application) {

  companion object {
    const val TAG = "WifiConfigViewModel"

    /**
     * Used as the CA path only when the CA cert choice equals KEY_CERT_USE_SYSTEM.
     */
    private const val SYSTEM_CA_STORE_PATH = "/system/etc/security/cacerts"
  }

  /**
   * Read by getConfig to pick the key management branch; updateSecurity changes it together with
   * the two visibility flags.
   */
  var security: MutableLiveData<Int> = MutableLiveData(accessPoint?.security ?: AccessPoint.SECURITY_NONE)

  // options
  var passwordVisibility: MutableLiveData<Boolean> = MutableLiveData(
    accessPoint != null && !accessPoint.isPasspointConfig &&
        accessPoint.security != AccessPoint.SECURITY_EAP &&
        accessPoint.security != AccessPoint.SECURITY_NONE)
  var showPassword: MutableLiveData<Boolean> = MutableLiveData(false)

  /**
   * Starts true only for a non-Passpoint EAP access point; passwordVisibility starts true only for
   * a non-Passpoint WEP or PSK one. updateSecurity later recomputes both from the security value
   * alone.
   */
  var eapEncryptVisibility: MutableLiveData<Boolean> =
    MutableLiveData(accessPoint != null && !accessPoint.isPasspointConfig && accessPoint.security == AccessPoint.SECURITY_EAP)
  /**
   * Falls back to 0 when there is no enterprise config.
   */
  var eapMethod: MutableLiveData<Int> = MutableLiveData(accessPoint?.config?.enterpriseConfig?.eapMethod ?: 0)
  var eapPhase2: MutableLiveData<Int> = MutableLiveData(accessPoint?.config?.enterpriseConfig?.phase2Method ?: WifiEnterpriseConfig.Phase2.NONE)
  /**
   * Holds either a certificate alias or one of the WifiConfigContract KEY_CERT_* choices, which
   * getConfig and submittable check for.
   */
  var eapCaCert: MutableLiveData<String> = MutableLiveData(WifiConfigUtils.getDefaultCert(accessPoint))
  var eapUserCert: MutableLiveData<String> = MutableLiveData(WifiConfigUtils.getDefaultUserCert(accessPoint))
  var showEapPassword: MutableLiveData<Boolean> = MutableLiveData(false)

  var advancedVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
  /**
   * Assigned in init: true unless a saved access point's IP assignment is STATIC, so a missing IP
   * config also counts as DHCP.
   */
  var ipModeDHCP: MutableLiveData<Boolean>
  /**
   * Changes only through updateSubmittable.
   */
  var submitEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

  // data
  var ssid: String = ""
  /**
   * In MODE_EDIT an empty password passes validation and leaves the key unset in getConfig.
   */
  var password: String = ""
  /**
   * Assigned in init from the saved enterprise config, else empty.
   */
  var eapDomain: String
  var eapIdentity: String
  var eapAnonymousIdentity: String
  var eapPassword: String = ""

  // input focus for remote control
  var useRemoteControl = false
  var advancedHasFocus: MutableLiveData<Boolean> = MutableLiveData(false)
  var advancedFocusListener: View.OnFocusChangeListener
  /**
   * Casts v.parent to View and mirrors focus into that parent's selected state.
   */
  var propagateFocusListener: View.OnFocusChangeListener
  var keyboardShown: MutableLiveData<Boolean> = MutableLiveData(false)

  // ip addresses
  var ipAddress: String
  /**
   * LiveData so that a gateway derived by getStaticIpConfig shows up in the form.
   */
  var gatewayAddress: MutableLiveData<String>
  var networkPrefixLength: MutableLiveData<String>
  var dns1: MutableLiveData<String>
  var dns2: MutableLiveData<String>

  init {
    if (accessPoint?.isSaved == true) {
      // A null proxy gives a null ipAssignment, which is not STATIC, so DHCP is chosen.
      val ipConfig: IpConfigurationProxy? = WifiConfigurationProxy.getIpConfigurationProxy(accessPoint.config)
      ipModeDHCP = MutableLiveData(ipConfig?.ipAssignment != IpConfigurationProxy.IpAssignment.STATIC)
    } else {
      ipModeDHCP = MutableLiveData(true)
    }
    if (accessPoint?.isSaved == true) {
      eapDomain = accessPoint.config?.enterpriseConfig?.domainSuffixMatch ?: ""
      eapIdentity = accessPoint.config?.enterpriseConfig?.identity ?: ""
      eapAnonymousIdentity = accessPoint.config?.enterpriseConfig?.anonymousIdentity ?: ""
    } else {
      eapDomain = ""
      eapIdentity = ""
      eapAnonymousIdentity = ""
    }
    // postValue delivers the focus flag asynchronously on the main thread rather than setting it
    // at once.
    advancedFocusListener = View.OnFocusChangeListener { _, hasFocus ->
      advancedHasFocus.postValue(hasFocus)
    }
    propagateFocusListener = View.OnFocusChangeListener { v, hasFocus ->
      if (useRemoteControl) {
        (v.parent as View).isSelected = hasFocus
      }
    }
    // Null when the access point is not saved or has no static configuration; the IP fields below
    // then all start as "".
    val ipConfig = if (accessPoint?.isSaved == true) {
      WifiConfigurationProxy.getIpConfigurationProxy(accessPoint.config)?.staticIpConfiguration
    } else null
    ipAddress = ipConfig?.ipAddress?.address?.hostAddress ?: ""
    gatewayAddress = MutableLiveData(if (accessPoint?.isSaved == true) {
      ipConfig?.gateway?.hostAddress ?: ""
    } else "")
    // A prefix of 24 becomes the text "24".
    networkPrefixLength = MutableLiveData(if (accessPoint?.isSaved == true && ipConfig?.ipAddress != null) {
      "" + LinkAddressProxy.getNetworkPrefixLength(ipConfig.ipAddress)
    } else "")
    // getOrNull keeps a list with fewer DNS servers from throwing; a missing entry gives "".
    dns1 = MutableLiveData(if (accessPoint?.isSaved == true) {
      "" + (ipConfig?.dnsServers?.getOrNull(0)?.hostAddress ?: "")
    } else "")
    dns2 = MutableLiveData(if (accessPoint?.isSaved == true) {
      "" + (ipConfig?.dnsServers?.getOrNull(1)?.hostAddress ?: "")
    } else "")
  }


  /**
   * Returns null both for text the parser rejects and for an address that parses as IPv6.
   */
  private fun getIPv4Address(text: String): Inet4Address? {
    return try {
      NetworkUtilsProxy.numericToInetAddress(text) as? Inet4Address
    } catch (e: IllegalArgumentException) {
      null
    }
  }

  /**
   * Returns null as soon as any field is invalid. Empty prefix, gateway and DNS fields are first
   * filled with defaults by assigning .value, which LiveData only allows on the main thread.
   */
  private fun getStaticIpConfig(): StaticIpConfigurationProxy? {
    if (ipAddress.isEmpty()) {
      return null
    }
    val ipAddress = getIPv4Address(this.ipAddress) ?: return null
    // The all-zero address is treated as no address.
    if (ipAddress == getIPv4Address("0.0.0.0")) {
      return null
    }
    if (networkPrefixLength.value.isNullOrEmpty()) {
      // The hint string becomes the value and must still parse as an integer below.
      networkPrefixLength.value = ContextUtil.getContext().resources.getString(R.string.androoms_G_wifi_network_prefix_length_hint)
    }
    var networkPrefixLength = 0
    try {
      networkPrefixLength = this.networkPrefixLength.value?.toInt() ?: 0
      // Accepts 0 through 32 inclusive; toInt throws NumberFormatException, an
      // IllegalArgumentException, for non-numeric text.
      if (networkPrefixLength !in 0..32) {
        return null
      }
    } catch (e: IllegalArgumentException) {
      return null
    }

    var gatewayAddress: InetAddress?
    // If no gateway or any other address specified, calculate a best guess.
    if (TextUtils.isEmpty(this.gatewayAddress.value)) {
      gatewayAddress = null
      try {
        val netPart = NetworkUtilsProxy.getNetworkPart(ipAddress, networkPrefixLength)
        val addr = netPart.address
        addr[addr.size - 1] = 1
        gatewayAddress = InetAddress.getByAddress(addr)
        this.gatewayAddress.value = gatewayAddress.hostAddress
      } catch (e: RuntimeException) {
      } catch (e: UnknownHostException) {
      }
    } else {
      gatewayAddress = getIPv4Address(this.gatewayAddress.value ?: "")
      if (gatewayAddress == null) {
        return null
      }
      // A multicast gateway is rejected.
      if (gatewayAddress.isMulticastAddress) {
        return null
      }
    }

    // An empty first DNS is replaced by a resource default that must also parse as IPv4.
    if (TextUtils.isEmpty(dns1.value ?: "")) {
      dns1.value = ContextUtil.getContext().resources.getString(R.string.androoms_G_dns1_hint)
    }
    val dns1Address = getIPv4Address(dns1.value ?: "") ?: return null

    if (TextUtils.isEmpty(dns2.value ?: "")) {
      // An empty second DNS gets this fixed literal.
      dns2.value = "8.8.4.4"
    }
    val dns2Address = getIPv4Address(dns2.value ?: "") ?: return null

    // Both DNS entries are always added, first then second.
    val config = StaticIpConfigurationProxy()
    config.ipAddress = LinkAddressProxy.createLinkAddress(ipAddress, networkPrefixLength)
    config.gateway = gatewayAddress
    config.dnsServers.add(dns1Address)
    config.dnsServers.add(dns2Address)
    return config
  }

  /**
   * Accepts exactly 64 hex digits, or any text of 8 to 63 characters; a 64-character string with a
   * non-hex character fails.
   */
  private fun isValidPsk(password: String): Boolean {
    return password.length == 64 && password.matches(Regex("[0-9A-Fa-f]{64}")) ||
        (8 <= password.length && password.length < 64)
  }

  /**
   * Returns null only when security holds none of the four handled values. MODE_CREATE sets a
   * quoted SSID and marks it hidden, MODE_EDIT keeps the SSID unset and identifies the network by
   * networkId, and other modes use the access point's SSID.
   */
  fun getConfig(): WifiConfiguration? {
    val config = WifiConfiguration()
    when (mode) {
      WifiConfigContract.ConfigMode.MODE_CREATE -> {
        config.SSID = AccessPoint.convertToQuotedString(ssid)
        config.hiddenSSID = true
      }
      WifiConfigContract.ConfigMode.MODE_EDIT -> {
        // Falls back to networkId 0 when the access point has no config.
        config.networkId = accessPoint?.config?.networkId ?: 0
        config.hiddenSSID = accessPoint?.config?.hiddenSSID ?: true
      }
      else -> {
        config.SSID = AccessPoint.convertToQuotedString(accessPoint?.ssidStr)
      }
    }
    WifiConfigurationProxy.setShared(config, true)
    Logger.i(TAG, "[getConfig] security=${security.value}")
    when (security.value) {
      AccessPoint.SECURITY_NONE -> {
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
      }

      AccessPoint.SECURITY_WEP -> {
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
        // An empty WEP password sets no key.
        if (password.isNotEmpty()) {
          val passwordLen = password.length
          // WEP-40, WEP-104, and 256-bit WEP (WEP-232?)
          if ((passwordLen == 10 || passwordLen == 26 || passwordLen == 58) &&
              password.matches(Regex("[0-9A-Fa-f]*"))) {
            config.wepKeys[0] = password
          } else {
            config.wepKeys[0] = "\"" + password + "\""
          }
        }
      }

      AccessPoint.SECURITY_PSK -> {
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
        if (password.isNotEmpty()) {
          if (password.matches(Regex("[0-9A-Fa-f]{64}"))) {
            // Goes unquoted as hex
            config.preSharedKey = password
          } else {
            // Goes quoted as ASCII
            config.preSharedKey = "\"" + password + "\""
          }
        }
      }

      AccessPoint.SECURITY_EAP -> {
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP)
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X)
        val enterpriseConfig = WifiEnterpriseConfig()
        config.enterpriseConfig = enterpriseConfig
        enterpriseConfig.eapMethod = eapMethod.value ?: WifiEnterpriseConfig.Eap.NONE
        enterpriseConfig.phase2Method = eapPhase2.value ?: WifiEnterpriseConfig.Phase2.NONE
        // Clears both CA aliases and CA path first so that at most one of the choices below
        // applies.
        WifiEnterpriseConfigProxy.setCaCertificateAliases(enterpriseConfig, null)
        WifiEnterpriseConfigProxy.setCaPath(enterpriseConfig, "")
        enterpriseConfig.domainSuffixMatch = eapDomain
        val caCert = eapCaCert.value ?: ""
        if (caCert == WifiConfigContract.KEY_CERT_USE_SYSTEM) {
          WifiEnterpriseConfigProxy.setCaPath(enterpriseConfig, SYSTEM_CA_STORE_PATH)
        } else if (caCert.isNotEmpty() && caCert != WifiConfigContract.KEY_CERT_UNSPECIFIED && caCert != WifiConfigContract.KEY_CERT_NOT_VALIDATE) {
          WifiEnterpriseConfigProxy.setCaCertificateAliases(enterpriseConfig, arrayOf(caCert))
        }
        // The unspecified and do-not-validate choices both become an empty client certificate
        // alias.
        val newCert = if (eapUserCert.value == WifiConfigContract.KEY_CERT_UNSPECIFIED || eapUserCert.value == WifiConfigContract.KEY_CERT_NOT_VALIDATE) "" else (eapUserCert.value
            ?: "")
        WifiEnterpriseConfigProxy.setClientCertificateAlias(enterpriseConfig, newCert)
        // For PWD the identity is kept and the anonymous identity is cleared.
        if (eapMethod.value != WifiEnterpriseConfig.Eap.PWD) {
          enterpriseConfig.identity = eapIdentity
          enterpriseConfig.anonymousIdentity = eapAnonymousIdentity
        } else {
          enterpriseConfig.identity = eapIdentity
          enterpriseConfig.anonymousIdentity = ""
        }
        // An empty EAP password leaves the enterprise password unset.
        if (!TextUtils.isEmpty(eapPassword)) {
          enterpriseConfig.password = eapPassword
        }
      }

      else -> return null
    }
    val staticIpConfig: StaticIpConfigurationProxy?
    if (ipModeDHCP.value == false) {
      staticIpConfig = getStaticIpConfig()
    } else {
      staticIpConfig = null
    }
    val ipConfig = IpConfigurationProxy(
      if (ipModeDHCP.value != null && ipModeDHCP.value == true) {
        IpConfigurationProxy.IpAssignment.DHCP
      } else {
        IpConfigurationProxy.IpAssignment.STATIC
      },
      IpConfigurationProxy.ProxySettings.NONE,
      staticIpConfig, null)
    WifiConfigurationProxy.setIpConfiguration(config, ipConfig)
    return config
  }

  /**
   * A null mode value counts as not static.
   */
  fun isIpModeStatic(): Boolean {
    return (ipModeDHCP.value != null && ipModeDHCP.value == false)
  }

  fun modeCreate(): Boolean {
    return mode == WifiConfigContract.ConfigMode.MODE_CREATE
  }

  fun setIpMode(isDHCP: Boolean) {
    this.ipModeDHCP.value = isDHCP
  }

  fun showEapEncrypt(): Boolean {
    return eapEncryptVisibility.value == true
  }

  fun showEapPassword(): Boolean {
    return showEapPassword.value == true
  }

  fun showPassword(): Boolean {
    return showPassword.value == true
  }

  /**
   * Password and SSID checks return false immediately; CA cert problems only clear result, so
   * several can be logged. In MODE_EDIT an empty PSK is accepted, while other modes need a WEP
   * password of at least 8 characters or a valid PSK; a 7-character PSK in create mode fails.
   */
  fun submittable(): Boolean {
    // wifi psk
    val wifiPskInValid: Boolean = if (mode == WifiConfigContract.ConfigMode.MODE_EDIT) { // 编辑状态下不用管 password
      // 如果输入了有效密码，对密码是否合规进行判断，否则算作不修改密码
      security.value == AccessPoint.SECURITY_PSK && password.isNotEmpty() && !isValidPsk(password)
    } else { // 新建/查看状态需要设置密码
      (security.value == AccessPoint.SECURITY_WEP && (password.isEmpty() || password.length < 8)) ||
          (security.value == AccessPoint.SECURITY_PSK && !isValidPsk(password))
    }
    if (passwordVisibility.value == true && wifiPskInValid) {
      Logger.e(TAG, "submittable: password not valid")
      return false
    }
    // wifi ssid
    if (modeCreate() && ssid.isEmpty()) {
      Logger.e(TAG, "submittable: ssid not valid")
      return false
    }
    // wifi 8021x eap
    val wifi8021xEapInvalid: Boolean = if (mode == WifiConfigContract.ConfigMode.MODE_EDIT) { // 编辑状态下不用管密码
      false
    } else { // 新建/查看状态需要设置密码
      this.security.value == AccessPoint.SECURITY_EAP && eapPassword.isEmpty()
    }
    if (WifiConfigUtils.shouldShowEapPassword(eapMethod.value ?: WifiEnterpriseConfig.Eap.NONE) && wifi8021xEapInvalid) {
      Logger.e(TAG, "submittable: eap password not valid")
      return false
    }
    // ip mode
    if (ipModeDHCP.value == false && getStaticIpConfig() == null) {
      Logger.e(TAG, "submittable: static ip not valid")
      return false
    }
    var result = true
    // ca cert
    if (eapEncryptVisibility.value == true) {
      if (WifiConfigUtils.shouldShowCaCert(eapMethod.value ?: WifiEnterpriseConfig.Eap.NONE)) {
        val caCert = eapCaCert.value ?: WifiConfigContract.KEY_CERT_UNSPECIFIED
        if (WifiConfigContract.KEY_CERT_UNSPECIFIED == caCert) {
          Logger.e(TAG, "submittable: ca cert not valid")
          result = false
        }
        // Using the system CA store also requires a domain.
        if (WifiConfigContract.KEY_CERT_USE_SYSTEM == caCert && TextUtils.isEmpty(eapDomain)) {
          Logger.e(TAG, "submittable: domain not valid")
          result = false
        }
      }
    }
    // user cert
    if (eapEncryptVisibility.value == true) {
      if (WifiConfigUtils.shouldShowEapUserCert(eapMethod.value ?: WifiEnterpriseConfig.Eap.NONE)) {
        val userCert = eapUserCert.value
        if (WifiConfigContract.KEY_CERT_UNSPECIFIED == userCert) {
          Logger.e(TAG, "submittable: user cert not valid")
          return false
        }
      }
    }
    return result
  }

  /**
   * A null value counts as false, so the first toggle shows the section.
   */
  fun toggleShowAdvanced() {
    if (advancedVisibility.value != true) {
      advancedVisibility.value = true
    } else {
      advancedVisibility.value = false
    }
  }

  fun toggleShowEapPassword() {
    if (showEapPassword.value != true) {
      showEapPassword.value = true
    } else {
      showEapPassword.value = false
    }
  }

  fun toggleShowPassword() {
    if (showPassword.value != true) {
      showPassword.value = true
    } else {
      showPassword.value = false
    }
  }

  fun updateCaCert(cert: String) {
    this.eapCaCert.value = cert
  }

  fun updateEapMethod(method: Int) {
    this.eapMethod.value = method
  }

  fun updateEapPhase2(phase2: Int) {
    this.eapPhase2.value = phase2
  }

  /**
   * Does not refresh submitEnabled; updateSubmittable must be called afterwards.
   */
  fun updateSecurity(sec: Int) {
    this.security.value = sec
    this.passwordVisibility.value = sec == AccessPoint.SECURITY_WEP || sec == AccessPoint.SECURITY_PSK
    this.eapEncryptVisibility.value = sec == AccessPoint.SECURITY_EAP
  }

  /**
   * Runs the full validation, including the default-filling side effects of getStaticIpConfig.
   */
  fun updateSubmittable() {
    submitEnabled.value = submittable()
  }

  fun updateUserCert(cert: String) {
    this.eapUserCert.value = cert
  }
}
