/*
 * Shows an available firmware update and takes it from confirmation through download, install and
 * reboot. initViews fills the version name and release notes from FirmwareUpgradeTask's query
 * info, and wires buttons on install panels that live in the host activity's layout. Confirming
 * the dialog shows the downloading panel and starts the download through FirmwareUpgradeTask.
 * firmwareIDownloadProgressCallback reports download events and moves view changes onto the UI
 * thread. A finished download opens the install container and installs through the setting module
 * dependency or an AbUpdateInstaller on a pool thread. Failed stages show retry or cancel buttons,
 * which restart or close that stage.
 */
package com.ss.meetx.setting.upgrade

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.norriren.framework.thread.CoreThreadPool
import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.roomui.widget.BaseDialog
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.settingsysbiz.upgrade.ota.OTAManager as FirmwareUpgradeTask
import com.ss.meetx.settingsysbiz.sys.AbUpdateEngineProxy
import com.ss.meetx.settingsysbiz.upgrade.ota.AbUpdateInstaller
import com.ss.meetx.settingsysbiz.upgrade.ota.DeviceConfig
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.Logger
import com.ss.meetx.settingsysbiz.util.SystemUtils
import java.io.File

class UpgradeOTADetailFragment : BaseSettingFragment() {
    companion object {
        @JvmStatic
        fun newInstance(info: FirmwareUpgradeTask.QueryInfo?): UpgradeOTADetailFragment {
            val fragment = UpgradeOTADetailFragment()
            // Used here only for the log line; initViews later replaces upgradeInfo with
            // FirmwareUpgradeTask's own query info.
            fragment.upgradeInfo = info
            Logger.i(TAG, "[UpgradeOTADetailFragment] newInstance: version=${fragment.upgradeInfo?.version}")
            return fragment
        }

        private val TAG = "UpgradeOTADetailFragment"
    }

    /**
     * A new dialog is built on every showUpgradeDialog call, and onCancel and onUpgrade dismiss
     * whichever one was built last.
     */
    private var upgradeDialog: BaseDialog? = null
    private var upgradePrompt: TextView? = null
    private var upgradeInfo: FirmwareUpgradeTask.QueryInfo? = null
    /**
     * The install panels are looked up in the host activity rather than in this fragment's view.
     * They stay null if initViews returns early because query info is missing.
     */
    private var installContainer: ViewGroup? = null
    private var installingView: ViewGroup? = null
    private var installFailedView: ViewGroup? = null

    /**
     * These views are resolved lazily by initDownloadingIfNeeded from the activity's upgrading
     * panel, so they stay null until the first confirmed upgrade.
     */
    private var downloadingView: ViewGroup? = null
    private var progressBar: ProgressBar? = null
    private var progressTxt: TextView? = null
    private var btnDivider: View? = null
    private var btnRetry: TextView? = null
    private var btnCancel: TextView? = null

    override fun getTitle(): String = getString(R.string.Controller_G_Update)

    override fun canBack(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.frag_ota_upgrade_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.i(TAG, "[onDestroyView]")
    }

    private fun initViews(view: View) {
        // When the query info is null, the views keep their layout defaults and no click handlers
        // are wired, so the update button does nothing.
        upgradeInfo = FirmwareUpgradeTask.instance().getQueryInfo()
        if (upgradeInfo == null) {
            Logger.w(TAG, "get upgrade info failed")
            return
        }

        Logger.i(TAG, "des= ${upgradeInfo?.desc}")
        view.findViewById<TextView>(R.id.ota_version_name).text = generateVersionName(upgradeInfo?.version)
        val notes = view.findViewById<TextView>(R.id.ota_upgrade_release_note)
        notes.text = generateReleaseNote(upgradeInfo)

        view.findViewById<View>(R.id.ota_upgrade_now).setOnClickListener { showUpgradeDialog() }

        // requireActivity throws if the fragment is detached, so this lookup depends on running
        // from onViewCreated.
        installContainer = requireActivity().findViewById<ViewGroup>(R.id.install_container)
        installingView = installContainer?.findViewById(R.id.installing)
        installFailedView = installContainer?.findViewById(R.id.install_failed)
        installFailedView?.apply {
            findViewById<View>(R.id.install_cancel)?.setOnClickListener { cancelInstall() }
        }
        installFailedView?.apply {
            findViewById<View>(R.id.install_retry)?.setOnClickListener { retryInstall() }
        }
    }

    private fun showUpgradeDialog() {
        Logger.i(TAG, "showUpgradeDialog")
        val context = ContextUtil.getContext()
        upgradeDialog = BaseDialog.Builder(activity)
            .setTitle(context.getString(R.string.Controller_G_Update_UpdateNow_TextButton))
            .setMessage(context.getString(R.string.Controller_G_Note_PopWindowExplain))
            .setPositiveButton(context.getString(R.string.Controller_G_Update_UpdateNow_TextButton)) { onUpgrade() }
            .setNegativeButton(context.getString(R.string.Controller_G_JoinNet_Cancel_Button)) { onCancel() }
            .build()

        upgradeDialog?.apply { show() }
    }

    private fun onCancel() {
        upgradeDialog?.apply { dismiss() }
    }

    private fun onUpgrade() {
        // The downloading views must be resolved before showDownloading and startDownload, because
        // both of those, and the callbacks started by startDownload, touch these views.
        initDownloadingIfNeeded()
        upgradeDialog?.apply { dismiss() }
        showDownloading()
        startDownload()
    }

    private fun cancelDownload() {
        Logger.i(TAG, "cancelDownload")
        // Stops the transfer in FirmwareUpgradeTask and hides the panel. Nothing is reported
        // through the setting module dependency on this path.
        FirmwareUpgradeTask.instance().cancelDownload()
        hideDownloading()
    }


    private fun initDownloadingIfNeeded() {
        // The lookup and listener wiring run only once, and later upgrades reuse the same views.
        if (downloadingView != null) {
            return
        }

        downloadingView = requireActivity().findViewById(R.id.upgrading)
        downloadingView?.apply {
            progressBar = findViewById<ProgressBar>(R.id.upgrade_progress_bar)
            progressTxt = findViewById<TextView>(R.id.upgrade_progress_txt)
            upgradePrompt = findViewById<TextView>(R.id.upgrade_prompt)
            btnCancel = findViewById<TextView>(R.id.upgrade_downloading_cancel)
            btnCancel?.setOnClickListener { cancelDownload() }
            btnDivider = findViewById<View>(R.id.upgrade_downloading_btn_divider)
            btnRetry = findViewById<TextView>(R.id.upgrade_downloading_retry)
            btnRetry?.setOnClickListener { retryDownload() }
        }
    }

    private fun showInstalling() {
        installingView?.apply { visibility = View.VISIBLE }
    }

    private fun hideInstalling() {
        installingView?.apply { visibility = View.GONE }
    }

    private fun showInstallFailed() {
        installFailedView?.apply { visibility = View.VISIBLE }
    }

    private fun hideInstallFailed() {
        installFailedView?.apply { visibility = View.GONE }
    }

    private fun showDownloading() {
        downloadingView?.apply { visibility = View.VISIBLE }
    }

    private fun hideDownloading() {
        downloadingView?.apply { visibility = View.GONE }
    }

    /**
     * Download events are reported through the setting module dependency, tagged with the device's
     * current simple version. Progress and completion are posted to the UI thread, so the view
     * changes happen there whatever thread calls in.
     */
    private val firmwareIDownloadProgressCallback = object : IDownloadProgressCallback {
        override fun onStart(resume: Boolean) {
            // The resume flag is ignored, so both fresh and resumed starts are reported as
            // DOWNLOAD_START.
            SettingModule.getSettingModuleDependency().completeVersionUpdate(DeviceConfig.instance().getSimpleVersion(), UpdateResult.DOWNLOAD_START.value, "", true)
        }

        override fun onProgress(percent: Int) {
            ThreadUtils.runOnUiThread { setDownloadProgress(percent) }
        }

        override fun onSuccess() {
            SettingModule.getSettingModuleDependency().completeVersionUpdate(DeviceConfig.instance().getSimpleVersion(), UpdateResult.DOWNLOAD_COMPLETE.value, "", true)
            ThreadUtils.runOnUiThread { onDownloadFinish(true) }
        }

        override fun onError(failCode: Int, failMsg: String?) {
            // Failures report FAIL along with the code and message, and then
            // onDownloadFinish(false) shows the retry button.
            SettingModule.getSettingModuleDependency().completeVersionUpdateWithErrMsg(DeviceConfig.instance().getSimpleVersion(), UpdateResult.FAIL.value, failCode, failMsg, true)
            ThreadUtils.runOnUiThread { onDownloadFinish(false) }
        }
    }


    private fun startDownload() {
        // The download is started with false before the callback is attached. onDownloadStart then
        // hides any retry button left over from an earlier failure.
        FirmwareUpgradeTask.instance().startDownload(false)
        FirmwareUpgradeTask.instance().setDownloadCallback(firmwareIDownloadProgressCallback)
        onDownloadStart()
    }

    private fun installApp(callback: AbUpdateEngineProxy.UpdateEngineCallback) {
        // Installation runs on a CoreThreadPool thread so that installUpdate does not block the UI
        // thread. Results arrive only through the given callback.
        CoreThreadPool.getDefault().post {
            val installer = AbUpdateInstaller(FirmwareUpgradeTask.instance().getPath(), callback)
            installer.installUpdate()
        }
    }

    private fun enterInstall() {
        installContainer?.apply { visibility = View.VISIBLE }
    }

    private fun exitInstall() {
        installContainer?.apply { visibility = View.GONE }
    }

    private fun onDownloadStart() {
        btnDivider?.apply { visibility = View.GONE }
        btnRetry?.apply { visibility = View.GONE }
    }

    private fun setDownloadProgress(progress: Int) {
        Logger.i(TAG, "setDownloadProgress: [progress]$progress")
        // The percent is applied unchanged. For example, 42 sets the bar to 42 and the label to
        // "42%".
        progressBar?.apply {
            setProgress(progress)
        }
        progressTxt?.apply {
            text = "$progress%"
        }
    }

    private fun onDownloadFinish(succeed: Boolean) {
        Logger.i(TAG, "onDownloadFinish: [succeed]$succeed")
        // On success, the download panel is swapped for the install container with its installing
        // view shown.
        if (succeed) {
            hideDownloading()
            enterInstall()
            showInstalling()
            // There are two install paths. If the dependency supports it, the package file at
            // FirmwareUpgradeTask.getPath() goes to the dependency's install interface on a pool
            // thread; otherwise installApp hands it to AbUpdateInstaller.
            if (SettingModule.getSettingModuleDependency().supportLarkRoomSDK()) {
                CoreThreadPool.getDefault().post {
                    val success = SettingModule.getSettingModuleDependency().installOTAPackageUseLarkRoomSDKInterface(File(FirmwareUpgradeTask.instance().getPath()))
                    if (success) {
                        ThreadUtils.runOnUiThread { onInstallFinished(-1) }
                    }
                }
            } else {
                installApp(object : AbUpdateEngineProxy.UpdateEngineCallback() {
                    override fun onStatusUpdate(status: Int, percent: Float) {
                        Logger.i(TAG, "UpdateEngine onStatusUpdate: [status]$status  [percent]$percent")
                    }

                    // The engine's code is forwarded to onInstallFinished on the UI thread, where
                    // 0 is treated as success.
                    override fun onPayloadApplicationComplete(errCode: Int) {
                        Logger.i(TAG, "UpdateEngine onPayloadApplicationComplete: [code]$errCode")
                        ThreadUtils.runOnUiThread {
                            onInstallFinished(errCode)
                        }
                    }
                })
            }
        } else {
            // show retry button
            btnDivider?.apply { visibility = View.VISIBLE }
            btnRetry?.apply { visibility = View.VISIBLE }
            return
        }
    }

    private fun onInstallFinished(errCode: Int) {
        hideInstalling()
        // A code of 0 reports SUCCESS for the queried version and reboots the device. Any other
        // code, for example 7, reports FAIL with 7 and leaves the install-failed panel showing its
        // retry and cancel buttons.
        if (errCode == 0) {
            SettingModule.getSettingModuleDependency().completeVersionUpdate(FirmwareUpgradeTask.instance().getQueryInfo().version, UpdateResult.SUCCESS.value, "", true)
            SystemUtils.reboot(ContextUtil.getContext())
        } else {
            SettingModule.getSettingModuleDependency().completeVersionUpdateWithErrMsg(FirmwareUpgradeTask.instance().getQueryInfo().version, UpdateResult.FAIL.value, errCode, "", true)
            Logger.e(TAG, "install upgrade failed: [err]$errCode")
            showInstallFailed()
        }
    }

    /**
     * Closes the failure panel and the whole install container, returning to the detail screen
     * without reporting anything.
     */
    private fun cancelInstall() {
        Logger.i(TAG, "cancelInstall")
        hideInstallFailed()
        exitInstall()
    }

    /**
     * Retrying goes back through a full download instead of reinstalling the existing file. The
     * downloading views already exist here because an install only follows a finished download.
     */
    private fun retryInstall() {
        Logger.i(TAG, "retryInstall")
        hideInstallFailed()
        exitInstall()
        showDownloading()
        startDownload()
    }

    private fun retryDownload() {
        // The current download is cancelled through FirmwareUpgradeTask before startDownload
        // begins it again and hides the retry button.
        FirmwareUpgradeTask.instance().cancelDownload()
        startDownload()
        onDownloadStart()
    }

    /**
     * Kotlin's nullable toString means a null info or desc shows the text "null".
     */
    private fun generateReleaseNote(info: FirmwareUpgradeTask.QueryInfo?) = info?.desc.toString()

    private fun generateVersionName(version: String?) =
        SettingModule.getSettingModuleDependency().getAppDisplayName() + ' ' + version
}
