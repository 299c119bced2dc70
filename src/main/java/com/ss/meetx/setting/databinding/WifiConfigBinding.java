/*
 * Gives typed references to the views of the wifi_config layout, one final field per view, plus
 * two bindable variables: a WifiConfigView and a WifiConfigViewModel. Callers get an instance only
 * through the static inflate and bind methods. Those route through ViewDataBinding with the
 * wifi_config layout and a binding component, the default one unless one is passed. The
 * constructor only stores the views it is handed. The variable setters are abstract, so writing
 * mConfigView and mModel and reacting to them is left to a concrete subclass, while the getters
 * just return the fields.
 */
package com.ss.meetx.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.lightui.widget.CopyDisabledEditText;
import com.ss.meetx.roomui.widget.focusview.FocusConstraintLayout;
import com.ss.meetx.roomui.widget.focusview.FocusImageView;
import com.ss.meetx.roomui.widget.focusview.FocusLinearLayout;
import com.ss.meetx.roomui.widget.focusview.FocusTextView;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.net.wifi.config.WifiConfigView;
import com.ss.meetx.setting.net.wifi.config.options.WifiConfigOptionsView;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigViewModel;

/**
 * Being abstract, this type is never built with new by callers. The instance returned from inflate
 * or bind is whatever concrete subclass ViewDataBinding resolves for the layout.
 */
public abstract class WifiConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advancedIcon;

  /**
   * This field and the other fields ending in Line are typed as plain View, so only View methods
   * such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View anonyIdentityLine;

  @NonNull
  public final View caCertLine;

  @NonNull
  public final FocusConstraintLayout configAdvanced;

  @NonNull
  public final ConstraintLayout configBottomBar;

  @NonNull
  public final FocusTextView configCancel;

  /**
   * Close and cancel are separate fields with different types, a focus image and a focus text, so
   * each needs its own listener.
   */
  @NonNull
  public final FocusImageView configClose;

  @NonNull
  public final LinearLayout configDns1;

  @NonNull
  public final View configDns1Line;

  @NonNull
  public final LinearLayout configDns2;

  @NonNull
  public final LinearLayout configEapAnonymousIdentity;

  @NonNull
  public final FocusLinearLayout configEapCert;

  @NonNull
  public final TextView configEapCertCurrent;

  @NonNull
  public final ConstraintLayout configEapCredentialContainer;

  @NonNull
  public final LinearLayout configEapDomain;

  /**
   * The EAP text inputs are CopyDisabledEditText instances, each sitting inside the matching
   * LinearLayout or ConstraintLayout row field declared alongside it.
   */
  @NonNull
  public final CopyDisabledEditText configEapEditAnonymousIdentity;

  @NonNull
  public final CopyDisabledEditText configEapEditDomain;

  @NonNull
  public final CopyDisabledEditText configEapEditIdentity;

  @NonNull
  public final CopyDisabledEditText configEapEditPassword;

  @NonNull
  public final ConstraintLayout configEapEncryptContainer;

  @NonNull
  public final LinearLayout configEapIdentity;

  @NonNull
  public final FocusLinearLayout configEapMethod;

  @NonNull
  public final TextView configEapMethodCurrent;

  @NonNull
  public final ConstraintLayout configEapPassword;

  /**
   * Each password input has its own visibility toggle field, so the EAP toggle and
   * configPasswordVisibility are independent views.
   */
  @NonNull
  public final FocusImageView configEapPasswordVisibility;

  @NonNull
  public final FocusLinearLayout configEapPhase2;

  @NonNull
  public final TextView configEapPhase2Current;

  @NonNull
  public final FocusLinearLayout configEapUserCert;

  @NonNull
  public final TextView configEapUserCertCurrent;

  /**
   * The static IP inputs are the DNS, gateway, address and prefix length edit fields. Their
   * container rows are the LinearLayout fields sharing the same suffix.
   */
  @NonNull
  public final CopyDisabledEditText configEditDns1;

  @NonNull
  public final CopyDisabledEditText configEditDns2;

  @NonNull
  public final CopyDisabledEditText configEditGatewayAddress;

  @NonNull
  public final CopyDisabledEditText configEditIpAddress;

  @NonNull
  public final CopyDisabledEditText configEditNetworkPrefixLength;

  @NonNull
  public final CopyDisabledEditText configEditPassword;

  @NonNull
  public final CopyDisabledEditText configEditSsid;

  @NonNull
  public final LinearLayout configGatewayAddress;

  @NonNull
  public final LinearLayout configIpAddress;

  @NonNull
  public final ConstraintLayout configIpContainer;

  /**
   * DHCP and static are two separate focusable rows inside configIpMethods rather than a single
   * control, so which one is chosen must be tracked outside these views.
   */
  @NonNull
  public final FocusLinearLayout configIpMethodDhcp;

  @NonNull
  public final FocusLinearLayout configIpMethodStatic;

  @NonNull
  public final LinearLayout configIpMethods;

  @NonNull
  public final RelativeLayout configLayout;

  @NonNull
  public final LinearLayout configNetworkPrefixLength;

  @NonNull
  public final ConstraintLayout configPassword;

  @NonNull
  public final FocusImageView configPasswordVisibility;

  @NonNull
  public final TextView configPwdTv;

  @NonNull
  public final FocusLinearLayout configSecurity;

  @NonNull
  public final LinearLayout configSsid;

  @NonNull
  public final FocusTextView configSubmit;

  @NonNull
  public final TextView configTitle;

  @NonNull
  public final ConstraintLayout configTopBar;

  @NonNull
  public final View dhcpLine;

  /**
   * The form content sits in this ScrollView, so fields below the visible area are reached by
   * scrolling it.
   */
  @NonNull
  public final ScrollView dialogScrollview;

  @NonNull
  public final View eapDomainLine;

  @NonNull
  public final View eapIdentityLine;

  @NonNull
  public final View eapMethodLine;

  @NonNull
  public final View eapPhase2Line;

  @NonNull
  public final TextView eapPwdTv;

  @NonNull
  public final View gatewayLine;

  @NonNull
  public final View ipAddressLine;

  @NonNull
  public final View paddingView;

  @NonNull
  public final View prefixLengthLine;

  /**
   * This is a custom options view type held in the binding like any other child view.
   */
  @NonNull
  public final WifiConfigOptionsView wifiConfigOptions;

  @Bindable
  protected WifiConfigView mConfigView;

  @Bindable
  protected WifiConfigViewModel mModel;

  /**
   * All parameters are positional and many share a type, such as View or LinearLayout. A swapped
   * pair would still compile but point two fields at the wrong views, so the argument order must
   * match the field order exactly.
   */
  public WifiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advancedIcon, View anonyIdentityLine, View caCertLine,
      FocusConstraintLayout configAdvanced, ConstraintLayout configBottomBar,
      FocusTextView configCancel, FocusImageView configClose, LinearLayout configDns1,
      View configDns1Line, LinearLayout configDns2, LinearLayout configEapAnonymousIdentity,
      FocusLinearLayout configEapCert, TextView configEapCertCurrent,
      ConstraintLayout configEapCredentialContainer, LinearLayout configEapDomain,
      CopyDisabledEditText configEapEditAnonymousIdentity,
      CopyDisabledEditText configEapEditDomain, CopyDisabledEditText configEapEditIdentity,
      CopyDisabledEditText configEapEditPassword, ConstraintLayout configEapEncryptContainer,
      LinearLayout configEapIdentity, FocusLinearLayout configEapMethod,
      TextView configEapMethodCurrent, ConstraintLayout configEapPassword,
      FocusImageView configEapPasswordVisibility, FocusLinearLayout configEapPhase2,
      TextView configEapPhase2Current, FocusLinearLayout configEapUserCert,
      TextView configEapUserCertCurrent, CopyDisabledEditText configEditDns1,
      CopyDisabledEditText configEditDns2, CopyDisabledEditText configEditGatewayAddress,
      CopyDisabledEditText configEditIpAddress, CopyDisabledEditText configEditNetworkPrefixLength,
      CopyDisabledEditText configEditPassword, CopyDisabledEditText configEditSsid,
      LinearLayout configGatewayAddress, LinearLayout configIpAddress,
      ConstraintLayout configIpContainer, FocusLinearLayout configIpMethodDhcp,
      FocusLinearLayout configIpMethodStatic, LinearLayout configIpMethods,
      RelativeLayout configLayout, LinearLayout configNetworkPrefixLength,
      ConstraintLayout configPassword, FocusImageView configPasswordVisibility,
      TextView configPwdTv, FocusLinearLayout configSecurity, LinearLayout configSsid,
      FocusTextView configSubmit, TextView configTitle, ConstraintLayout configTopBar,
      View dhcpLine, ScrollView dialogScrollview, View eapDomainLine, View eapIdentityLine,
      View eapMethodLine, View eapPhase2Line, TextView eapPwdTv, View gatewayLine,
      View ipAddressLine, View paddingView, View prefixLengthLine,
      WifiConfigOptionsView wifiConfigOptions) {
    // The super call comes first, as Java requires. It hands ViewDataBinding the component, the
    // root view and the count of observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedIcon = advancedIcon;
    this.anonyIdentityLine = anonyIdentityLine;
    this.caCertLine = caCertLine;
    this.configAdvanced = configAdvanced;
    this.configBottomBar = configBottomBar;
    this.configCancel = configCancel;
    this.configClose = configClose;
    this.configDns1 = configDns1;
    this.configDns1Line = configDns1Line;
    this.configDns2 = configDns2;
    this.configEapAnonymousIdentity = configEapAnonymousIdentity;
    this.configEapCert = configEapCert;
    this.configEapCertCurrent = configEapCertCurrent;
    this.configEapCredentialContainer = configEapCredentialContainer;
    this.configEapDomain = configEapDomain;
    this.configEapEditAnonymousIdentity = configEapEditAnonymousIdentity;
    this.configEapEditDomain = configEapEditDomain;
    this.configEapEditIdentity = configEapEditIdentity;
    this.configEapEditPassword = configEapEditPassword;
    this.configEapEncryptContainer = configEapEncryptContainer;
    this.configEapIdentity = configEapIdentity;
    this.configEapMethod = configEapMethod;
    this.configEapMethodCurrent = configEapMethodCurrent;
    this.configEapPassword = configEapPassword;
    this.configEapPasswordVisibility = configEapPasswordVisibility;
    this.configEapPhase2 = configEapPhase2;
    this.configEapPhase2Current = configEapPhase2Current;
    this.configEapUserCert = configEapUserCert;
    this.configEapUserCertCurrent = configEapUserCertCurrent;
    this.configEditDns1 = configEditDns1;
    this.configEditDns2 = configEditDns2;
    this.configEditGatewayAddress = configEditGatewayAddress;
    this.configEditIpAddress = configEditIpAddress;
    this.configEditNetworkPrefixLength = configEditNetworkPrefixLength;
    this.configEditPassword = configEditPassword;
    this.configEditSsid = configEditSsid;
    this.configGatewayAddress = configGatewayAddress;
    this.configIpAddress = configIpAddress;
    this.configIpContainer = configIpContainer;
    this.configIpMethodDhcp = configIpMethodDhcp;
    this.configIpMethodStatic = configIpMethodStatic;
    this.configIpMethods = configIpMethods;
    this.configLayout = configLayout;
    this.configNetworkPrefixLength = configNetworkPrefixLength;
    this.configPassword = configPassword;
    this.configPasswordVisibility = configPasswordVisibility;
    this.configPwdTv = configPwdTv;
    this.configSecurity = configSecurity;
    this.configSsid = configSsid;
    this.configSubmit = configSubmit;
    this.configTitle = configTitle;
    this.configTopBar = configTopBar;
    this.dhcpLine = dhcpLine;
    this.dialogScrollview = dialogScrollview;
    this.eapDomainLine = eapDomainLine;
    this.eapIdentityLine = eapIdentityLine;
    this.eapMethodLine = eapMethodLine;
    this.eapPhase2Line = eapPhase2Line;
    this.eapPwdTv = eapPwdTv;
    this.gatewayLine = gatewayLine;
    this.ipAddressLine = ipAddressLine;
    this.paddingView = paddingView;
    this.prefixLengthLine = prefixLengthLine;
    this.wifiConfigOptions = wifiConfigOptions;
  }

  public abstract void setConfigView(@Nullable WifiConfigView configView);

  @Nullable
  public WifiConfigView getConfigView() {
    // Returns the field as it stands: null until something assigns it through the subclass.
    return mConfigView;
  }

  public abstract void setModel(@Nullable WifiConfigViewModel model);

  @Nullable
  public WifiConfigViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WifiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. With attachToRoot true the
    // inflated layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given, so the layout's own root element gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifiConfigBinding bind(@NonNull View view) {
    // Binds an already inflated wifi_config view instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to wifi_config, so every inflate overload yields this layout.
    // inflateInternal does the inflation and returns it as WifiConfigBinding.
    return ViewDataBinding.<WifiConfigBinding>inflateInternal(inflater, R.layout.wifi_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which matches the two-argument inflate
    // overload.
    return ViewDataBinding.<WifiConfigBinding>inflateInternal(inflater, R.layout.wifi_config, null, false, component);
  }

  @Deprecated
  public static WifiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type for callers.
    return (WifiConfigBinding)bind(component, view, R.layout.wifi_config);
  }
}
