/*
 * Installs an APK from a file path and reports the outcome to an IUpgradeAppListener. install
 * checks the file first. On devices that are not meeting-room devices it hands the APK to the
 * system installer through a FileProvider intent; on meeting-room devices it streams the APK into
 * a PackageInstaller session. The session result arrives later as a broadcast to
 * InstallResultReceiver, which reports to the shared upgradeListener rather than to the listener
 * given to install, so callers wanting that result must set upgradeListener before installing.
 * Errors found before commit go to the listener that was passed in.
 */
package com.ss.meetx.framework.util.upgrade

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.core.content.FileProvider
import com.ss.meetx.framework.util.IoUtils
import com.ss.meetx.framework.util.RoomDeviceUtils
import com.ss.meetx.framework.util.service.UtilService
import java.io.File

object PackageInstallUtils {
    private const val TAG = "PackageUtils"

    @JvmStatic
    fun install(
        context: Context,
        appPath: String?,
        listener: IUpgradeAppListener,
    ) {
        // A null, blank or nonexistent path ends here with INSTALL_PACKAGE_NOT_FOUND, before any
        // installer is touched.
        if (appPath.isNullOrBlank() || !File(appPath).exists()) {
            UtilService.logError(TAG, "[upgradeApp] file not exists appPath:$appPath")
            listener.onError(PackageInstallMsg.INSTALL_PACKAGE_NOT_FOUND)
            return
        }
        val isThirdApp = !RoomDeviceUtils.isMeetingRoomDevice()
        UtilService.logInfo(TAG, "[install] isThirdApp:$isThirdApp " + "appPath:$appPath")
        if (isThirdApp) {
            //非专用机型隐式拉起安装
            installWithIntent(context, appPath, listener)

        } else {
            //专用机型用PackageInstaller安装
            installWithSession(context, appPath, listener)
        }
    }

    //安装app
    private fun installWithIntent(context: Context, appPath: String, listener: IUpgradeAppListener) {
        // No listener method is called on this path; the read-URI grant lets the installer
        // activity open the APK through the FileProvider content URI.
        val apkFile = File(appPath)
        val uri = FileProvider.getUriForFile(context, "com.ss.meetx.room.fileProvider", apkFile)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    private fun installWithSession(context: Context, appPath: String, listener: IUpgradeAppListener) {
        val file = File(appPath)
        context.packageManager?.run {
            val packageInstaller = this.packageInstaller
            // MODE_FULL_INSTALL replaces the whole app, and setSize gives the installer the APK
            // length up front.
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            params.setSize(file.length())
            try {
                val sessionId = packageInstaller.createSession(params)
                // A session id of -1 skips the install with no listener call.
                if (sessionId != -1) {
                    val session = packageInstaller.openSession(sessionId)
                    val out = session.openWrite("app.apk", 0, file.length())
                    val inputStream = file.inputStream()
                    // Copies in 64 KiB chunks: a 150000-byte file reads 65536, 65536 and 18928
                    // bytes, then read returns -1 and the loop ends.
                    val buffer = ByteArray(65536)
                    var c: Int
                    while (inputStream.read(buffer).also { c = it } != -1) {
                        out.write(buffer, 0, c)
                    }
                    // fsync flushes the written bytes to storage before the streams are closed and
                    // the session is committed.
                    session.fsync(out)
                    IoUtils.closeQuietly(session)
                    IoUtils.closeQuietly(inputStream)
                    IoUtils.closeQuietly(out)
                    // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent across
                    // installs. FLAG_MUTABLE is needed because the system adds EXTRA_STATUS to
                    // this intent when it reports the result.
                    session.commit(
                        PendingIntent.getBroadcast(
                            context, 1, Intent(context, InstallResultReceiver::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        ).intentSender
                    )
                    UtilService.logInfo(TAG, "[install] listener = $listener")
                }
            } catch (e: Exception) {
                // Any exception from session setup, copying or commit is reported once to the
                // listener that was passed in, using UNKNOWN_ERROR when the exception has no
                // message.
                UtilService.logError(TAG, "[install] e = $e")
                listener.onError(e.message ?: PackageInstallMsg.UNKNOWN_ERROR)
            }
        } ?: run { listener.onError("context.packageManager is null") }
    }

    /**
     * Shared with InstallResultReceiver, which only reads it; when it is null, session results are
     * only logged.
     */
    var upgradeListener: IUpgradeAppListener? = null

    class InstallResultReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            UtilService.logInfo(TAG, "InstallResultReceiver onReceive listener: $upgradeListener")
            intent?.run {
                // A missing status extra counts as STATUS_FAILURE and goes to the else branch. So
                // does STATUS_PENDING_USER_ACTION (-1), which is reported through onError with its
                // number.
                when (val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
                    PackageInstaller.STATUS_SUCCESS -> {
                        upgradeListener?.onSuccess()
                        UtilService.logInfo(TAG, "[onReceiveInstallResult] success")
                    }

                    PackageInstaller.STATUS_FAILURE_BLOCKED -> {
                        upgradeListener?.onError(PackageInstallMsg.INSTALL_BLOCKED)
                        UtilService.logError(TAG, "[onReceiveInstallResult] Install blocked")
                    }

                    PackageInstaller.STATUS_FAILURE_ABORTED -> {
                        upgradeListener?.onError(PackageInstallMsg.INSTALL_ABORTED)
                        UtilService.logError(TAG, "[onReceiveInstallResult] Install aborted")
                    }

                    PackageInstaller.STATUS_FAILURE_INVALID -> {
                        upgradeListener?.onError(PackageInstallMsg.APK_INVALID)
                        UtilService.logError(TAG, "[onReceiveInstallResult] Invalid installation")
                    }

                    PackageInstaller.STATUS_FAILURE_CONFLICT -> {
                        upgradeListener?.onError(PackageInstallMsg.INSTALL_CONFLICT)
                        UtilService.logError(TAG, "[onReceiveInstallResult] Conflicting signature")
                    }

                    PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> {
                        upgradeListener?.onError(PackageInstallMsg.INSTALL_INCOMPATIBLE)
                        UtilService.logError(TAG, "[onReceiveInstallResult] Incompatible package")
                    }

                    PackageInstaller.STATUS_FAILURE_STORAGE -> {
                        upgradeListener?.onError(PackageInstallMsg.STORAGE_INSUFFICIENT)
                        UtilService.logError(TAG, "[onReceiveInstallResult] Insufficient storage available")
                    }

                    else -> {
                        upgradeListener?.onError("Install Fail for onReceiveInstallResult status: $status")
                        UtilService.logError(TAG, "[onReceiveInstallResult] failed status: $status")
                    }
                }
            }
        }
    }

    /**
     * onError takes a readable message, often a PackageInstallMsg constant; onSuccess is called
     * only from InstallResultReceiver.
     */
    interface IUpgradeAppListener {
        fun onError(errMsg: String)
        fun onSuccess()
    }
}
