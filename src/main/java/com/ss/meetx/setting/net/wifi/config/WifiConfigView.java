/*
 * Builds a dialog view for creating or editing a Wi-Fi network, backed by a WifiConfigViewModel
 * that holds all form state. The constructor inflates the bound layout before creating the view
 * model, because the view model is then attached to that binding and queried for whether submit is
 * allowed. Each picker (security, EAP method, phase 2, CA and user certificate) follows one path:
 * it hides the form, shows the shared options view, and on selection passes the key to the view
 * model, re-checks submit, shows the form again and refocuses the picker. After the first key
 * event that is not from an unknown or mouse source, focus moves draw a stroke overlay around the
 * focused input's container. Submit, cancel and close go to the EventListener, while the Delegate
 * supplies certificate lists and receives a report on submit or cancel.
 */
package com.ss.meetx.setting.net.wifi.config;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.android.settingslib.wifi.AccessPoint;
import com.bytedance.viewrooms.fluttercommon.corelib.util.CollectionUtils;
import com.ss.meetx.roomui.remote.RemoteController;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.base.options.OptionsData;
import com.ss.meetx.setting.databinding.WifiConfigBinding;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigContract;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigUtils;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigViewModel;
import com.ss.meetx.settingsysbiz.util.ContextUtil;
import com.ss.meetx.settingsysbiz.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Is its own TextWatcher, editor-action and key listener, so text edits, the IME Done action and
 * the Enter key all report back to the same view model.
 */
public class WifiConfigView extends RelativeLayout implements WifiConfigContract.IWifiConfigView, TextWatcher,
        TextView.OnEditorActionListener, View.OnKeyListener {

    /**
     * Starts true and is cleared by the first remote-control key in onKeyUp, so tryInitFocus runs
     * at most once unless some other code sets it back to true.
     */
    public boolean enableInterceptFocus = true;

    /**
     * Callbacks for the dialog's outcome; each call in this class is skipped while no listener is
     * set.
     */
    public interface EventListener {
        void onSubmit();

        void onCancel();

        void onClose();

        void onDismiss();
    }

    private static final String TAG = "WifiConfigView";
    /**
     * Added on both sides of the target, so a 200 by 48 container gets a 206 by 54 overlay.
     */
    private static final int FOCUS_STROKE_WIDTH = 3;
    /**
     * Key events with these two sources pass straight to the default handling and never turn on
     * remote-control mode.
     */
    private static final int KEY_EVENT_SOURCE_DELETE = InputDevice.SOURCE_UNKNOWN;
    private static final int KEY_EVENT_SOURCE_MOUSE_CLICK = InputDevice.SOURCE_MOUSE;

    private WifiConfigBinding mWifiConfigBinding;
    private WifiConfigViewModel mWifiConfigViewModel;
    private EventListener mEventListener;
    private WifiConfigContract.ConfigMode mMode;
    private AccessPoint mAccessPoint;
    private WifiConfigContract.IWifiConfigView.Delegate mDelegate;

    /**
     * Tracks the newest focus target, the ConstraintLayout holding the current overlay and that
     * overlay's tag; the last two are set together in addRemoteView and cleared together in
     * removeRemoteView.
     */
    private View curFocus;
    private ConstraintLayout lastParent;
    private String lastRemoteOverViewTag;
    /**
     * Set by the first non-mouse, non-unknown key event and never reset, so overlays and
     * refocusing only happen once a remote control has been used.
     */
    private boolean useRemoteControl;

    /**
     * Option keys and their display titles, paired by index, copied from resource arrays the first
     * time a picker needs them and reused after that.
     */
    private List<String> securityKeys = new ArrayList<>(5);
    private List<String> securityTitles = new ArrayList<>(5);

    private List<String> eapMethodKeys = new ArrayList<>(5);
    private List<String> eapMethodTitles = new ArrayList<>(5);

    private List<String> phase2TTLSKeys = new ArrayList<>(5);
    private List<String> phase2TTLSTitles = new ArrayList<>(5);

    private List<String> phase2PEAPKeys = new ArrayList<>(3);
    private List<String> phase2PEAPTitles = new ArrayList<>(3);

    // View that gets focus back once the options popup is closed
    private View lastView;

    /**
     * initView must run first so the binding exists when injectViewModel attaches the view model,
     * and the submit check must come last because it reads the view model.
     */
    public WifiConfigView(AppCompatActivity activity, WifiConfigContract.ConfigMode mode, AccessPoint ap) {
        super(activity);
        mMode = mode;
        mAccessPoint = ap;
        initView();
        injectViewModel(activity);
        enableSubmitIfAppropriate();
    }

    @Override
    public void setDelegate(WifiConfigContract.IWifiConfigView.Delegate delegate) {
        mDelegate = delegate;
    }

    private void initView() {
        // Passing this as parent with attach set to true makes the inflated layout a child of this
        // RelativeLayout.
        mWifiConfigBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.wifi_config, this, true);

        setBackgroundResource(R.drawable.bg_dialog_dark);
        // Tapping empty dialog space hides the soft keyboard.
        setOnClickListener(v -> {
            WifiConfigUtils.hideKeyboard(this);
        });
        mWifiConfigBinding.configEapEditIdentity.setOnClickListener(v -> {
            Logger.i(TAG, "eap edit domain clicked");
        });
        // Records every focus change in curFocus, even before remote-control mode starts, so
        // dispatchKeyEvent can act on the current target.
        getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> {
            curFocus = newFocus;
            // 只有在遥控器操作后，再聚焦输入框的时候才显示边框
            if (useRemoteControl == false) {
                return;
            }
            // Removes the old overlay before adding another, so at most one overlay is shown at a
            // time.
            if (lastRemoteOverViewTag != null && lastParent != null) {
                removeRemoteView();
            }
            // Moving onto an EditText outlines its container; moving onto anything else hides the
            // keyboard.
            if (newFocus instanceof EditText) {
                addRemoteViewToCurFocus();
            } else {
                WifiConfigUtils.hideKeyboard(this);
            }
        });
    }

    private void removeRemoteView() {
        // If no view with the stored tag is found, the stored parent and tag are left in place.
        View remoteView = lastParent.findViewWithTag(lastRemoteOverViewTag);
        if (remoteView != null) {
            lastParent.removeView(remoteView);
            lastParent = null;
            lastRemoteOverViewTag = null;
        }
    }

    private void addRemoteViewToCurFocus() {
        // Outlines the focused input's parent view rather than the EditText itself, and only when
        // that parent is a View.
        ViewParent parent = curFocus.getParent();
        if (parent instanceof View) {
            addRemoteView(((View) parent));
        }
    }

    private void addRemoteView(View curFocusInterest) {
        int width = curFocusInterest.getWidth() + FOCUS_STROKE_WIDTH * 2;
        int height = curFocusInterest.getHeight() + FOCUS_STROKE_WIDTH * 2;
        int id = curFocusInterest.getId();

        // The tag is built from the container's resource entry name, so the container needs an id
        // with a resource name; for example an id named config_ssid_layout gives the tag
        // config_ssid_layout_focus.
        String remoteViewTag = getResources().getResourceEntryName(id) + "_focus";

        // 已经存在了
        if (lastRemoteOverViewTag != null && lastRemoteOverViewTag.equals(remoteViewTag)) {
            return;
        }

        View v = new View(getContext());
        v.setBackgroundResource(R.drawable.commui_stroke_b500_corner_4);

        lastRemoteOverViewTag = remoteViewTag;
        v.setTag(remoteViewTag);

        // Constraining all four edges to the container centres the larger overlay over it, and the
        // bottom and right margins shift it slightly.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, height);
        layoutParams.topToTop = id;
        layoutParams.bottomToBottom = id;
        layoutParams.leftToLeft = id;
        layoutParams.rightToRight = id;
        layoutParams.bottomMargin = 2;
        layoutParams.rightMargin = 4;


        // The overlay is only attached when the container sits in a ConstraintLayout, because the
        // layout params above are ConstraintLayout constraints.
        ViewParent parent = curFocusInterest.getParent();
        if (parent instanceof ConstraintLayout) {
            lastParent = (ConstraintLayout) parent;
            lastParent.addView(v, layoutParams);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Mouse events and events whose source is unknown keep their normal handling and do not
        // switch on remote-control mode.
        if (event.getSource() == KEY_EVENT_SOURCE_DELETE || event.getSource() == KEY_EVENT_SOURCE_MOUSE_CLICK) {
            return super.dispatchKeyEvent(event);
        }

        useRemoteControl = true;
        int code = event.getKeyCode();
        // D-pad centre on a focused text field outlines it and opens the soft keyboard, and the
        // event is consumed so normal handling does not see it.
        if (code == KeyEvent.KEYCODE_DPAD_CENTER && curFocus != null && curFocus instanceof EditText) {
            addRemoteViewToCurFocus();
            InputMethodManager im = (InputMethodManager) ContextUtil.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.showSoftInput(curFocus, 0); // 显示虚拟键盘
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void onSecuritySelected(String selected) {
        Logger.i(TAG, "onSecuritySelected: " + selected);
        // Keys from the security array are parsed with Integer.valueOf, so a non-numeric key
        // throws NumberFormatException; the submit check is posted so it runs after the current
        // callback returns.
        mWifiConfigViewModel.updateSecurity(Integer.valueOf(selected));
        post(this::enableSubmitIfAppropriate);
    }

    private void onEapMethodSelected(String selected) {
        Logger.i(TAG, "onEapMethodSelected: " + selected);
        mWifiConfigViewModel.updateEapMethod(Integer.valueOf(selected));
        post(this::enableSubmitIfAppropriate);
    }

    private void onPhase2Selected(String selected) {
        Logger.i(TAG, "onPhase2Selected: " + selected);
        mWifiConfigViewModel.updateEapPhase2(Integer.valueOf(selected));
        post(this::enableSubmitIfAppropriate);
    }

    private void onEapCertSelected(String selected) {
        Logger.i(TAG, "onEapCertSelected: " + selected);
        // Certificate keys are passed as strings, unlike the numeric keys of the other pickers.
        mWifiConfigViewModel.updateCaCert(selected);
        post(this::enableSubmitIfAppropriate);
    }

    private void onEapUserCertSelected(String selected) {
        Logger.i(TAG, "onEapUserCertSelected: " + selected);
        mWifiConfigViewModel.updateUserCert(selected);
        post(this::enableSubmitIfAppropriate);
    }

    private OptionsData getSecurityOptions() {
        OptionsData s = new OptionsData();

        // The resource array is read only while the cached list is empty, so later calls reuse the
        // same keys.
        if (CollectionUtils.isCollectionEmpty(this.securityKeys)) {
            Collections.addAll(this.securityKeys,
                    getResources().getStringArray(R.array.wifi_security_keys));
        }
        s.keys.addAll(securityKeys);
        if (CollectionUtils.isCollectionEmpty(this.securityTitles)) {
            Collections.addAll(this.securityTitles,
                    getResources().getStringArray(R.array.wifi_security_values));
        }
        s.values.addAll(securityTitles);
        s.title = getResources().getString(R.string.Controller_G_AddNetwork_Security_Option);

        // Built from the object returned by getSecurity(); onSecurityClicked replaces it with that
        // object's current value.
        s.defaultOption = "" + mWifiConfigViewModel.getSecurity();

        return s;
    }

    private OptionsData getEapMethodOptions() {
        OptionsData s = new OptionsData();

        if (CollectionUtils.isCollectionEmpty(this.eapMethodKeys)) {
            Collections.addAll(this.eapMethodKeys,
                    getResources().getStringArray(R.array.wifi_eap_method_keys));
        }
        s.keys.addAll(eapMethodKeys);
        if (CollectionUtils.isCollectionEmpty(this.eapMethodTitles)) {
            Collections.addAll(this.eapMethodTitles,
                    getResources().getStringArray(R.array.wifi_eap_method_values));
        }
        s.values.addAll(eapMethodTitles);
        s.title = getResources().getString(R.string.Controller_G_JoinNet_Adv_EAPMethod_Option);
        // Defaults to the first key; onEapMethodClicked replaces this with the view model's
        // current method.
        s.defaultOption = eapMethodKeys.get(0);

        return s;
    }

    /**
     * Chooses the PEAP or TTLS phase-2 list from the given EAP method; for any other method the
     * options keep empty lists and no default, and only the title is set.
     */
    private OptionsData getPhase2Options(int method) {
        OptionsData s = new OptionsData();

        if (method == WifiEnterpriseConfig.Eap.PEAP) { // peap
            if (CollectionUtils.isCollectionEmpty(this.phase2PEAPKeys)) {
                Collections.addAll(this.phase2PEAPKeys,
                        getResources().getStringArray(R.array.wifi_peap_phase2_keys));
            }
            s.keys.addAll(phase2PEAPKeys);
            if (CollectionUtils.isCollectionEmpty(this.phase2PEAPTitles)) {
                Collections.addAll(this.phase2PEAPTitles,
                        getResources().getStringArray(R.array.wifi_peap_phase2_values));
            }
            s.values.addAll(phase2PEAPTitles);
            s.defaultOption = phase2PEAPKeys.get(0);
        } else if (method == WifiEnterpriseConfig.Eap.TTLS) { // ttls
            if (CollectionUtils.isCollectionEmpty(this.phase2TTLSKeys)) {
                Collections.addAll(this.phase2TTLSKeys,
                        getResources().getStringArray(R.array.wifi_phase2_keys));
            }
            s.keys.addAll(phase2TTLSKeys);
            if (CollectionUtils.isCollectionEmpty(this.phase2TTLSTitles)) {
                Collections.addAll(this.phase2TTLSTitles,
                        getResources().getStringArray(R.array.wifi_phase2_values));
            }
            s.values.addAll(phase2TTLSTitles);
            s.defaultOption = phase2TTLSKeys.get(0);
        }

        s.title = getResources().getString(R.string.Controller_G_JoinNet_Adv_2ndVerify_Option);

        return s;
    }

    public void injectViewModel(AppCompatActivity activity) {
        // Creates a new view model every time it is called, replacing any earlier one along with
        // its state.
        mWifiConfigViewModel = new WifiConfigViewModel(activity, mMode, mAccessPoint);
        // Giving the binding a lifecycle owner lets it follow the activity's lifecycle when
        // updating from observable values in the view model.
        mWifiConfigBinding.setLifecycleOwner(activity);
        mWifiConfigBinding.setModel(mWifiConfigViewModel);
        // Exposes this view to the layout's binding expressions under the configView variable.
        mWifiConfigBinding.setConfigView(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Re-checks whether submit is allowed after every edit in any field that has this watcher
        // attached.
        enableSubmitIfAppropriate();
    }

    /**
     * Public so callers outside this class can trigger the same re-check; the view model computes
     * the result.
     */
    public void enableSubmitIfAppropriate() {
        Logger.d(TAG, "enableSubmitIfAppropriate");
        mWifiConfigViewModel.updateSubmittable();
    }

    public WifiConfigViewModel getViewModel() {
        return mWifiConfigViewModel;
    }

    public WifiConfigBinding getBinding() {
        return mWifiConfigBinding;
    }

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    public void onAdvancedClicked(View view) {
        Logger.i(TAG, "onAdvancedClicked");
        mWifiConfigViewModel.toggleShowAdvanced();
        WifiConfigUtils.hideKeyboard(view);
    }

    /**
     * The password field switches between plain text and hidden input, with suggestions off in
     * both modes.
     */
    public void onTogglePasswordClicked(View view) {
        Logger.i(TAG, "onTogglePasswordClicked");
        mWifiConfigViewModel.toggleShowPassword();
        // The cursor end is saved before the input type changes and set again afterwards, so the
        // caret stays where the user left it.
        int selectionEnd = mWifiConfigBinding.configEditPassword.getSelectionEnd();
        if (mWifiConfigViewModel.showPassword()) {
            mWifiConfigBinding.configEditPassword.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                    InputType.TYPE_CLASS_TEXT);
        } else {
            mWifiConfigBinding.configEditPassword.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        mWifiConfigBinding.configEditPassword.setSelection(selectionEnd);
    }

    public void onToggleEapPasswordClicked(View view) {
        Logger.i(TAG, "onToggleEapPasswordClicked");
        mWifiConfigViewModel.toggleShowEapPassword();
        int selectionEnd = mWifiConfigBinding.configEapEditPassword.getSelectionEnd();
        if (mWifiConfigViewModel.showEapPassword()) {
            mWifiConfigBinding.configEapEditPassword.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                    InputType.TYPE_CLASS_TEXT);
        } else {
            mWifiConfigBinding.configEapEditPassword.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        mWifiConfigBinding.configEapEditPassword.setSelection(selectionEnd);
    }

    /**
     * The options default is taken from the view model's current value, so the popup opens with
     * the current security type marked.
     */
    public void onSecurityClicked(View view) {
        OptionsData options = getSecurityOptions();
        options.defaultOption = "" + mWifiConfigViewModel.getSecurity().getValue();
        Logger.i(TAG, "onSecurityClicked: [current]" + options.defaultOption);
        // Hides the form while the options list is shown; lastView records which picker gets focus
        // back when the form returns.
        setConfigLayoutVisibility(false);
        lastView = mWifiConfigBinding.configSecurity;
        mWifiConfigBinding.wifiConfigOptions.show(options, selected -> {
            onSecuritySelected(selected);
            setConfigLayoutVisibility(true);
        });
        WifiConfigUtils.hideKeyboard(view);
    }

    public void onEapMethodClicked(View view) {
        OptionsData options = getEapMethodOptions();
        options.defaultOption = "" + mWifiConfigViewModel.getEapMethod().getValue();
        Logger.i(TAG, "onEapMethodClicked: [current]" + options.defaultOption);
        setConfigLayoutVisibility(false);
        lastView = mWifiConfigBinding.configEapMethod;
        mWifiConfigBinding.wifiConfigOptions.show(options, selected -> {
            onEapMethodSelected(selected);
            setConfigLayoutVisibility(true);
        });

        WifiConfigUtils.hideKeyboard(view);
    }

    public void onEapPhase2Clicked(View view) {
        // Phase-2 choices depend on the currently selected EAP method, as chosen in
        // getPhase2Options.
        OptionsData options = getPhase2Options(mWifiConfigViewModel.getEapMethod().getValue());
        options.defaultOption = "" + mWifiConfigViewModel.getEapPhase2().getValue();
        Logger.i(TAG, "onEapPhase2Clicked: [current]" + options.defaultOption);
        setConfigLayoutVisibility(false);
        lastView = mWifiConfigBinding.configEapPhase2;
        mWifiConfigBinding.wifiConfigOptions.show(options, selected -> {
            onPhase2Selected(selected);
            setConfigLayoutVisibility(true);
        });
        WifiConfigUtils.hideKeyboard(view);
    }

    public void onEapCertClicked(View view) {
        // Calls the delegate without a null check, so setDelegate must come before this handler
        // can run; the CACERT_ prefix is passed as the delegate's filter argument.
        List<String> certificates = mDelegate.loadCertificates("CACERT_");
        OptionsData options = new OptionsData();
        // List order is none, use system certificates, each loaded certificate, then do not
        // validate; certificate names serve as both key and label.
        options.keys.add(WifiConfigContract.KEY_CERT_UNSPECIFIED);
        options.values.add(ContextUtil.getContext().getString(R.string.Controller_G_NetSecurity_None_Option));
        options.keys.add(WifiConfigContract.KEY_CERT_USE_SYSTEM);
        options.values.add(ContextUtil.getContext().getString(R.string.Controller_G_CA_UseSystemCertificates));
        options.keys.addAll(certificates);
        options.values.addAll(certificates);
        options.keys.add(WifiConfigContract.KEY_CERT_NOT_VALIDATE);
        options.values.add(ContextUtil.getContext().getString(R.string.Controller_G_CA_DoNotValidate));
        options.defaultOption = mWifiConfigViewModel.getEapCaCert().getValue();
        options.title = getResources().getString(R.string.Controller_G_JoinNet_Adv_CACertificate);
        lastView = mWifiConfigBinding.configEapCert;
        setConfigLayoutVisibility(false);
        mWifiConfigBinding.wifiConfigOptions.show(options, selected -> {
            onEapCertSelected(selected);
            setConfigLayoutVisibility(true);
        });
        WifiConfigUtils.hideKeyboard(view);
    }

    public void onEapUserCertClicked(View view) {
        // Uses the USRPKEY_ prefix, and unlike the CA list it has no use-system entry.
        List<String> certificates = mDelegate.loadCertificates("USRPKEY_");
        OptionsData options = new OptionsData();
        options.keys.add(WifiConfigContract.KEY_CERT_UNSPECIFIED);
        options.values.add(ContextUtil.getContext().getString(R.string.Controller_G_NetSecurity_None_Option));
        options.keys.addAll(certificates);
        options.values.addAll(certificates);
        options.keys.add(WifiConfigContract.KEY_CERT_NOT_VALIDATE);
        options.values.add(ContextUtil.getContext().getString(R.string.Controller_G_CA_DoNotValidate));
        options.defaultOption = mWifiConfigViewModel.getEapUserCert().getValue();
        options.title = getResources().getString(R.string.Controller_G_JoinNet_Adv_CACertificate);
        setConfigLayoutVisibility(false);
        lastView = mWifiConfigBinding.configEapUserCert;
        mWifiConfigBinding.wifiConfigOptions.show(options, selected -> {
            onEapUserCertSelected(selected);
            setConfigLayoutVisibility(true);
        });
        WifiConfigUtils.hideKeyboard(view);
    }

    /**
     * Showing the form again turns key interception back on for the options view and, in
     * remote-control mode only, moves focus back to the picker that opened the popup.
     */
    private void setConfigLayoutVisibility(boolean visible) {
        if (visible) { // 准备去恢复view控制权
            mWifiConfigBinding.wifiConfigOptions.enableInterceptFocus = true; // 恢复拥有key控制权
        }
        mWifiConfigBinding.configLayout.setVisibility(visible ? VISIBLE : GONE);
        if (visible && lastView != null && useRemoteControl) {
            lastView.requestFocus();
        }
    }

    public void onIpDHCPClicked(View view) {
        Logger.i(TAG, "onIpDHCPClicked");
        // True selects DHCP and false selects static addressing; submit is re-checked at once
        // because the fields required to submit may change with the mode.
        mWifiConfigViewModel.setIpMode(true);
        enableSubmitIfAppropriate();
        WifiConfigUtils.hideKeyboard(view);
    }

    public void onIpStaticClicked(View view) {
        Logger.i(TAG, "onIpStaticClicked");
        mWifiConfigViewModel.setIpMode(false);
        enableSubmitIfAppropriate();
        WifiConfigUtils.hideKeyboard(view);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // While the options popup is visible every key-up goes to it, so the hidden form never
        // sees those keys.
        if (mWifiConfigBinding.wifiConfigOptions.getVisibility() == VISIBLE) {
            return mWifiConfigBinding.wifiConfigOptions.onKeyUp(keyCode, event);
        }
        RemoteController controller = RemoteController.INSTANCE;
        boolean used = false; // if initFocus, not do original thing
        // Only the first remote key while interception is on tries to set initial focus; if that
        // focuses something the key is consumed, otherwise normal handling runs.
        if (controller.isEnabled() && enableInterceptFocus && controller.isRemoteKey(keyCode)) {
            enableInterceptFocus = false;
            used = tryInitFocus();
        }
        return used || super.onKeyUp(keyCode, event);
    }

    // 初始化最简单的焦点获取
    private boolean tryInitFocus() {
        // Tries targets in priority order: EAP method when EAP fields are shown, the SSID field in
        // create mode, then the password field when it is visible; returns false if none apply.
        WifiConfigViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return false;
        }
        boolean isEaping = getViewModel().showEapEncrypt();
        if (isEaping) {
            mWifiConfigBinding.configEapMethod.requestFocus();
            return true;
        }
        boolean isCreating = getViewModel().modeCreate();
        if (isCreating) {
            mWifiConfigBinding.configEditSsid.requestFocus();
            return true;
        }
        boolean isShowPwd = getViewModel().getPasswordVisibility().getValue();
        if (isShowPwd) {
            mWifiConfigBinding.configEditPassword.requestFocus();
            return true;
        }
        return false;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Consumes the IME Done action only when the form can be submitted; it does not submit by
        // itself.
        return actionId == EditorInfo.IME_ACTION_DONE &&
                mWifiConfigViewModel.submittable();
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        Logger.i(TAG, "onKey: " + event.toString());
        // Enter submits only when the view model reports the form as submittable; other keys are
        // left unhandled.
        if (keyCode == KeyEvent.KEYCODE_ENTER &&
                mWifiConfigViewModel.submittable()) {
            onSubmit();
            return true;
        }
        return false;
    }

    private void onSubmit() {
        if (mEventListener != null) {
            mEventListener.onSubmit();
        }
    }

    public void onCloseClicked(View view) {
        Logger.i(TAG, "onCloseClicked");
        WifiConfigUtils.hideKeyboard(view);
        if (mEventListener != null) {
            mEventListener.onClose();
        }
    }


    /**
     * Hides the keyboard, tells the listener, then reports a cancel with both flags false to the
     * delegate.
     */
    public void onCancelClicked(View view) {
        Logger.i(TAG, "onCancelClicked");
        WifiConfigUtils.hideKeyboard(view);
        if (mEventListener != null) {
            mEventListener.onCancel();
        }
        if (mDelegate != null) {
            mDelegate.sendWifiConfigEvent(false, false);
        }
    }

    public void onSubmitClicked(View view) {
        Logger.i(TAG, "onSubmit");
        WifiConfigUtils.hideKeyboard(view);
        // The listener is notified first, then the delegate is told that a submit happened and
        // whether static IP mode was chosen.
        onSubmit();
        // 数据打点
        if (mDelegate != null) {
            mDelegate.sendWifiConfigEvent(true, mWifiConfigViewModel.isIpModeStatic());
        }
    }

    @Override
    public WifiConfiguration getConfig() {
        return mWifiConfigViewModel.getConfig();
    }

}
