/*
 * Collects the messages the upgrade code passes to IUpgradeAppListener.onError, plus a success
 * text. Its source retention keeps uses of the annotation out of bytecode, and the constants are
 * compile-time values inlined wherever they are used.
 */
package com.ss.meetx.framework.util.upgrade

@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class PackageInstallMsg {
    companion object {

        // 成功

        const val SUCCESS = "success"

        //失败

        const val UPGRADE_CANCELLED = "The task was canceled by the client"
        const val UPGRADE_TERMINATED = "Terminate update because in meeting"


        /**
         * A blank or missing path gives INSTALL_PACKAGE_NOT_FOUND, and a session exception with no
         * message gives UNKNOWN_ERROR.
         */
        const val UNKNOWN_ERROR = "unknown error"
        const val INSTALL_PACKAGE_NOT_FOUND = "Could not find installation package"
        const val FILE_FORMAT_ERROR = "File format error"
        const val SIGNATURE_CHECK_ERROR = "Signature invalid"
        const val PACKAGENAME_CHECK_ERROR = "Package name invalid"
        const val APK_VERSIONNAME_INVALID = "The versionName is not invalid"
        const val APK_VERSIONCODE_INVALID = "The versionCode is not invalid "

        /**
         * InstallResultReceiver sends these five and STORAGE_INSUFFICIENT for the matching
         * PackageInstaller failure statuses; for example, STATUS_FAILURE_CONFLICT gives
         * INSTALL_CONFLICT.
         */
        const val INSTALL_BLOCKED = "The operation failed because it was blocked"
        const val INSTALL_ABORTED = "The operation failed because it was actively aborted"
        const val APK_INVALID = "The operation failed because one or more of the packages was invalid"
        const val INSTALL_CONFLICT = "The operation failed because it conflicts (or is inconsistent with) with another package already installed on the device"
        const val INSTALL_INCOMPATIBLE = "The operation failed because it is fundamentally incompatible with this device"
        const val DOWNGRADE_NOTSUPPORT = "The device isn't has the downgrade capability"

        const val STORAGE_INSUFFICIENT = "Storage insufficient"
    }
}
