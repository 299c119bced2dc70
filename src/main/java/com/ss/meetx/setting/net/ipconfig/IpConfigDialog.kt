/*
 * Shows a dialog where the user picks DHCP or a static IPv4 setup for a network type, optionally
 * tied to a Wi-Fi access point, and applies the choice through NetworkPresenter. onCreate builds
 * the root view and calls init, which wires the radios, fields and buttons and then creates the
 * presenter; the presenter reports the current setup back through onNetIpAssignment and
 * onNetIpConfig. Every field edit re-runs enableSubmit, which validates the static fields and
 * fills empty defaults. Submitting runs the presenter call in a coroutine, then posts a toast to
 * the UI thread and dismisses on success. The file also resizes the root view for the soft
 * keyboard and moves focus when a remote-control arrow key arrives.
 */
package com.ss.meetx.setting.net.ipconfig

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.settingslib.wifi.AccessPoint
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.util.UIUtils
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.roomui.remote.RemoteController
import com.ss.meetx.roomui.toast.ToastFactory
import com.ss.meetx.roomui.toast.ToastSegment
import com.ss.meetx.roomui.widget.focusview.FocusImageView
import com.ss.meetx.roomui.widget.focusview.FocusTextView
import com.ss.meetx.setting.R
import com.ss.meetx.setting.ethernetview.EntryEditText
import com.ss.meetx.setting.ethernetview.EntryRadio
import com.ss.meetx.settingsysbiz.net.NetworkPresenter
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfigView
import com.ss.meetx.settingsysbiz.net.wifi.IWifiActionImpl
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy
import com.ss.meetx.settingsysbiz.sys.NetworkUtilsProxy
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.Logger
import com.ss.meetx.settingsysbiz.util.RadioHelper

import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The context is force-unwrapped in the superclass call, so a null context throws before any field
 * is set.
 */
class IpConfigDialog(
    context: Context?,
    _netType: NetworkPresenter.NetType,
    _accessPoint: AccessPoint? = null,
    private val uiEngine: SegmentEngine? = null,
    wifiActImpl: IWifiActionImpl? = null,
) : Dialog(context!!, R.style.CustomDialogStyle), IpConfigView {
    private val TAG = "IpConfigDialog"
    private var netType: NetworkPresenter.NetType = _netType
    private var accessPoint: AccessPoint? = _accessPoint
    private val mActionImpl: IWifiActionImpl? = wifiActImpl
    /**
     * Written only by checkIpAndPrefixLengthFormat; it holds -1 when the prefix text is not an
     * integer.
     */
    private var mPrefixLength = 0

    private lateinit var rootConfig: View
    /**
     * Edge flag: onKeyboardStatusChanged runs only when this value flips, not on every layout
     * pass.
     */
    private var isKeyboardShowing: Boolean = false
    private var networkPresenter: NetworkPresenter? = null

    companion object {
        /**
         * In dp, converted to pixels when the keyboard hides and the root height is restored.
         */
        private const val ROOT_CONFIG_DEFAULT_HEIGHT: Float = 936f
        /**
         * The keyboard counts as shown when the hidden bottom strip is taller than this fraction
         * of the decor height.
         */
        private const val KEY_PAD_HEIGHT_SCALE = 0.15

        private const val MAX_PREFIX_LENGTH = 32

        private const val MIN_PREFIX_LENGTH = 0

        /**
         * Key-up events from this source are swallowed in onKeyUp.
         */
        private const val KEY_SOURCE_DISABLE_MOUSE_RIGHT_CLICK = InputDevice.SOURCE_MOUSE
    }

    /**
     * DHCP always enables submit; static needs a non-empty address and prefix before the full
     * check runs, so the defaults in the check are filled only once both are typed.
     */
    private val enableSubmit = {
        val radioDhcp = findViewById<EntryRadio>(R.id.radioDhcp)
        findViewById<FocusTextView>(R.id.btnSubmit).isEnabled =
            radioDhcp.isChecked() || (findViewById<EntryEditText>(R.id.address).isNotEmpty() && findViewById<EntryEditText>(
                R.id.prefixLength
            ).isNotEmpty() && checkIpAndPrefixLengthFormat())
        Unit
    }

    /**
     * Fills empty gateway, dns1 and dns2 fields with defaults as a side effect, so the check can
     * change what the user sees. It also stores the parsed prefix in mPrefixLength.
     */
    private fun checkIpAndPrefixLengthFormat(): Boolean {
        try {
            // Non-numeric or empty text becomes -1, which the range test below rejects.
            mPrefixLength = findViewById<EntryEditText>(R.id.prefixLength).getContent().toInt()
        } catch (exception: NumberFormatException) {
            mPrefixLength = -1
        }
        // The range is inclusive: "0" and "32" pass, "33" and "-1" fail.
        if (mPrefixLength !in MIN_PREFIX_LENGTH..MAX_PREFIX_LENGTH) {
            return false
        }

        if (!checkIpFormat(findViewById(R.id.address))) {
            return false
        }
        // Null when the text does not parse or parses to a non-IPv4 address.
        val ipv4 = getIPv4Address(findViewById<EntryEditText>(R.id.address).getContent())


        if (TextUtils.isEmpty(findViewById<EntryEditText>(R.id.gateway).getContent())) {
            // A null address or a failing lookup is caught and leaves the gateway empty, so the
            // final check returns false.
            try {
                val netPart = NetworkUtilsProxy.getNetworkPart(ipv4, mPrefixLength).address
                netPart[netPart.size - 1] = 1
                val gateway: InetAddress = InetAddress.getByAddress(netPart)
                findViewById<EntryEditText>(R.id.gateway).setContent(gateway.getHostAddress())
            } catch (e: RuntimeException) {
            } catch (e: UnknownHostException) {
            }
        }


        if (TextUtils.isEmpty(findViewById<EntryEditText>(R.id.dns1).getContent())) {
            findViewById<EntryEditText>(R.id.dns1).setContent(
                ContextUtil.getContext().getResources().getString(R.string.Controller_G_dns1_hint))
        }

        if (TextUtils.isEmpty(findViewById<EntryEditText>(R.id.dns2).getContent())) {
            // A fixed literal default for the second DNS field.
            findViewById<EntryEditText>(R.id.dns2).setContent("8.8.4.4")
        }


        // The gateway is checked last, after it may have been filled above.
        return checkIpFormat(findViewById<EntryEditText>(R.id.dns1))
                && checkIpFormat(findViewById<EntryEditText>(R.id.dns2))
                && checkIpFormat(findViewById<EntryEditText>(R.id.gateway))
    }

    /**
     * Empty input returns false without running the pattern.
     */
    private fun checkIpFormat(ip: EntryEditText): Boolean {
        return if (ip.isNotEmpty()) {
            Patterns.IP_ADDRESS.matcher(ip.getContent()).matches()
        } else {
            false
        }
    }

    /**
     * Both a rejected string and a successful parse that is not IPv4 give null.
     */
    private fun getIPv4Address(text: String?): Inet4Address? {
        return try {
            NetworkUtilsProxy.numericToInetAddress(text) as Inet4Address
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: ClassCastException) {
            null
        }
    }

    private fun hideSoftKeyboard() {
        val imm: InputMethodManager? =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.hideSoftInputFromWindow(rootConfig.windowToken, 0) //强制隐藏键盘
        }
    }

    /**
     * Needs rootConfig, so it runs only after onCreate has set the content view.
     */
    private fun init() {
        Logger.i(TAG, "[init]")
        findViewById<FocusImageView>(R.id.btnClose).setOnClickListener { dismiss() }

        // The root takes focus first; onKeyUp later makes it unfocusable and moves focus to the
        // DHCP radio.
        rootConfig.requestFocus()

        // Choosing DHCP hides the static fields, and choosing static shows them; both recompute
        // the submit state.
        findViewById<EntryRadio>(R.id.radioDhcp).onSelected {
            findViewById<ConstraintLayout>(R.id.containerConfig).visibility = View.GONE
            enableSubmit()
        }
        findViewById<EntryRadio>(R.id.radioStatic).onSelected {
            findViewById<ConstraintLayout>(R.id.containerConfig).visibility = View.VISIBLE
            enableSubmit()
        }
        findViewById<FocusTextView>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<FocusTextView>(R.id.btnSubmit).setOnClickListener {
            if (findViewById<EntryRadio>(R.id.radioDhcp).isChecked()) {
                setDhcp()
            } else {
                setStatic()
            }

            // Called right after the coroutine is launched, before the presenter call has
            // finished.
            mActionImpl?.confirmIpConfig()
        }
        findViewById<EntryEditText>(R.id.address).doOnTextChanged { enableSubmit() }
        findViewById<EntryEditText>(R.id.prefixLength).doOnTextChanged { enableSubmit() }
        findViewById<EntryEditText>(R.id.dns1).doOnTextChanged { enableSubmit() }
        findViewById<EntryEditText>(R.id.dns2).doOnTextChanged { enableSubmit() }
        findViewById<EntryEditText>(R.id.gateway).doOnTextChanged { enableSubmit() }

        // Created after the listeners so that an assignment reported later by performClick reaches
        // the wired radio handlers.
        networkPresenter = NetworkPresenter(this, netType, false)
        accessPoint?.let {
            networkPresenter?.setAccessPoint(it)
        }
        observeKeyboard()
    }

    private fun observeKeyboard() {
        // Compares the decor view height with the bottom of the visible frame to infer keyboard
        // visibility.
        rootConfig.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootConfig.getWindowVisibleDisplayFrame(rect)

            val screenHeight = this.window!!.decorView.height
            val visibleRootHeight = rect.bottom
            val emptyBottomHeight = screenHeight - visibleRootHeight

            // Example: decor height 1080 and visible bottom 700 leave 380, above 162 (15 percent),
            // so the keyboard is treated as shown.
            if (emptyBottomHeight > screenHeight * KEY_PAD_HEIGHT_SCALE) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardStatusChanged(visibleRootHeight)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    onKeyboardStatusChanged(visibleRootHeight)
                }
            }

        }

        // Moving focus to anything other than a text field closes the keyboard.
        rootConfig.viewTreeObserver.addOnGlobalFocusChangeListener { _, newFocus ->
            if (newFocus !is EditText) {
                hideSoftKeyboard()
            }
        }
    }

    private fun onKeyboardStatusChanged(viewHeight: Int) {
        // Shrinks the root to the visible height while the keyboard shows and restores the default
        // height otherwise.
        rootConfig.layoutParams.height = if (isKeyboardShowing) viewHeight else UIUtils.dpToPxInt(context, ROOT_CONFIG_DEFAULT_HEIGHT)
        rootConfig.requestLayout()
    }

    private fun setDhcp() {
        Logger.i(TAG, "setDhcp")
        // The presenter call runs off the UI thread, and the toast and dismiss are posted back to
        // it.
        GlobalScope.launch {
            networkPresenter?.setDhcp()
            ThreadUtils.runOnUIThread {
                // The toast segment is created and handed to the engine once, then reused; onStop
                // clears it.
                if (toastIpSegment == null) {
                    toastIpSegment = ToastFactory.createDefaultTopToast(context)
                    uiEngine?.showToast(toastIpSegment!!)
                }
                toastIpSegment?.showText(context.resources.getString(R.string.Controller_G_wifi_setup_save_success), DEFAULT_TOAST_DURATION)
                dismiss()
            }
        }
    }

    private fun setStatic() {
        Logger.i(TAG, "setStatic")
        // Field text is read here, on the click's thread, before the coroutine starts.
        val ipConfig = IpConfig(
            findViewById<EntryEditText>(R.id.address).getContent(),
            findViewById<EntryEditText>(R.id.gateway).getContent(),
            findViewById<EntryEditText>(R.id.prefixLength).getContent(),
            findViewById<EntryEditText>(R.id.dns1).getContent(),
            findViewById<EntryEditText>(R.id.dns2).getContent(),
        )
        GlobalScope.launch {
            // An empty result means success; non-empty text is shown as the error and the dialog
            // stays open; a null result shows nothing.
            val result = networkPresenter?.setStatic(ipConfig)
            result?.let {
                ThreadUtils.runOnUIThread {
                    if (toastIpSegment == null) {
                        toastIpSegment = ToastFactory.createDefaultTopToast(context)
                        uiEngine?.showToast(toastIpSegment!!)
                    }
                    if (it.isEmpty()) {
                        toastIpSegment?.showText(context.resources.getString(R.string.Controller_G_wifi_setup_save_success), DEFAULT_TOAST_DURATION)
                        dismiss()
                    } else {
                        toastIpSegment?.showText(it, DEFAULT_TOAST_DURATION)
                    }
                }
            }
        }
    }

    /**
     * Returns false when the DHCP radio is missing or refuses focus.
     */
    private fun tryInitFocus(): Boolean {
        var result = false
        val firstFocusView: View? = findViewById(R.id.radioDhcp)
        firstFocusView?.let {
            result = it.requestFocus()
        }
        return result
    }

    private val DEFAULT_TOAST_DURATION = 3000L
    private var toastIpSegment: ToastSegment? = null
    /**
     * One-shot switch: cleared by the first remote arrow key in onKeyUp.
     */
    var enableInterceptFocus = true
    /**
     * Releases the radio group from RadioHelper and marks the remote controller not ready before
     * closing.
     */
    override fun dismiss() {
        Logger.i(TAG, "[dismiss]")
        hideSoftKeyboard()
        RadioHelper.remove(findViewById<EntryRadio>(R.id.radioDhcp)?.groupId)
        RemoteController.instance.isReady = false
        super.dismiss()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // rootConfig must be assigned here, because init and show both read it.
        rootConfig = DialogView(context, R.layout.dialog_ip_config)
        setContentView(rootConfig)
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Mouse key-ups are consumed so they never reach the default handling.
        if (event.source == KEY_SOURCE_DISABLE_MOUSE_RIGHT_CLICK) return true
        var handled = false
        val rc = RemoteController.instance
        // On the first remote arrow key, marks the controller ready, stops further interception,
        // makes the root unfocusable and moves focus to the DHCP radio unless a text field already
        // has focus.
        if (rc.isEnabled) {
            if (enableInterceptFocus) {
                if (rc.isArrowKey(keyCode)) {
                    rc.isReady = true
                    enableInterceptFocus = false
                    rootConfig.focusable = View.NOT_FOCUSABLE
                    handled = currentFocus !is EditText && tryInitFocus()
                }
            }
        }
        return (if (handled) {
            true
        } else {
            super.onKeyUp(keyCode, event)
        })
    }

    /**
     * performClick fires the radio's onSelected handler, which toggles the static container and
     * the submit state.
     */
    override fun onNetIpAssignment(assignment: IpConfigurationProxy.IpAssignment?) {
        when (assignment) {
            IpConfigurationProxy.IpAssignment.STATIC -> {
                findViewById<EntryRadio>(R.id.radioStatic)?.performClick()
            }
            IpConfigurationProxy.IpAssignment.DHCP -> {
                findViewById<EntryRadio>(R.id.radioDhcp)?.performClick()
            }
            else -> {}
        }
    }

    /**
     * The submit state is recomputed even when the config is null.
     */
    override fun onNetIpConfig(ipConfig: IpConfig?) {
        ipConfig?.let {
            findViewById<EntryEditText>(R.id.address)?.setContent(ipConfig.ipAddress)
            findViewById<EntryEditText>(R.id.gateway)?.setContent(ipConfig.gateway)
            findViewById<EntryEditText>(R.id.prefixLength)?.setContent("${ipConfig.networkPrefixLength}")
            findViewById<EntryEditText>(R.id.dns1)?.setContent(ipConfig.dns1)
            findViewById<EntryEditText>(R.id.dns2)?.setContent(ipConfig.dns2)
        }
        enableSubmit()
    }

    /**
     * Dropping the toast makes the next save create a fresh one; the presenter is released here.
     */
    override fun onStop() {
        super.onStop()
        toastIpSegment = null
        networkPresenter?.onDestroy()
    }

    /**
     * The window is shown non-focusable, the immersive system UI flags are applied, then
     * focusability is restored, so the bars stay hidden when the dialog takes focus.
     */
    override fun show() {
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        super.show()
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        // Must follow super.show, since Dialog.show runs onCreate on first show and that is where
        // rootConfig is assigned.
        window?.setLayout(
            rootConfig.layoutParams.width,
            rootConfig.layoutParams.height
        )

    }
}
