/*
 * Turns Wi-Fi configuration state into display text and decides which enterprise (EAP) fields a
 * form should show. The certificate helpers read an AccessPoint's enterprise config and return
 * either a real alias or one of the WifiConfigContract sentinel keys, which getCertDesc later
 * turns into text. The disable-reason helpers compare platform network-selection codes through a
 * status-code getter that is chosen once per process by SDK level, because the numbers differ
 * before and from Android S. All display strings are read from the Context returned by
 * ContextUtil.
 */
package com.ss.meetx.settingsysbiz.net.wifi.config;

import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.settingslib.wifi.AccessPoint;
import com.ss.meetx.settingsysbiz.R;
import com.ss.meetx.settingsysbiz.util.ContextUtil;
import com.ss.meetx.settingsysbiz.util.Logger;

public class WifiConfigUtils {

  /**
   * STATUS_ENABLED is shared by both code tables; the API28_ and API31_ groups hold the same
   * meanings under different numbers, e.g. wrong password is 13 before S and 8 from S.
   */
  public static final int STATUS_ENABLED = 0;
  public static final int API28_DISABLED_AUTHENTICATION_FAILURE = 3;
  public static final int API28_DISABLED_ASSOCIATION_REJECTION = 2;
  public static final int API28_DISABLED_DHCP_FAILURE = 4;
  public static final int API28_DISABLED_BY_WRONG_PASSWORD = 13;
  public static final int API31_DISABLED_ASSOCIATION_REJECTION = 1;
  public static final int API31_DISABLED_AUTHENTICATION_FAILURE = 2;
  public static final int API31_DISABLED_DHCP_FAILURE = 3;
  public static final int API31_DISABLED_BY_WRONG_PASSWORD = 8;

  public static final int API28_DISABLED_NO_INTERNET_TEMPORARY = 6;
  public static final int API31_DISABLED_NO_INTERNET_TEMPORARY = 4;
  /**
   * Assigned only in the static initializer below and read by every disable-status helper.
   */
  private static AbsStatusCodeGetter statusCodeGetter;
  private static final String TAG = "WifiConfigUtils";

  static {
    // Android S is API 31, so devices up to API 30 use the 28 table; e.g. on API 30 a reason of 4
    // means DHCP failure, while on API 31 the same 4 means temporary loss of internet.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      statusCodeGetter = new StatusCodeGetter28();
    } else {
      statusCodeGetter = new StatusCodeGetter31();
    }
  }

  /**
   * Only the three sentinel keys are translated; a real certificate alias, null or any other
   * string is returned as is.
   */
  public static String getCertDesc(String cert) {
    if (WifiConfigContract.KEY_CERT_UNSPECIFIED.equals(cert)) {
      return ContextUtil.getContext().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_NetSecurity_None_Option);
    }
    if (WifiConfigContract.KEY_CERT_USE_SYSTEM.equals(cert)) {
      return ContextUtil.getContext().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_CA_UseSystemCertificates);
    }
    if (WifiConfigContract.KEY_CERT_NOT_VALIDATE.equals(cert)) {
      return ContextUtil.getContext().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_CA_DoNotValidate);
    }
    return cert;
  }

  /**
   * Checks run in order: a missing access point, config or enterprise config gives UNSPECIFIED; a
   * non-empty CA path gives USE_SYSTEM; a null alias array gives NOT_VALIDATE; otherwise the first
   * alias is returned, or UNSPECIFIED when the array is empty. Example: aliases
   * {"corpCA","backup"} with no CA path returns "corpCA".
   */
  public static String getDefaultCert(AccessPoint accessPoint) {
    if (accessPoint == null || accessPoint.getConfig() == null ||
        accessPoint.getConfig().enterpriseConfig == null) {
      return WifiConfigContract.KEY_CERT_UNSPECIFIED;
    }
    if (!TextUtils.isEmpty(accessPoint.getConfig().enterpriseConfig.getCaPath())) {
      return WifiConfigContract.KEY_CERT_USE_SYSTEM;
    }
    String[] aliases;
    if ((aliases = accessPoint.getConfig()
        .enterpriseConfig.getCaCertificateAliases()) == null) {
      return WifiConfigContract.KEY_CERT_NOT_VALIDATE;
    }
    if (aliases.length > 0) {
      return aliases[0];
    }
    return WifiConfigContract.KEY_CERT_UNSPECIFIED;
  }

  public static String getDefaultUserCert(AccessPoint accessPoint) {
    if (accessPoint == null || accessPoint.getConfig() == null ||
        accessPoint.getConfig().enterpriseConfig == null) {
      return WifiConfigContract.KEY_CERT_UNSPECIFIED;
    }
    // A null or empty client alias maps to NOT_VALIDATE, unlike the missing-config case above,
    // which maps to UNSPECIFIED.
    if (TextUtils.isEmpty(accessPoint.getConfig().enterpriseConfig.getClientCertificateAlias())) {
      return WifiConfigContract.KEY_CERT_NOT_VALIDATE;
    }
    return accessPoint.getConfig().enterpriseConfig.getClientCertificateAlias();
  }

  /**
   * Has three kinds of result: null when the reason equals the enabled code, an empty string for a
   * null or unrecognised reason, and a localized hint otherwise. Each comparison unboxes
   * disableReason, and the early null return keeps that unboxing from throwing.
   */
  public static String getDisableHint(Integer disableReason) {
    String hint = "";
    if (disableReason == null) {
      return hint;
    }
    if (disableReason == statusCodeGetter.enabled()) {
      return null;
    }
    if (disableReason == statusCodeGetter.byWrongPassword()) {
      return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_JoinNet_CheckPassword_Toast);
    }
    if (disableReason == statusCodeGetter.authenticationFailure()) {
      return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_JoinNet_CantVerifyID_Toast);
    }
    if (disableReason == statusCodeGetter.dhcpFailure()) {
      return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_wifi_disabled_network_failure);
    }
    // associate rejection or no internet
    if (disableReason == statusCodeGetter.associationRejection() ||
        disableReason == statusCodeGetter.noInternetTemporary()) {
      return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_wifi_disabled_generic);
    }
    // Reasons outside the five mapped codes, such as 7 under either SDK table, fall through to the
    // empty hint.
    return hint;
  }

  /**
   * Returns null when there is no config, no selection status, or the network is currently
   * enabled; otherwise returns the raw platform disable reason, the value getDisableHint takes.
   * accessPoint must be non-null.
   */
  public static Integer getDisableReason(AccessPoint accessPoint) {
    WifiConfiguration cfg = accessPoint.getConfig();
    if (cfg == null) {
      return null;
    }
    WifiConfiguration.NetworkSelectionStatus status = cfg.getNetworkSelectionStatus();
    if (status == null || status.getNetworkSelectionStatus() == statusCodeGetter.enabled()) {
      return null;
    }
    return status.getNetworkSelectionDisableReason();
  }

  /**
   * SIM, AKA and any unlisted method all return the None label because they share the default
   * branch.
   */
  public static String getEapMethodDesc(int eapMethod) {
    switch (eapMethod) {
      case WifiEnterpriseConfig.Eap.SIM:
      case WifiEnterpriseConfig.Eap.AKA:
      default:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_NetSecurity_None_Option);
      case WifiEnterpriseConfig.Eap.PWD:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_EAP_PWD_Option);
      case WifiEnterpriseConfig.Eap.TLS:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_EAP_TLS_Option);
      case WifiEnterpriseConfig.Eap.PEAP:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_EAP_PEAP_Option);
      case WifiEnterpriseConfig.Eap.TTLS:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_EAP_TTLS_Option);
    }
  }

  /**
   * Any phase-2 value without a case falls through to the None label after the switch.
   */
  public static String getEapPhase2Desc(int eapPhase2) {
    switch (eapPhase2) {
      case WifiEnterpriseConfig.Phase2.PAP:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_wifi_eap_phase2_pap);
      case WifiEnterpriseConfig.Phase2.MSCHAP:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_wifi_eap_phase2_mschap);
      case WifiEnterpriseConfig.Phase2.MSCHAPV2:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_2ndVerify_MSCHAPV2_Option);
      case WifiEnterpriseConfig.Phase2.GTC:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_2ndVerify_GTC_Option);
    }
    return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_NetSecurity_None_Option);
  }

  /**
   * Security types other than the four listed fall through to the None label.
   */
  public static String getSecurityDesc(int security) {
    switch (security) {
      case AccessPoint.SECURITY_NONE:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_NetSecurity_None_Option);
      case AccessPoint.SECURITY_WEP:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_NetSecurity_WEP_Option);
      case AccessPoint.SECURITY_PSK:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_wifi_security_wpa_wpa2);
      case AccessPoint.SECURITY_EAP:
        return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_NetSecurity_EAP_Option);
    }
    return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_NetSecurity_None_Option);
  }

  /**
   * 连接或者编辑WIFI，标题文字为“加入"网络名"”。添加WIFI,标题文字为“添加WLAN”
   */
  public static String getWifiConfigTitle(WifiConfigContract.ConfigMode configMode, AccessPoint configAp) {
    // configAp is read only in edit and connect modes, where it must be non-null; e.g. SSID Office
    // gives the join text followed by "Office" in double quotes. Create mode and a null mode both
    // get the add-network title.
    if (configMode == WifiConfigContract.ConfigMode.MODE_EDIT ||
        configMode == WifiConfigContract.ConfigMode.MODE_CONNECT) {
      return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_JoinNet_Join_Button) +
          "\"" + configAp.getSsid() + "\"";
    } else {
      return ContextUtil.getContext().getResources().getString(com.ss.meetx.settingsysbiz.R.string.androoms_G_Network_AddNetwork_Option);
    }
  }

  /**
   * Returns without action for a null view, or when the input method service is missing or
   * inactive. Passing 0 as flags sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS.
   */
  public static void hideKeyboard(View view) {
    Logger.i(TAG, "hideKeyboard");
    if (view == null) {
      return;
    }
    final InputMethodManager imm = (InputMethodManager) view
        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null && imm.isActive()) {
      IBinder windowToken = view.getWindowToken();
      Logger.i(TAG, "hideKeyboard window token: " + windowToken);
      imm.hideSoftInputFromWindow(windowToken, 0);
    }
  }

  /**
   * States from authentication through COMPLETED count as connecting, so an already connected link
   * also returns true. A state not listed throws IllegalArgumentException, and a null state makes
   * the switch throw NullPointerException.
   */
  public static boolean isConnecting(SupplicantState networkState) {
    switch (networkState) {
      case AUTHENTICATING:
      case ASSOCIATING:
      case ASSOCIATED:
      case FOUR_WAY_HANDSHAKE:
      case GROUP_HANDSHAKE:
      case COMPLETED:
        return true;
      case DISCONNECTED:
      case INTERFACE_DISABLED:
      case INACTIVE:
      case SCANNING:
      case DORMANT:
      case UNINITIALIZED:
      case INVALID:
        return false;
      default:
        throw new IllegalArgumentException("Unknown supplicant state");
    }
  }

  /**
   * True only when a selection status exists, is not enabled, and carries a disable reason other
   * than enabled(), which is 0. A missing config counts as not disabled; accessPoint must be
   * non-null.
   */
  public static boolean isDisabled(AccessPoint accessPoint) {
    WifiConfiguration cfg = accessPoint.getConfig();
    if (cfg == null) {
      return false;
    }
    WifiConfiguration.NetworkSelectionStatus status = cfg.getNetworkSelectionStatus();
    return status != null && status.getNetworkSelectionStatus() != statusCodeGetter.enabled() &&
            status.getNetworkSelectionDisableReason() != statusCodeGetter.enabled();
  }

  /**
   * Uses the same checks as isDisabled, then matches the reason to the SDK-specific wrong-password
   * code: 13 before S and 8 from S.
   */
  public static boolean isDisabledByWrongPassword(AccessPoint accessPoint) {
    WifiConfiguration cfg = accessPoint.getConfig();
    if (cfg == null) {
      return false;
    }
    WifiConfiguration.NetworkSelectionStatus status = cfg.getNetworkSelectionStatus();
    return status != null && status.getNetworkSelectionStatus() != statusCodeGetter.enabled() &&
        statusCodeGetter.byWrongPassword() == status.getNetworkSelectionDisableReason();
  }

  /**
   * Only EAP-PWD hides the CA certificate field; every other method, unknown ones included, shows
   * it.
   */
  public static boolean shouldShowCaCert(int eapMethod) {
    switch (eapMethod) {
      case WifiEnterpriseConfig.Eap.PWD:
        return false;
      case WifiEnterpriseConfig.Eap.TLS:
      case WifiEnterpriseConfig.Eap.PEAP:
      case WifiEnterpriseConfig.Eap.TTLS:
      case WifiEnterpriseConfig.Eap.SIM:
      case WifiEnterpriseConfig.Eap.AKA:
      default:
        return true;
    }
  }

  /**
   * Anonymous identity is offered only for TTLS and PEAP.
   */
  public static boolean shouldShowEapAnonymousIdentity(int eapMethod) {
    switch (eapMethod) {
      case WifiEnterpriseConfig.Eap.TTLS:
      case WifiEnterpriseConfig.Eap.PEAP:
        return true;
      case WifiEnterpriseConfig.Eap.TLS:
      case WifiEnterpriseConfig.Eap.SIM:
      case WifiEnterpriseConfig.Eap.AKA:
      case WifiEnterpriseConfig.Eap.PWD:
      default:
        return false;
    }
  }

  /**
   * Hidden for PWD and whenever caCertValue is UNSPECIFIED or NOT_VALIDATE, so a real alias or
   * USE_SYSTEM shows the domain field. A null caCertValue also shows it, since equals on the
   * constant returns false.
   */
  public static boolean shouldShowEapDomain(int eapMethod, String caCertValue) {
    switch (eapMethod) {
      case WifiEnterpriseConfig.Eap.PWD:
        return false;
      case WifiEnterpriseConfig.Eap.SIM:
      case WifiEnterpriseConfig.Eap.AKA:
      case WifiEnterpriseConfig.Eap.TTLS:
      case WifiEnterpriseConfig.Eap.PEAP:
      case WifiEnterpriseConfig.Eap.TLS:
      default:
        return !WifiConfigContract.KEY_CERT_UNSPECIFIED.equals(
            caCertValue) && !WifiConfigContract.KEY_CERT_NOT_VALIDATE.equals(caCertValue);
    }
  }

  /**
   * Identity is shown for every method; eapMethod is not read.
   */
  public static boolean shouldShowEapIdentity(int eapMethod) {
    return true;
  }

  /**
   * Password is hidden only for TLS.
   */
  public static boolean shouldShowEapPassword(int eapMethod) {
    switch (eapMethod) {
      case WifiEnterpriseConfig.Eap.TLS:
        return false;
      case WifiEnterpriseConfig.Eap.TTLS:
      case WifiEnterpriseConfig.Eap.PEAP:
      case WifiEnterpriseConfig.Eap.PWD:
      case WifiEnterpriseConfig.Eap.SIM:
      case WifiEnterpriseConfig.Eap.AKA:
      default:
        return true;
    }
  }

  /**
   * Phase-2 is hidden for PWD and TLS and shown for every other method, unknown ones included.
   */
  public static boolean shouldShowEapPhase2(int eapMethod) {
    switch (eapMethod) {
      case WifiEnterpriseConfig.Eap.PWD:
      case WifiEnterpriseConfig.Eap.TLS:
        return false;
      case WifiEnterpriseConfig.Eap.TTLS:
      case WifiEnterpriseConfig.Eap.PEAP:
      case WifiEnterpriseConfig.Eap.SIM:
      case WifiEnterpriseConfig.Eap.AKA:
      default:
        return true;
    }
  }

  /**
   * Returns false for every method, so this helper never asks for the user-certificate field;
   * eapMethod is not read.
   */
  public static boolean shouldShowEapUserCert(int eapMethod) {
    return false;
  }

  /**
   * Codes used below Android S; its private constructor still lets the enclosing class's static
   * initializer create it.
   */
  public static class StatusCodeGetter28 extends AbsStatusCodeGetter {

    private StatusCodeGetter28() {
      super();
    }

    @Override
    public int associationRejection() {
      return API28_DISABLED_ASSOCIATION_REJECTION;
    }

    @Override
    public int authenticationFailure() {
      return API28_DISABLED_AUTHENTICATION_FAILURE;
    }

    @Override
    public int byWrongPassword() {
      return API28_DISABLED_BY_WRONG_PASSWORD;
    }

    @Override
    public int dhcpFailure() {
      return API28_DISABLED_DHCP_FAILURE;
    }

    @Override
    public int noInternetTemporary() {
      return API28_DISABLED_NO_INTERNET_TEMPORARY;
    }
  }

  /**
   * Codes used from Android S onward; created only by the static initializer.
   */
  public static class StatusCodeGetter31 extends AbsStatusCodeGetter {

    private StatusCodeGetter31() {
      super();
    }

    @Override
    public int associationRejection() {
      return API31_DISABLED_ASSOCIATION_REJECTION;
    }

    @Override
    public int authenticationFailure() {
      return API31_DISABLED_AUTHENTICATION_FAILURE;
    }

    @Override
    public int byWrongPassword() {
      return API31_DISABLED_BY_WRONG_PASSWORD;
    }

    @Override
    public int dhcpFailure() {
      return API31_DISABLED_DHCP_FAILURE;
    }

    @Override
    public int noInternetTemporary() {
      return API31_DISABLED_NO_INTERNET_TEMPORARY;
    }
  }

  /**
   * The private constructor limits subclasses to classes nested in WifiConfigUtils. enabled() is
   * shared by both tables, so only the five failure codes vary between them.
   */
  public static abstract class AbsStatusCodeGetter {

    private AbsStatusCodeGetter() {}

    public int enabled() {
      return STATUS_ENABLED;
    }

    public abstract int associationRejection();

    public abstract int authenticationFailure();

    public abstract int byWrongPassword();

    public abstract int dhcpFailure();

    public abstract int noInternetTemporary();
  }
}
