/*
 * Keeps a Wi-Fi configuration dialog's views in step with a WifiConfigViewModel and sends the
 * dialog's clicks, key presses and text edits to a WifiConfigView. Setting either variable, or a
 * change in any of the sixteen observed LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits, reads only the model values they cover, derives
 * texts, drawables and visibilities, and writes each result only to the views behind the same
 * bits. Text typed into the edit fields goes back into the model through the inverse listeners,
 * and the small listener classes at the end pass each event to the current WifiConfigView.
 */
package com.ss.meetx.setting.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.settingslib.wifi.AccessPoint;
import com.ss.meetx.setting.BR;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.net.wifi.config.WifiConfigView;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigContract;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigUtils;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigViewModel;

/**
 * Dirty bits 0 to 15 (0x1 to 0x8000) match the LiveData slots used in updateLiveDataRegistration
 * and onFieldChange. 0x10000 marks a new configView, 0x20000 a new model, and 0x40000 a full
 * invalidate, so the masks 0x50000 and 0x60000 read as "configView or everything" and "model or
 * everything".
 */
public class WifiConfigBindingImpl extends WifiConfigBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has nothing to expand.
        sIncludes = null;
        // Each entry sends a view id to a fixed index in the bindings array that the constructor
        // reads back by the same index.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 51 to 66 hold the plain id-only views, after the slots of views that carry
        // expressions.
        sViewsWithIds.put(R.id.config_top_bar, 51);
        sViewsWithIds.put(R.id.dialog_scrollview, 52);
        sViewsWithIds.put(R.id.padding_view, 53);
        sViewsWithIds.put(R.id.config_pwd_tv, 54);
        sViewsWithIds.put(R.id.eap_pwd_tv, 55);
        sViewsWithIds.put(R.id.dhcp_line, 56);
        sViewsWithIds.put(R.id.config_ip_address, 57);
        sViewsWithIds.put(R.id.ip_address_line, 58);
        sViewsWithIds.put(R.id.config_gateway_address, 59);
        sViewsWithIds.put(R.id.gateway_line, 60);
        sViewsWithIds.put(R.id.config_network_prefix_length, 61);
        sViewsWithIds.put(R.id.prefix_length_line, 62);
        sViewsWithIds.put(R.id.config_dns1, 63);
        sViewsWithIds.put(R.id.config_dns1_line, 64);
        sViewsWithIds.put(R.id.config_dns2, 65);
        // Slot 66 is the highest index, which is why mapBindings is asked for an array of 67
        // entries.
        sViewsWithIds.put(R.id.config_bottom_bar, 66);
    }
    // views
    @NonNull
    private final com.ss.meetx.setting.base.ConfigRadioButton dhcpRadioButton;
    /**
     * These three views sit only in this class and not in the base binding; the constructor casts
     * them from slots 39, 41 and 6, and executeBindings sets the two radio states and the security
     * text on them.
     */
    @NonNull
    private final com.ss.meetx.setting.base.ConfigRadioButton staticRadioButton;
    @NonNull
    private final android.widget.TextView securityTextView;
    // variables
    private InverseBindingListener configEapEditAnonymousIdentityandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for the EAP anonymous identity field: each text change reads the field
        // and hands the string to the model's plain setter.
        @Override
        public void onChange() {
            // getTextString returns the field's current text as a String, so what reaches the
            // model is exactly what is on screen.
            String textString = TextViewBindingAdapter.getTextString(configEapEditAnonymousIdentity);
            // The field is read into a local once, so a model swapped on another thread cannot
            // change between the null check and the call.
            WifiConfigViewModel model = mModel;
            // If no model is bound yet, the edit is dropped and stays only in the view.
            if (model != null) {
                // This setter does not go through LiveData, so nothing here schedules a rebind of
                // the field.
                model.setEapAnonymousIdentity(textString);
            }
        }
    };
    /**
     * Same pattern for the EAP domain field: the text goes to the model through a plain setter.
     */
    private InverseBindingListener configEapEditDomainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(configEapEditDomain);
            WifiConfigViewModel model = mModel;
            if (model != null) {
                model.setEapDomain(textString);
            }
        }
    };
    /**
     * Same pattern for the EAP identity field.
     */
    private InverseBindingListener configEapEditIdentityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(configEapEditIdentity);
            WifiConfigViewModel model = mModel;
            if (model != null) {
                model.setEapIdentity(textString);
            }
        }
    };
    /**
     * Same pattern for the EAP password field, which also has the shared key listener attached.
     */
    private InverseBindingListener configEapEditPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(configEapEditPassword);
            WifiConfigViewModel model = mModel;
            if (model != null) {
                model.setEapPassword(textString);
            }
        }
    };
    /**
     * DNS 1 is stored in a MutableLiveData observed in slot 5. setValue therefore sets dirty bit
     * 0x20 and rebinds the field, and TextViewBindingAdapter.setText leaves the view alone when
     * the text is already equal, so the round trip stops there.
     */
    private InverseBindingListener configEditDns1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(configEditDns1);
            WifiConfigViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> dns1 = model.getDns1();
                if (dns1 != null) {
                    dns1.setValue(textString);
                }
            }
        }
    };
    /**
     * DNS 2 goes through the MutableLiveData in slot 2. Both the model and the LiveData are
     * null-checked, so an edit is lost if either is missing.
     */
    private InverseBindingListener configEditDns2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(configEditDns2);
            WifiConfigViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> dns2 = model.getDns2();
                if (dns2 != null) {
                    dns2.setValue(textString);
                }
            }
        }
    };
    /**
     * The gateway address goes through the MutableLiveData in slot 0, so each keystroke marks bit
     * 0x1 and refreshes the gateway field with the same text.
     */
    private InverseBindingListener configEditGatewayAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(configEditGatewayAddress);
            WifiConfigViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> gatewayAddress = model.getGatewayAddress();
                if (gatewayAddress != null) {
                    gatewayAddress.setValue(textString);
                }
            }
        }
    };
    /**
     * The IP address goes to a plain setter, unlike gateway, prefix length and DNS, which are
     * LiveData.
     */
    private InverseBindingListener configEditIpAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(configEditIpAddress);
            WifiConfigViewModel model = mModel;
            if (model != null) {
                model.setIpAddress(textString);
            }
        }
    };
    /**
     * The network prefix length is kept as a String LiveData in slot 10, so any text, including
     * non-numeric or empty text, is stored as typed.
     */
    private InverseBindingListener configEditNetworkPrefixLengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(configEditNetworkPrefixLength);
            WifiConfigViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> networkPrefixLength = model.getNetworkPrefixLength();
                if (networkPrefixLength != null) {
                    networkPrefixLength.setValue(textString);
                }
            }
        }
    };
    /**
     * The Wi-Fi password field pushes into the model's plain password setter.
     */
    private InverseBindingListener configEditPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(configEditPassword);
            WifiConfigViewModel model = mModel;
            if (model != null) {
                model.setPassword(textString);
            }
        }
    };
    /**
     * The SSID field pushes into the model's plain setter, and that value is only read back when
     * the model is replaced or everything is invalidated.
     */
    private InverseBindingListener configEditSsidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(configEditSsid);
            WifiConfigViewModel model = mModel;
            if (model != null) {
                model.setSsid(textString);
            }
        }
    };
    /**
     * Cached listener stubs, one per configView handler. Each is created the first time a non-null
     * configView is bound and then reused, with setValue pointing it at the current view.
     */
    private OnClickListenerImpl mIpStaticClickListener;
    private OnClickListenerImpl1 mEapMethodClickListener;
    private OnClickListenerImpl2 mSecurityClickListener;
    /**
     * One key listener instance is shared by both password edit fields.
     */
    private OnKeyListenerImpl mKeyListener;
    private OnClickListenerImpl3 mAdvancedClickListener;
    private OnClickListenerImpl4 mEapUserCertClickListener;
    private OnClickListenerImpl5 mTogglePasswordClickListener;
    private OnClickListenerImpl6 mEapCertClickListener;
    private OnClickListenerImpl7 mToggleEapPasswordClickListener;
    private OnClickListenerImpl8 mCancelClickListener;
    /**
     * One after-text-changed stub is shared by every text watcher this binding installs.
     */
    private AfterTextChangedImpl mAfterTextChangedListener;
    private OnClickListenerImpl9 mCloseClickListener;
    private OnClickListenerImpl10 mIpDhcpClickListener;
    private OnClickListenerImpl11 mEapPhase2ClickListener;
    private OnClickListenerImpl12 mSubmitClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40000
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root views and fills an array of 67 slots, using the binding tags and
     * sViewsWithIds to place each view.
     */
    public WifiConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands each view to the base class by slot index; the order of the
     * arguments must match the base class's fields.
     */
    private WifiConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 16 is the number of LiveData slots that can be observed, matching onFieldChange
        // cases 0 to 15.
        super(bindingComponent, roots[0], 16
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[19]
            , (com.ss.meetx.roomui.widget.focusview.FocusConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.ss.meetx.roomui.widget.focusview.FocusTextView) bindings[48]
            , (com.ss.meetx.roomui.widget.focusview.FocusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[63]
            , (android.view.View) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[29]
            , (com.ss.meetx.roomui.widget.focusview.FocusLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.ss.meetx.lightui.widget.CopyDisabledEditText) bindings[30]
            , (com.ss.meetx.lightui.widget.CopyDisabledEditText) bindings[24]
            , (com.ss.meetx.lightui.widget.CopyDisabledEditText) bindings[27]
            , (com.ss.meetx.lightui.widget.CopyDisabledEditText) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (com.ss.meetx.roomui.widget.focusview.FocusLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.ss.meetx.roomui.widget.focusview.FocusImageView) bindings[34]
            , (com.ss.meetx.roomui.widget.focusview.FocusLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.ss.meetx.roomui.widget.focusview.FocusLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.ss.meetx.lightui.widget.CopyDisabledEditText) bindings[46]
            , (com.ss.meetx.lightui.widget.CopyDisabledEditText) bindings[47]
            , (com.ss.meetx.lightui.widget.CopyDisabledEditText) bindings[44]
            , (com.ss.meetx.lightui.widget.CopyDisabledEditText) bindings[43]
            , (com.ss.meetx.lightui.widget.CopyDisabledEditText) bindings[45]
            , (com.ss.meetx.lightui.widget.CopyDisabledEditText) bindings[8]
            , (com.ss.meetx.lightui.widget.CopyDisabledEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.ss.meetx.roomui.widget.focusview.FocusLinearLayout) bindings[38]
            , (com.ss.meetx.roomui.widget.focusview.FocusLinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ss.meetx.roomui.widget.focusview.FocusImageView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (com.ss.meetx.roomui.widget.focusview.FocusLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ss.meetx.roomui.widget.focusview.FocusTextView) bindings[49]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.view.View) bindings[56]
            , (android.widget.ScrollView) bindings[52]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[62]
            , (com.ss.meetx.setting.net.wifi.config.options.WifiConfigOptionsView) bindings[50]
            );
        // The binding tags were only needed to find views during mapBindings. They are cleared so
        // that the views' tags are free afterwards.
        this.advancedIcon.setTag(null);
        this.anonyIdentityLine.setTag(null);
        this.caCertLine.setTag(null);
        this.configAdvanced.setTag(null);
        this.configCancel.setTag(null);
        this.configClose.setTag(null);
        this.configEapAnonymousIdentity.setTag(null);
        this.configEapCert.setTag(null);
        this.configEapCertCurrent.setTag(null);
        this.configEapCredentialContainer.setTag(null);
        this.configEapDomain.setTag(null);
        this.configEapEditAnonymousIdentity.setTag(null);
        this.configEapEditDomain.setTag(null);
        this.configEapEditIdentity.setTag(null);
        this.configEapEditPassword.setTag(null);
        this.configEapEncryptContainer.setTag(null);
        this.configEapIdentity.setTag(null);
        this.configEapMethod.setTag(null);
        this.configEapMethodCurrent.setTag(null);
        this.configEapPassword.setTag(null);
        this.configEapPasswordVisibility.setTag(null);
        this.configEapPhase2.setTag(null);
        this.configEapPhase2Current.setTag(null);
        this.configEapUserCert.setTag(null);
        this.configEapUserCertCurrent.setTag(null);
        this.configEditDns1.setTag(null);
        this.configEditDns2.setTag(null);
        this.configEditGatewayAddress.setTag(null);
        this.configEditIpAddress.setTag(null);
        this.configEditNetworkPrefixLength.setTag(null);
        this.configEditPassword.setTag(null);
        this.configEditSsid.setTag(null);
        this.configIpContainer.setTag(null);
        this.configIpMethodDhcp.setTag(null);
        this.configIpMethodStatic.setTag(null);
        this.configIpMethods.setTag(null);
        this.configLayout.setTag(null);
        this.configPassword.setTag(null);
        this.configPasswordVisibility.setTag(null);
        this.configSecurity.setTag(null);
        this.configSsid.setTag(null);
        this.configSubmit.setTag(null);
        this.configTitle.setTag(null);
        this.eapDomainLine.setTag(null);
        this.eapIdentityLine.setTag(null);
        this.eapMethodLine.setTag(null);
        this.eapPhase2Line.setTag(null);
        // Slot 39 and slot 41 hold the two radio buttons that executeBindings keeps opposite to
        // each other through the DHCP value.
        this.dhcpRadioButton = (com.ss.meetx.setting.base.ConfigRadioButton) bindings[39];
        this.dhcpRadioButton.setTag(null);
        this.staticRadioButton = (com.ss.meetx.setting.base.ConfigRadioButton) bindings[41];
        this.staticRadioButton.setTag(null);
        this.securityTextView = (android.widget.TextView) bindings[6];
        this.securityTextView.setTag(null);
        // Clearing tags has to be finished before setRootTag, which attaches this binding to the
        // root views.
        this.wifiConfigOptions.setTag(null);
        // Records this binding on the root views so it can be found from them later.
        setRootTag(roots);
        // Marks everything dirty so that the first executeBindings fills every view and installs
        // the text watchers even before any variable is set.
        invalidateAll();
    }

    /**
     * A full invalidate sets only bit 0x40000. Every mask in executeBindings includes that bit, so
     * one bit is enough to force every branch to run.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and LiveData callbacks that may run on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The rebind is scheduled outside the lock, so the flag write is never held up by
        // scheduling.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit, from a variable, a LiveData or an invalidate,
     * has not yet been taken by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set the layout's two variables by BR id and returns false for any id
     * this layout does not declare, so the caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is only cleared in the fall-through branch.
        boolean variableSet = true;
            if (BR.configView == variableId) {
                setConfigView((com.ss.meetx.setting.net.wifi.config.WifiConfigView) variable);
            }
            else if (BR.model == variableId) {
                setModel((com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigViewModel) variable);
            }
            else {
                // An unknown variable leaves the binding unchanged and does not request a rebind.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the event target and marks bit 0x10000. The next bind rebuilds all fourteen listener
     * stubs and text watchers against it; with null, every listener is set to null.
     */
    @Override
    public void setConfigView(@Nullable com.ss.meetx.setting.net.wifi.config.WifiConfigView ConfigView) {
        // The field is written before the dirty bit, so the bind that the bit triggers sees the
        // new value.
        this.mConfigView = ConfigView;
        synchronized(this) {
            // Uses OR so that bits already waiting from model changes are kept.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the variable changed.
        notifyPropertyChanged(BR.configView);
        // The change only reaches the views after the scheduled executeBindings runs.
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x20000, which makes the next bind read every model
     * value again and move all sixteen LiveData slots to the new model's objects.
     */
    @Override
    public void setModel(@Nullable com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20000 falls within every 0x6xxxx mask, so each model-driven branch runs on the
            // next bind.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. The case number is the slot
     * passed to updateLiveDataRegistration, and each handler sets bit 1 shifted left by that slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case relies on executeBindings having registered the matching LiveData
        // type in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGatewayAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDns2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIpModeDHCP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelDns1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPasswordVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelShowEapPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelEapEncryptVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelEapMethod((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelNetworkPrefixLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelAdvancedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelEapCaCert((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelSecurity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeModelEapUserCert((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelEapPhase2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 15 is never registered, so it reports no change.
        return false;
    }
    /**
     * Slot 0, gateway address: only BR._all, which a LiveData value change reports, marks bit 0x1.
     * Any other field id returns false and leaves the views untouched.
     */
    private boolean onChangeModelGatewayAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGatewayAddress, int fieldId) {
        // A true return tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, submit enabled: marks bit 0x2, which refreshes only the submit button's enabled
     * state.
     */
    private boolean onChangeModelSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, DNS 2: marks bit 0x4 for the second DNS field.
     */
    private boolean onChangeModelDns2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDns2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, show password: marks bit 0x8, which swaps the password eye icon.
     */
    private boolean onChangeModelShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, DHCP mode: marks bit 0x10. That bit drives both radio buttons and also the static IP
     * container, which is why the container's mask includes it.
     */
    private boolean onChangeModelIpModeDHCP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIpModeDHCP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, DNS 1: marks bit 0x20.
     */
    private boolean onChangeModelDns1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDns1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, password visibility: marks bit 0x40, which shows or hides the password row.
     */
    private boolean onChangeModelPasswordVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, show EAP password: marks bit 0x80, which swaps the EAP password eye icon.
     */
    private boolean onChangeModelShowEapPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowEapPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, EAP encrypt visibility: marks bit 0x100, which controls the two EAP containers
     * together.
     */
    private boolean onChangeModelEapEncryptVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEapEncryptVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, EAP method: marks bit 0x200. That bit recomputes the visibility of every EAP
     * sub-field and the domain row.
     */
    private boolean onChangeModelEapMethod(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelEapMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, network prefix length: marks bit 0x400.
     */
    private boolean onChangeModelNetworkPrefixLength(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNetworkPrefixLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, advanced visibility: marks bit 0x800, which drives the arrow icon, the IP method
     * row and, together with DHCP mode, the static IP container.
     */
    private boolean onChangeModelAdvancedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAdvancedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, EAP CA certificate: marks bit 0x1000. The bind then redoes the certificate
     * description and the domain row, because the domain depends on both the method and this
     * value.
     */
    private boolean onChangeModelEapCaCert(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEapCaCert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, security: marks bit 0x2000 for the security description text.
     */
    private boolean onChangeModelSecurity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSecurity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, EAP user certificate: marks bit 0x4000 for the user certificate description.
     */
    private boolean onChangeModelEapUserCert(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEapUserCert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, EAP phase 2: marks bit 0x8000, the highest LiveData bit.
     */
    private boolean onChangeModelEapPhase2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelEapPhase2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It takes the dirty bits, computes every value those bits cover into
     * locals, then writes to views inside guards that reuse the same masks, so a view is only
     * touched when its inputs may have changed.
     */
    @Override
    public void executeBindings() {
        // Extra bits ORed in later only change this local copy and never reach mDirtyFlags.
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass sees one consistent pair
        // even if a setter runs meanwhile.
        WifiConfigView configView = mConfigView;
        WifiConfigViewModel model = mModel;
        OnClickListenerImpl configViewOnIpStaticClicked = null;
        OnClickListenerImpl1 configViewOnEapMethodClicked = null;
        OnClickListenerImpl2 configViewOnSecurityClicked = null;
        OnKeyListenerImpl configViewOnKey = null;
        OnClickListenerImpl3 configViewOnAdvancedClicked = null;
        OnClickListenerImpl4 configViewOnEapUserCertClicked = null;
        OnClickListenerImpl5 configViewOnTogglePasswordClicked = null;
        OnClickListenerImpl6 configViewOnEapCertClicked = null;
        OnClickListenerImpl7 configViewOnToggleEapPasswordClicked = null;
        OnClickListenerImpl8 configViewOnCancelClicked = null;
        AfterTextChangedImpl configViewAfterTextChanged = null;
        OnClickListenerImpl9 configViewOnCloseClicked = null;
        OnClickListenerImpl10 configViewOnIpDHCPClicked = null;
        OnClickListenerImpl11 configViewOnEapPhase2Clicked = null;
        OnClickListenerImpl12 configViewOnSubmitClicked = null;

        // Listeners are rebuilt only when configView or everything is dirty. With a null
        // configView every local stays null, and the views further down get null listeners, which
        // detaches them.
        if ((dirtyFlags & 0x50000L) != 0 && configView != null) {
            // read configView::onIpStaticClicked
            configViewOnIpStaticClicked = (((mIpStaticClickListener == null) ? (mIpStaticClickListener = new OnClickListenerImpl()) : mIpStaticClickListener).setValue(configView));
            // read configView::onEapMethodClicked
            configViewOnEapMethodClicked = (((mEapMethodClickListener == null) ? (mEapMethodClickListener = new OnClickListenerImpl1()) : mEapMethodClickListener).setValue(configView));
            // read configView::onSecurityClicked
            configViewOnSecurityClicked = (((mSecurityClickListener == null) ? (mSecurityClickListener = new OnClickListenerImpl2()) : mSecurityClickListener).setValue(configView));
            // read configView::onKey
            configViewOnKey = (((mKeyListener == null) ? (mKeyListener = new OnKeyListenerImpl()) : mKeyListener).setValue(configView));
            // read configView::onAdvancedClicked
            configViewOnAdvancedClicked = (((mAdvancedClickListener == null) ? (mAdvancedClickListener = new OnClickListenerImpl3()) : mAdvancedClickListener).setValue(configView));
            // read configView::onEapUserCertClicked
            configViewOnEapUserCertClicked = (((mEapUserCertClickListener == null) ? (mEapUserCertClickListener = new OnClickListenerImpl4()) : mEapUserCertClickListener).setValue(configView));
            // read configView::onTogglePasswordClicked
            configViewOnTogglePasswordClicked = (((mTogglePasswordClickListener == null) ? (mTogglePasswordClickListener = new OnClickListenerImpl5()) : mTogglePasswordClickListener).setValue(configView));
            // read configView::onEapCertClicked
            configViewOnEapCertClicked = (((mEapCertClickListener == null) ? (mEapCertClickListener = new OnClickListenerImpl6()) : mEapCertClickListener).setValue(configView));
            // read configView::onToggleEapPasswordClicked
            configViewOnToggleEapPasswordClicked = (((mToggleEapPasswordClickListener == null) ? (mToggleEapPasswordClickListener = new OnClickListenerImpl7()) : mToggleEapPasswordClickListener).setValue(configView));
            // read configView::onCancelClicked
            configViewOnCancelClicked = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl8()) : mCancelClickListener).setValue(configView));
            // read configView::afterTextChanged
            configViewAfterTextChanged = (((mAfterTextChangedListener == null) ? (mAfterTextChangedListener = new AfterTextChangedImpl()) : mAfterTextChangedListener).setValue(configView));
            // read configView::onCloseClicked
            configViewOnCloseClicked = (((mCloseClickListener == null) ? (mCloseClickListener = new OnClickListenerImpl9()) : mCloseClickListener).setValue(configView));
            // read configView::onIpDHCPClicked
            configViewOnIpDHCPClicked = (((mIpDhcpClickListener == null) ? (mIpDhcpClickListener = new OnClickListenerImpl10()) : mIpDhcpClickListener).setValue(configView));
            // read configView::onEapPhase2Clicked
            configViewOnEapPhase2Clicked = (((mEapPhase2ClickListener == null) ? (mEapPhase2ClickListener = new OnClickListenerImpl11()) : mEapPhase2ClickListener).setValue(configView));
            // read configView::onSubmitClicked
            configViewOnSubmitClicked = (((mSubmitClickListener == null) ? (mSubmitClickListener = new OnClickListenerImpl12()) : mSubmitClickListener).setValue(configView));
        }

        // Numeric locals default to 0, which equals View.VISIBLE. Each one is only applied under
        // the same mask that computed it, so a default never reaches a view by itself.
        String modelGatewayAddressValue = null;
        String modelIpAddress = null;
        String modelEapDomain = null;
        String modelEapIdentity = null;
        String modelEapPassword = null;
        String modelSsid = null;
        String modelPassword = null;
        String modelEapAnonymousIdentity = null;
        String configTitleText = null;
        String configSubmitText = null;
        String eapPasswordHint = null;
        String passwordHint = null;
        int modeCreateVisibility = 0;
        boolean submitEnabled = false;
        String modelDns2Value = null;
        Drawable passwordVisibilityDrawable = null;
        LiveData<Boolean> modelIpModeDHCP = null;
        Boolean modelIpModeDHCPValue = null;
        boolean ipModeDHCPChecked = false;
        boolean ipModeStatic = false;
        boolean ipModeStaticChecked = false;
        String modelDns1Value = null;
        int passwordVisibility = 0;
        Drawable eapPasswordVisibilityDrawable = null;
        int eapEncryptVisibility = 0;
        int eapPasswordVisibility = 0;
        int eapAnonymousIdentityVisibility = 0;
        int eapUserCertVisibility = 0;
        int caCertVisibility = 0;
        int eapPhase2Visibility = 0;
        int eapIdentityVisibility = 0;
        int eapDomainVisibility = 0;
        String eapMethodDesc = null;
        String caCertDesc = null;
        String modelNetworkPrefixLengthValue = null;
        boolean advancedVisible = false;
        Drawable advancedIconDrawable = null;
        int ipMethodsVisibility = 0;
        String securityDesc = null;
        String userCertDesc = null;
        String eapPhase2Desc = null;

        // 0x6ffff covers the model bit, the invalidate bit and all sixteen LiveData bits; a pass
        // caused only by a new configView (0x10000) skips all model reads.
        if ((dirtyFlags & 0x6ffffL) != 0) {
            // Example: typing in the gateway field sets only 0x1. 0x1 AND 0x60001 is nonzero, so
            // this block runs, and of the write guards further down only the gateway one matches.
            if ((dirtyFlags & 0x60001L) != 0) {
                LiveData<String> modelGatewayAddress = null;
                if (model != null) {
                    // read model.getGatewayAddress()
                    modelGatewayAddress = model.getGatewayAddress();
                }
                // Points slot 0 at whichever LiveData the current model returns, or clears it when
                // null, so later changes to that object reach onFieldChange case 0.
                updateLiveDataRegistration(0, modelGatewayAddress);
                if (modelGatewayAddress != null) {
                    modelGatewayAddressValue = modelGatewayAddress.getValue();
                }
            }
            // The plain properties and the create/edit mode are read only when the model or
            // everything changed, because no LiveData reports changes to them.
            if ((dirtyFlags & 0x60000L) != 0) {
                WifiConfigContract.ConfigMode modelMode = null;
                AccessPoint modelAccessPoint = null;
                boolean modelModeCreate = false;
                if (model != null) {
                    modelIpAddress = model.getIpAddress();
                    modelAccessPoint = model.getAccessPoint();
                    modelEapDomain = model.getEapDomain();
                    modelMode = model.getMode();
                    modelEapIdentity = model.getEapIdentity();
                    modelEapPassword = model.getEapPassword();
                    modelSsid = model.getSsid();
                    modelPassword = model.getPassword();
                    modelModeCreate = model.modeCreate();
                    modelEapAnonymousIdentity = model.getEapAnonymousIdentity();
                }
                if (modelModeCreate) {
                    dirtyFlags |= 0x100000000000L | 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L | 0x8000000000000L;
                }
                // Edit mode is tested by identity against the enum constant; a null mode counts as
                // not editing.
                boolean modeEdit = modelMode == WifiConfigContract.ConfigMode.MODE_EDIT;
                // The title depends on both the mode and the access point, and WifiConfigUtils
                // chooses the text.
                configTitleText = WifiConfigUtils.getWifiConfigTitle(modelMode, modelAccessPoint);
                // The SSID and security rows are shown only in create mode, when there is no
                // existing network to take them from.
                modeCreateVisibility = modelModeCreate ? View.VISIBLE : View.GONE;
                // Create mode and join mode use different string resources for the submit button.
                configSubmitText = modelModeCreate
                        ? configSubmit.getResources().getString(R.string.Controller_G_JoinNet_CantConnect_OK_Button)
                        : configSubmit.getResources().getString(R.string.Controller_G_JoinNet_Join_Button);
                if (modeEdit) {
                    dirtyFlags |= 0x40000000L | 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L | 0x20000000000L;
                }
                // in edit mode an empty password field keeps the saved password
                eapPasswordHint = modeEdit
                        ? configEapEditPassword.getResources().getString(R.string.Controller_G_wifi_password_hint_not_changed) : " ";
                // Outside edit mode both password hints are a single space rather than the "not
                // changed" string.
                passwordHint = modeEdit
                        ? configEditPassword.getResources().getString(R.string.Controller_G_wifi_password_hint_not_changed) : " ";
            }
            // Submit enabled is null-safe: with no model or no value, safeUnbox gives false and
            // the button is disabled.
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<Boolean> modelSubmitEnabled = null;
                if (model != null) {
                    modelSubmitEnabled = model.getSubmitEnabled();
                }
                // Slot 1 must be registered before the value is read, so a change that comes later
                // is not missed.
                updateLiveDataRegistration(1, modelSubmitEnabled);
                submitEnabled = ViewDataBinding.safeUnbox(modelSubmitEnabled != null ? modelSubmitEnabled.getValue() : null);
            }
            // DNS 2 is passed through as is, and null text is allowed.
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<String> modelDns2 = null;
                if (model != null) {
                    modelDns2 = model.getDns2();
                }
                updateLiveDataRegistration(2, modelDns2);
                if (modelDns2 != null) {
                    modelDns2Value = modelDns2.getValue();
                }
            }
            // The show-password flag selects the eye icon. A null value unboxes to false and shows
            // the closed-eye drawable.
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<Boolean> modelShowPassword = null;
                if (model != null) {
                    modelShowPassword = model.getShowPassword();
                }
                updateLiveDataRegistration(3, modelShowPassword);
                boolean showPassword = ViewDataBinding.safeUnbox(modelShowPassword != null ? modelShowPassword.getValue() : null);
                dirtyFlags |= showPassword ? 0x100000000000000L : 0x80000000000000L;
                // The drawables are loaded through AppCompatResources against the icon view's own
                // context, so they match that view's theme.
                passwordVisibilityDrawable = showPassword
                        ? AppCompatResources.getDrawable(configPasswordVisibility.getContext(), R.drawable.ic_visible)
                        : AppCompatResources.getDrawable(configPasswordVisibility.getContext(), R.drawable.ic_invisible);
            }
            // modelIpModeDHCP is kept outside this block so the advanced-section pass further down
            // can fall back to it.
            if ((dirtyFlags & 0x60010L) != 0) {
                if (model != null) {
                    modelIpModeDHCP = model.getIpModeDHCP();
                }
                // Slot 4 is registered here and again further down; both calls use the same slot,
                // so the LiveData is only observed once.
                updateLiveDataRegistration(4, modelIpModeDHCP);
                if (modelIpModeDHCP != null) {
                    modelIpModeDHCPValue = modelIpModeDHCP.getValue();
                }
                // A missing DHCP value counts as unchecked, so with no value the static radio
                // button ends up checked.
                ipModeDHCPChecked = ViewDataBinding.safeUnbox(modelIpModeDHCPValue);
                // The static flag starts as the inverse of DHCP, but the container code below may
                // force it to false.
                ipModeStatic = !ipModeDHCPChecked;
                // The radio state is copied here, before the container code can change
                // ipModeStatic, so the static radio button follows DHCP alone and not the advanced
                // section.
                ipModeStaticChecked = ipModeStatic;
            }
            // DNS 1, like DNS 2, is copied straight into the field.
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<String> modelDns1 = null;
                if (model != null) {
                    modelDns1 = model.getDns1();
                }
                updateLiveDataRegistration(5, modelDns1);
                if (modelDns1 != null) {
                    modelDns1Value = modelDns1.getValue();
                }
            }
            // Password visibility maps true to VISIBLE and false or null to GONE for the whole
            // password row.
            if ((dirtyFlags & 0x60040L) != 0) {
                LiveData<Boolean> modelPasswordVisibility = null;
                if (model != null) {
                    modelPasswordVisibility = model.getPasswordVisibility();
                }
                updateLiveDataRegistration(6, modelPasswordVisibility);
                // safeUnbox turns a null LiveData value into false.
                boolean passwordVisible = ViewDataBinding.safeUnbox(modelPasswordVisibility != null ? modelPasswordVisibility.getValue() : null);
                dirtyFlags |= passwordVisible ? 0x10000000000L : 0x8000000000L;
                passwordVisibility = passwordVisible ? View.VISIBLE : View.GONE;
            }
            // Same eye-icon choice as the main password, for the EAP password toggle.
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<Boolean> modelShowEapPassword = null;
                if (model != null) {
                    modelShowEapPassword = model.getShowEapPassword();
                }
                updateLiveDataRegistration(7, modelShowEapPassword);
                boolean showEapPassword = ViewDataBinding.safeUnbox(modelShowEapPassword != null ? modelShowEapPassword.getValue() : null);
                dirtyFlags |= showEapPassword ? 0x1000000L : 0x800000L;
                eapPasswordVisibilityDrawable = showEapPassword
                        ? AppCompatResources.getDrawable(configEapPasswordVisibility.getContext(), R.drawable.ic_visible)
                        : AppCompatResources.getDrawable(configEapPasswordVisibility.getContext(), R.drawable.ic_invisible);
            }
            // One flag drives both the EAP credential container and the EAP encrypt container.
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<Boolean> modelEapEncryptVisibility = null;
                if (model != null) {
                    modelEapEncryptVisibility = model.getEapEncryptVisibility();
                }
                updateLiveDataRegistration(8, modelEapEncryptVisibility);
                // Null or false hides both containers.
                boolean eapEncryptVisible = ViewDataBinding.safeUnbox(modelEapEncryptVisibility != null ? modelEapEncryptVisibility.getValue() : null);
                dirtyFlags |= eapEncryptVisible ? 0x10000000L : 0x8000000L;
                eapEncryptVisibility = eapEncryptVisible ? View.VISIBLE : View.GONE;
            }
            // The EAP method (0x200) and CA certificate (0x1000) are read together because the
            // domain row needs both. Which outputs are recomputed then depends on which of the two
            // bits is set.
            if ((dirtyFlags & 0x61200L) != 0) {
                LiveData<Integer> modelEapMethod = null;
                LiveData<String> modelEapCaCert = null;
                if (model != null) {
                    modelEapMethod = model.getEapMethod();
                    modelEapCaCert = model.getEapCaCert();
                }
                // Both slots are registered on every entry, even when only one of the two values
                // changed.
                updateLiveDataRegistration(9, modelEapMethod);
                updateLiveDataRegistration(12, modelEapCaCert);
                Integer modelEapMethodValue = modelEapMethod != null ? modelEapMethod.getValue() : null;
                String modelEapCaCertValue = null;
                if (modelEapCaCert != null) {
                    modelEapCaCertValue = modelEapCaCert.getValue();
                }
                // A missing method value unboxes to 0 before the WifiConfigUtils checks are
                // applied.
                int eapMethod = ViewDataBinding.safeUnbox(modelEapMethodValue);
                // Example: a CA certificate change alone sets 0x1000. 0x1000 AND 0x60200 is zero,
                // so the per-method visibilities are skipped, and their write-back guard below is
                // also zero, so the old values stay on screen.
                if ((dirtyFlags & 0x60200L) != 0) {
                    // Each shouldShow check gives one sub-field's visibility for the chosen
                    // method; the rules are in WifiConfigUtils.
                    boolean showEapPassword = WifiConfigUtils.shouldShowEapPassword(eapMethod);
                    boolean showEapAnonymousIdentity = WifiConfigUtils.shouldShowEapAnonymousIdentity(eapMethod);
                    boolean showEapUserCert = WifiConfigUtils.shouldShowEapUserCert(eapMethod);
                    boolean showCaCert = WifiConfigUtils.shouldShowCaCert(eapMethod);
                    eapMethodDesc = WifiConfigUtils.getEapMethodDesc(eapMethod);
                    boolean showEapPhase2 = WifiConfigUtils.shouldShowEapPhase2(eapMethod);
                    boolean showEapIdentity = WifiConfigUtils.shouldShowEapIdentity(eapMethod);
                    dirtyFlags |= showEapPassword ? 0x1000000000000L : 0x800000000000L;
                    dirtyFlags |= showEapAnonymousIdentity ? 0x4000000L : 0x2000000L;
                    dirtyFlags |= showEapUserCert ? 0x400000000000L : 0x200000000000L;
                    dirtyFlags |= showCaCert ? 0x40000000000000L : 0x20000000000000L;
                    dirtyFlags |= showEapPhase2 ? 0x100000000L : 0x80000000L;
                    dirtyFlags |= showEapIdentity ? 0x1000000000L : 0x800000000L;
                    eapPasswordVisibility = showEapPassword ? View.VISIBLE : View.GONE;
                    eapAnonymousIdentityVisibility = showEapAnonymousIdentity ? View.VISIBLE : View.GONE;
                    eapUserCertVisibility = showEapUserCert ? View.VISIBLE : View.GONE;
                    caCertVisibility = showCaCert ? View.VISIBLE : View.GONE;
                    eapPhase2Visibility = showEapPhase2 ? View.VISIBLE : View.GONE;
                    eapIdentityVisibility = showEapIdentity ? View.VISIBLE : View.GONE;
                }
                // Recomputed whenever either the method or the CA certificate changed, since the
                // domain row depends on both.
                boolean showEapDomain = WifiConfigUtils.shouldShowEapDomain(eapMethod, modelEapCaCertValue);
                dirtyFlags |= showEapDomain ? 0x400000000L : 0x200000000L;
                eapDomainVisibility = showEapDomain ? View.VISIBLE : View.GONE;
                // The certificate description is recomputed only when the certificate, the model
                // or everything changed, not for a method change alone.
                if ((dirtyFlags & 0x61000L) != 0) {
                    caCertDesc = WifiConfigUtils.getCertDesc(modelEapCaCertValue);
                }
            }
            // The prefix length stays a String, so no number parsing or range check happens in
            // this binding.
            if ((dirtyFlags & 0x60400L) != 0) {
                LiveData<String> modelNetworkPrefixLength = null;
                if (model != null) {
                    modelNetworkPrefixLength = model.getNetworkPrefixLength();
                }
                updateLiveDataRegistration(10, modelNetworkPrefixLength);
                if (modelNetworkPrefixLength != null) {
                    modelNetworkPrefixLengthValue = modelNetworkPrefixLength.getValue();
                }
            }
            // The mask includes both the advanced bit 0x800 and the DHCP bit 0x10, because the
            // static IP container below needs advancedVisible in either case.
            if ((dirtyFlags & 0x60810L) != 0) {
                LiveData<Boolean> modelAdvancedVisibility = null;
                if (model != null) {
                    modelAdvancedVisibility = model.getAdvancedVisibility();
                }
                updateLiveDataRegistration(11, modelAdvancedVisibility);
                // A null advanced flag unboxes to false, which collapses the section.
                advancedVisible = ViewDataBinding.safeUnbox(modelAdvancedVisibility != null ? modelAdvancedVisibility.getValue() : null);
                // The arrow icon and the IP method row depend only on the advanced flag, not on
                // DHCP.
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (advancedVisible) {
                        dirtyFlags |= 0x100000L | 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L | 0x2000000000000L;
                    }
                }
                // When the advanced section is visible, bit 0x4000000000 is set in the local copy,
                // and the block below uses it to read the DHCP mode again.
                if ((dirtyFlags & 0x60810L) != 0) {
                    if (advancedVisible) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // An up arrow while expanded and a down arrow while collapsed.
                if ((dirtyFlags & 0x60800L) != 0) {
                    advancedIconDrawable = advancedVisible
                            ? AppCompatResources.getDrawable(advancedIcon.getContext(), R.drawable.ic_arrow_up)
                            : AppCompatResources.getDrawable(advancedIcon.getContext(), R.drawable.ic_arrow_down);
                    // The DHCP/static choice row is shown only while the advanced section is
                    // expanded.
                    ipMethodsVisibility = advancedVisible ? View.VISIBLE : View.GONE;
                }
            }
            // The security value is turned into text by WifiConfigUtils; a null value unboxes to 0
            // before that lookup.
            if ((dirtyFlags & 0x62000L) != 0) {
                LiveData<Integer> modelSecurity = null;
                if (model != null) {
                    modelSecurity = model.getSecurity();
                }
                updateLiveDataRegistration(13, modelSecurity);
                securityDesc = WifiConfigUtils.getSecurityDesc(ViewDataBinding.safeUnbox(modelSecurity != null ? modelSecurity.getValue() : null));
            }
            // The user certificate text comes from the same getCertDesc used for the CA
            // certificate; a null value is passed straight to it.
            if ((dirtyFlags & 0x64000L) != 0) {
                LiveData<String> modelEapUserCert = null;
                if (model != null) {
                    modelEapUserCert = model.getEapUserCert();
                }
                updateLiveDataRegistration(14, modelEapUserCert);
                userCertDesc = WifiConfigUtils.getCertDesc(modelEapUserCert != null ? modelEapUserCert.getValue() : null);
            }
            // The phase 2 value is unboxed (null becomes 0) and turned into text by
            // WifiConfigUtils.
            if ((dirtyFlags & 0x68000L) != 0) {
                LiveData<Integer> modelEapPhase2 = null;
                if (model != null) {
                    modelEapPhase2 = model.getEapPhase2();
                }
                updateLiveDataRegistration(15, modelEapPhase2);
                eapPhase2Desc = WifiConfigUtils.getEapPhase2Desc(ViewDataBinding.safeUnbox(modelEapPhase2 != null ? modelEapPhase2.getValue() : null));
            }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // advanced section shown: the static IP fields depend on the DHCP mode
            LiveData<Boolean> ipModeDHCP = model != null ? model.getIpModeDHCP() : modelIpModeDHCP;
            // Registers slot 4 again with the same LiveData, which keeps the DHCP observer in
            // place for this path.
            updateLiveDataRegistration(4, ipModeDHCP);
            // If the LiveData is null, the value read earlier in this pass is used, and a null
            // value still unboxes to false.
            ipModeDHCPChecked = ViewDataBinding.safeUnbox(ipModeDHCP != null ? ipModeDHCP.getValue() : modelIpModeDHCPValue);
            ipModeStatic = !ipModeDHCPChecked;
        }
        // Defaults to 0 (VISIBLE), but is only applied under the same mask that sets it below.
        int ipContainerVisibility = 0;
        // The static IP fields are shown only when the advanced section is open and static mode is
        // chosen.
        if ((dirtyFlags & 0x60810L) != 0) {
            if (!advancedVisible) {
                // A collapsed advanced section hides the static fields even when static mode is
                // selected.
                ipModeStatic = false;
            }
            dirtyFlags |= ipModeStatic ? 0x400000L : 0x200000L;
            // Example: advanced true and DHCP false give VISIBLE; advanced false gives GONE
            // whatever the DHCP value.
            ipContainerVisibility = ipModeStatic ? View.VISIBLE : View.GONE;
        }

        // Writes the arrow icon and the IP method row only when the advanced flag, the model or
        // everything changed.
        if ((dirtyFlags & 0x60800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.advancedIcon, advancedIconDrawable);
            this.configIpMethods.setVisibility(ipMethodsVisibility);
        }
        // Every value written here comes from the method-only branch above, so the guard must
        // match that branch exactly; a CA-only change must leave these views alone.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.anonyIdentityLine.setVisibility(eapPasswordVisibility);
            this.caCertLine.setVisibility(eapUserCertVisibility);
            this.configEapAnonymousIdentity.setVisibility(eapAnonymousIdentityVisibility);
            this.configEapCert.setVisibility(caCertVisibility);
            this.configEapIdentity.setVisibility(eapIdentityVisibility);
            TextViewBindingAdapter.setText(this.configEapMethodCurrent, eapMethodDesc);
            this.configEapPassword.setVisibility(eapPasswordVisibility);
            this.configEapPhase2.setVisibility(eapPhase2Visibility);
            this.configEapUserCert.setVisibility(eapUserCertVisibility);
            this.eapIdentityLine.setVisibility(eapAnonymousIdentityVisibility);
            this.eapMethodLine.setVisibility(eapPhase2Visibility);
            this.eapPhase2Line.setVisibility(caCertVisibility);
        }
        // Runs on the first pass and whenever configView changes. Text watchers are installed even
        // with a null configView, so two-way binding to the model works before any view is
        // attached.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.configAdvanced.setOnClickListener(configViewOnAdvancedClicked);
            this.configCancel.setOnClickListener(configViewOnCancelClicked);
            this.configClose.setOnClickListener(configViewOnCloseClicked);
            this.configEapCert.setOnClickListener(configViewOnEapCertClicked);
            // setTextWatcher replaces the watcher this adapter added before and combines the
            // configView callback with the inverse listener that writes into the model.
            TextViewBindingAdapter.setTextWatcher(this.configEapEditAnonymousIdentity, null, null, configViewAfterTextChanged, configEapEditAnonymousIdentityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.configEapEditDomain, null, null, configViewAfterTextChanged, configEapEditDomainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.configEapEditIdentity, null, null, configViewAfterTextChanged, configEapEditIdentityandroidTextAttrChanged);
            // Both password fields share one key listener, so key handling for them is done in the
            // same WifiConfigView method.
            this.configEapEditPassword.setOnKeyListener(configViewOnKey);
            TextViewBindingAdapter.setTextWatcher(this.configEapEditPassword, null, null, configViewAfterTextChanged, configEapEditPasswordandroidTextAttrChanged);
            this.configEapMethod.setOnClickListener(configViewOnEapMethodClicked);
            this.configEapPasswordVisibility.setOnClickListener(configViewOnToggleEapPasswordClicked);
            this.configEapPhase2.setOnClickListener(configViewOnEapPhase2Clicked);
            this.configEapUserCert.setOnClickListener(configViewOnEapUserCertClicked);
            TextViewBindingAdapter.setTextWatcher(this.configEditDns1, null, null, configViewAfterTextChanged, configEditDns1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.configEditDns2, null, null, configViewAfterTextChanged, configEditDns2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.configEditGatewayAddress, null, null, configViewAfterTextChanged, configEditGatewayAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.configEditIpAddress, null, null, configViewAfterTextChanged, configEditIpAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.configEditNetworkPrefixLength, null, null, configViewAfterTextChanged, configEditNetworkPrefixLengthandroidTextAttrChanged);
            this.configEditPassword.setOnKeyListener(configViewOnKey);
            TextViewBindingAdapter.setTextWatcher(this.configEditPassword, null, null, configViewAfterTextChanged, configEditPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.configEditSsid, null, null, configViewAfterTextChanged, configEditSsidandroidTextAttrChanged);
            // The two IP method rows send clicks to separate DHCP and static handlers on
            // configView.
            this.configIpMethodDhcp.setOnClickListener(configViewOnIpDHCPClicked);
            this.configIpMethodStatic.setOnClickListener(configViewOnIpStaticClicked);
            this.configPasswordVisibility.setOnClickListener(configViewOnTogglePasswordClicked);
            this.configSecurity.setOnClickListener(configViewOnSecurityClicked);
            this.configSubmit.setOnClickListener(configViewOnSubmitClicked);
        }
        // The CA certificate description is shown only when its own value, the model or everything
        // changed.
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.configEapCertCurrent, caCertDesc);
        }
        // The credential and encrypt containers always share one visibility.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.configEapCredentialContainer.setVisibility(eapEncryptVisibility);
            this.configEapEncryptContainer.setVisibility(eapEncryptVisibility);
        }
        // The domain row and its divider line are updated together from the combined method and
        // certificate result.
        if ((dirtyFlags & 0x61200L) != 0) {
            this.configEapDomain.setVisibility(eapDomainVisibility);
            this.eapDomainLine.setVisibility(eapDomainVisibility);
        }
        // Plain model properties are written into the fields only when the model is replaced or
        // everything is invalidated; typing that goes back through plain setters is not written
        // again.
        if ((dirtyFlags & 0x60000L) != 0) {
            TextViewBindingAdapter.setText(this.configEapEditAnonymousIdentity, modelEapAnonymousIdentity);
            TextViewBindingAdapter.setText(this.configEapEditDomain, modelEapDomain);
            TextViewBindingAdapter.setText(this.configEapEditIdentity, modelEapIdentity);
            // The hint is set before the text, so an empty password in edit mode shows the "not
            // changed" hint.
            this.configEapEditPassword.setHint(eapPasswordHint);
            TextViewBindingAdapter.setText(this.configEapEditPassword, modelEapPassword);
            TextViewBindingAdapter.setText(this.configEditIpAddress, modelIpAddress);
            this.configEditPassword.setHint(passwordHint);
            TextViewBindingAdapter.setText(this.configEditPassword, modelPassword);
            TextViewBindingAdapter.setText(this.configEditSsid, modelSsid);
            // The security and SSID rows share one visibility and appear only in create mode.
            this.configSecurity.setVisibility(modeCreateVisibility);
            this.configSsid.setVisibility(modeCreateVisibility);
            // The submit label and the dialog title come from the same model snapshot as the mode.
            TextViewBindingAdapter.setText(this.configSubmit, configSubmitText);
            TextViewBindingAdapter.setText(this.configTitle, configTitleText);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.configEapPasswordVisibility, eapPasswordVisibilityDrawable);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.configEapPhase2Current, eapPhase2Desc);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.configEapUserCertCurrent, userCertDesc);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // The DNS and gateway fields only get text from their own LiveData bits, so each
            // keystroke round trip touches just that one field.
            TextViewBindingAdapter.setText(this.configEditDns1, modelDns1Value);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.configEditDns2, modelDns2Value);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.configEditGatewayAddress, modelGatewayAddressValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.configEditNetworkPrefixLength, modelNetworkPrefixLengthValue);
        }
        // The mask matches the one used to compute the value, so the container is refreshed when
        // either DHCP or advanced changes.
        if ((dirtyFlags & 0x60810L) != 0) {
            this.configIpContainer.setVisibility(ipContainerVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.configPassword.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.configPasswordVisibility, passwordVisibilityDrawable);
        }
        // Only the enabled state is bound; the button's click handler is set in the listener block
        // above.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.configSubmit.setEnabled(submitEnabled);
        }
        // The two radio buttons are updated together from the DHCP value, one checked and the
        // other not.
        if ((dirtyFlags & 0x60010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.dhcpRadioButton, ipModeDHCPChecked);
            CompoundButtonBindingAdapter.setChecked(this.staticRadioButton, ipModeStaticChecked);
        }
        // The security text is written to the view held only by this class, not a base class
        // field.
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.securityTextView, securityDesc);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub keeps the current WifiConfigView and forwards the matching event to it; this
         * one handles clicks on the static IP row.
         */
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        /**
         * Returns null for a null view so that callers install no listener, and otherwise returns
         * this reused instance.
         */
        public OnClickListenerImpl setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            // The field is still written with null, but a stub holding null is never handed to a
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on so the handler can tell which row was pressed.
            this.value.onIpStaticClicked(arg0); 
        }
    }
    /**
     * Sends clicks on the EAP method row to configView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl1 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEapMethodClicked(arg0); 
        }
    }
    /**
     * Sends clicks on the security row to configView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl2 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecurityClicked(arg0); 
        }
    }
    /**
     * Sends clicks on the advanced toggle to configView; the section's visibility then follows the
     * model's advanced LiveData.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl3 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdvancedClicked(arg0); 
        }
    }
    /**
     * Sends clicks on the user certificate row to configView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl4 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEapUserCertClicked(arg0); 
        }
    }
    /**
     * Sends clicks on the password eye icon to configView, and the icon follows the model's
     * show-password LiveData.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl5 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTogglePasswordClicked(arg0); 
        }
    }
    /**
     * Sends clicks on the CA certificate row to configView.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl6 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEapCertClicked(arg0); 
        }
    }
    /**
     * Sends clicks on the EAP password eye icon to configView.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl7 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleEapPasswordClicked(arg0); 
        }
    }
    /**
     * Sends cancel clicks to configView.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl8 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0); 
        }
    }
    /**
     * Shared key listener for both password fields; it returns configView's result, which tells
     * the platform whether the key event was consumed.
     */
    public static class OnKeyListenerImpl implements android.view.View.OnKeyListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnKeyListenerImpl setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onKey(android.view.View arg0, int arg1, android.view.KeyEvent arg2) {
            // The boolean is passed back unchanged, so WifiConfigView decides whether the key
            // reaches the field.
            return this.value.onKey(arg0, arg1, arg2); 
        }
    }
    /**
     * Sends clicks on the close control to configView.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl9 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClicked(arg0); 
        }
    }
    /**
     * Sends clicks on the DHCP row to configView; the radio buttons follow the model's DHCP
     * LiveData.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl10 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIpDHCPClicked(arg0); 
        }
    }
    /**
     * Sends clicks on the EAP phase 2 row to configView.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl11 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEapPhase2Clicked(arg0); 
        }
    }
    /**
     * Sends submit clicks to configView; whether the button can be pressed follows the
     * submit-enabled LiveData.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl12 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClicked(arg0); 
        }
    }
    /**
     * Shared after-text-changed callback for every bound edit field, so WifiConfigView receives
     * each field's Editable through one method.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public AfterTextChangedImpl setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The inverse listeners run in the same text watcher as this callback.
            this.value.afterTextChanged(arg0); 
        }
    }
}
