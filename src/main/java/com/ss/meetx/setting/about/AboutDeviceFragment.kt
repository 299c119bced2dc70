/*
 * Builds the About page of the settings screen: it shows the firmware version, opens product,
 * policy and contact sub-pages, confirms a factory reset through a dialog, and enables an upgrade
 * entry only when a newer firmware is known. onViewCreated binds the views, then requests firmware
 * update info from the setting module dependency; both result paths refresh the upgrade row on the
 * UI thread through refreshOTA. refreshOTA compares the running version with the remote version
 * kept in GlobalSP and also needs query info held by the OTA manager.
 */
package com.ss.meetx.setting.about

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.lark.util.share_preference.GlobalSP
import com.ss.meetx.framework.util.DeviceInfoUtil
import com.ss.meetx.framework.util.net.room.NetworkSwitchManager
import com.ss.meetx.roomui.widget.BaseDialog
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.upgrade.UpgradeOTADetailFragment
import com.ss.meetx.setting.upgrade.VersionUpdateInfo
import com.ss.meetx.settingsysbiz.upgrade.ota.OTAManager as FirmwareUpgradeTask
import com.ss.meetx.settingsysbiz.upgrade.ota.DeviceConfig
import com.ss.meetx.settingsysbiz.upgrade.ota.OTAConstantInfo
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.Logger

open class AboutDeviceFragment : SettingMainFragment() {
    /**
     * Upgrade row views, bound in initViews and null until then; refreshOTA updates them
     * null-safely.
     */
    private var btnUpgrade: View? = null
    private var textUpgradeHint: View? = null
    private var iconUpgradeRight: View? = null
    /**
     * Set from the current state in onViewCreated, then updated by networkSwitchListener until
     * onDestroy.
     */
    var isNetAvailable = false
    /**
     * Built once on first use and reused for later reset requests.
     */
    private var resetDialog: BaseDialog? = null
    /**
     * Passed as the version type when requesting update info in onViewCreated.
     */
    val VERSION_TYPE_FIRMWARE = 1
    var VERSION_TYPE_SOFTWARE = 0
        private set

    /**
     * Opens the detail page with the query info stored by the update-info success callback.
     */
    private fun gotoUpgradeDetail() {
        replaceFragment(
                UpgradeOTADetailFragment.newInstance(FirmwareUpgradeTask.instance().queryInfo),
                "upgradeOTA",
                parentFragmentManager
        )
    }

    /**
     * Posts refreshOTA to the UI thread so view updates do not depend on the calling thread;
     * always returns true.
     */
    private fun onGetNewOTAMessage(version: String): Boolean {
        Logger.i(TAG, "onNewOTAMessage: [version]$version")
        ThreadUtils.runOnUIThread { this.refreshOTA() }
        return true
    }

    private fun onUpgradeClicked() {
        Logger.i(TAG, "onUpgradeClicked")
        gotoUpgradeDetail()
    }


    private fun refreshOTA() {
        val romVersion = DeviceConfig.instance().simpleVersion
        Logger.i(TAG, "refreshOTA: romVersion=$romVersion")
        // With no stored remote version the local version is the default, so both codes match and
        // no upgrade is offered.
        val dstVersion = GlobalSP.getInstance().getString(OTAConstantInfo.KEY_REMOTE_OTA_VERSION, romVersion)
        val romCode = DeviceInfoUtil.parseVersionCode(romVersion)
        val dstCode = DeviceInfoUtil.parseVersionCode(dstVersion)
        val diff = romCode - dstCode
        Logger.i(TAG, "dst romVersion=$dstVersion")
        // An upgrade is offered only if the remote code is higher and query info exists: a local
        // code of 100 and remote 101 give diff -1, which with query info set enables the row.
        val needUpgrade = (diff < 0 && (FirmwareUpgradeTask.instance().queryInfo != null))
        if (needUpgrade) {
            Logger.i(TAG, "get remote ota version success: $dstVersion curVersion= $romVersion")
        }
        btnUpgrade?.apply { setEnabled(needUpgrade) }
        if (needUpgrade) {
            // The click listener exists only while an upgrade is offered, so a disabled row also
            // ignores clicks.
            btnUpgrade?.setOnClickListener { onUpgradeClicked() }
        } else {
            btnUpgrade?.setOnClickListener(null)
        }
        textUpgradeHint?.setVisibility(if (needUpgrade) View.VISIBLE else View.GONE)
        iconUpgradeRight?.setVisibility(if (needUpgrade) View.VISIBLE else View.GONE)
    }

    private fun reset() {
        SettingModule.getSettingModuleDependency().resetToFactoryMode()
    }

    private fun showRecoverDialog() {
        if (resetDialog == null) {
            val context = ContextUtil.getContext()
            // The dialog is hosted by the activity, while its texts come from ContextUtil's
            // context.
            resetDialog = BaseDialog.Builder(requireActivity())
                    .setTitle(context.getString(R.string.Controller_G_About_FactoryReset_PopupTitle))
                    .setPositiveButton(context.getString(R.string.Controller_G_About_FactoryReset_Reset_Button)) {
                        resetDialog?.dismiss()
                        reset()
                    }
                    .setMessage(context.getString(R.string.Controller_G_ResetInfo))
                    .setPositiveBlue(false)
                    .setNegativeButton(context.getString(R.string.Controller_G_CancelButton)) {
                        resetDialog?.dismiss()
                    }
                    .build()
        }
        resetDialog?.show()
    }

    override fun canBack(): Boolean = false

    override fun getContentLayoutId(): Int {
        return R.layout.frag_about_device
    }

    override fun getTitle(): String {
        return getString(R.string.Controller_G_Settings_About_Option)
    }

    /**
     * Open so subclasses can bind extra views; refreshOTA runs last because it needs the upgrade
     * views assigned just above.
     */
    open fun initViews(view: View) {
        view.findViewById<View>(R.id.about_device_product_info).setOnClickListener {
            replaceFragment(
                    ProductInfoFragment(),
                    "productinfo",
                    parentFragmentManager
            )
        }
        view.findViewById<View>(R.id.about_legal_info).setOnClickListener {
            replaceFragment(
                    PolicyAndProtocolFragment(),
                    "policy_and_protocol",
                    parentFragmentManager
            )
        }
        view.findViewById<View>(R.id.about_contact_us).setOnClickListener {
            replaceFragment(
                    ContactUsFragment(),
                    "contact_us",
                    parentFragmentManager
            )
        }
        view.findViewById<View>(R.id.about_factory_reset).setOnClickListener {
            showRecoverDialog()
        }
        view.findViewById<TextView>(R.id.lark_version_name).setText(DeviceConfig.instance().firmwareVersion)
        btnUpgrade = view.findViewById<View>(R.id.about_lark_version)
        textUpgradeHint = view.findViewById<View>(R.id.about_upgrade_hint)
        iconUpgradeRight = view.findViewById<View>(R.id.about_upgrade_right)
        refreshOTA()

    }

    private val networkSwitchListener = object : NetworkSwitchManager.INetworkAvailableChange {
        override fun onNetworkAvailableChange(on: Boolean) {
            isNetAvailable = on
        }
    }

    override fun onDestroy() {
        NetworkSwitchManager.getInstance().removeAvailableChangeListener(networkSwitchListener)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the current state before registering gives isNetAvailable a value before the
        // first change event.
        isNetAvailable = NetworkSwitchManager.getInstance().isNetAvailable()
        NetworkSwitchManager.getInstance().addAvailableChangeListener(networkSwitchListener)
        // Views are bound before the async request, so refreshOTA from either callback finds them.
        initViews(view)

        SettingModule.getSettingModuleDependency().getVersionUpdateInfo(object : IGetDataCallback<VersionUpdateInfo> {
            override fun onError(err: ErrorResult) {
                Logger.e(TAG, "[getVersionUpdateInfo][onError] e = $err")
                // On failure the stored remote version is cleared before the row is refreshed.
                GlobalSP.getInstance().putString(OTAConstantInfo.KEY_REMOTE_OTA_VERSION, "")
                ThreadUtils.runOnUIThread { refreshOTA() }
            }

            override fun onSuccess(info: VersionUpdateInfo) {
                // Query info is stored before refreshOTA runs, since refreshOTA offers an upgrade
                // only when it is present.
                FirmwareUpgradeTask.instance().setQueryInfo(FirmwareUpgradeTask.QueryInfo(info.version, info.url, info.releaseNote))

                Logger.i(TAG, "[getVersionUpdateInfo] ${FirmwareUpgradeTask.instance().queryInfo}")
                FirmwareUpgradeTask.instance().updateVersion(info.version)
                ThreadUtils.runOnUIThread { refreshOTA() }
            }
        }, VERSION_TYPE_FIRMWARE)

    }

    companion object {
        private const val TAG = "AboutDeviceFragment"
    }
}
