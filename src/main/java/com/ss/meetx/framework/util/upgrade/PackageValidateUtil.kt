/*
 * Validates an APK file for an upgrade and turns the outcome into an install code. validateApk
 * runs its checks in a fixed order and returns the first failure as a fixed English message, or
 * "success". getErrorCode maps those exact messages to PackageInstallCode values. checkVersionCode
 * reads both version codes, treating 0 from getApkVersionCode as "could not read", and judges them
 * by updateType. compareVersion, compareSegments and splitVersion do a separate comparison of
 * dotted version names.
 */
package com.ss.meetx.framework.util.upgrade

import android.content.Context
import android.content.pm.PackageManager
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil
import com.ss.android.lark.util.share_preference.GlobalSP
import com.ss.meetx.framework.util.IoUtils
import com.ss.meetx.framework.util.service.UtilService
import kotlin.math.min

object PackageValidateUtil {

    const val TAG = "PackageUtils"
    /**
     * Only the text before the first "-" takes part in version comparison, so "2.1.0-beta"
     * compares as "2.1.0".
     */
    const val VERSION_SEPARATOR = "-"

    /**
     * The checks run in this order: ".apk" suffix, an available context, a readable package name,
     * the version code rule for updateType, then a package name equal to the running app's. An
     * exception returns its message, or "unknown error". getErrorCode maps that to UNKNOWN_ERROR
     * unless the text happens to equal one of its keys.
     */
    @JvmStatic
    fun validateApk(path: String, currVersion: String, updateType: Int): String {
        UtilService.logInfo(TAG, "checkApkValidation currVersion: $currVersion path:$path")
        // The current version is stored before any check, so it is written even when validation
        // then fails.
        GlobalSP.getInstance().putString("version_before_update_sp", currVersion)

        IoUtils.prepare()

        return try {
            // Only the file name suffix is checked here; the file's content is read by the later
            // calls.
            if (!path.endsWith(".apk")) {
                return "File format error"
            }

            val context = UtilService.getContext()
            if (context == null) {
                return "unknown error"
            }


            val apkPackageName = ApkUtil.getApkPackageName(context, path)
            // A null or empty name gets the same message as a name that differs from this app's.
            if (apkPackageName.isNullOrEmpty()) {
                return "Package name invalid"
            }

            val result = checkVersionCode(updateType, path)
            if (!result) {
                // This text, including its trailing space, must stay identical to its key in
                // getErrorCode, or the result falls to UNKNOWN_ERROR.
                return "The versionCode is not invalid "
            }

            val currPackageName = context.packageName
            UtilService.logInfo(TAG, "packageName: $apkPackageName currPackageName $currPackageName")
            if (currPackageName != apkPackageName) {
                UtilService.logError(TAG, "[checkApkValidation] package invalid!! ")
                return "Package name invalid"
            }

            "success"
        } catch (e: Exception) {
            UtilService.logError(TAG, "[checkApkValidation] e = $e")
            e.message ?: "unknown error"
        }
    }

    /**
     * Returns false when either code is 0 (unreadable) or both codes are equal. Otherwise
     * updateType 0 needs a higher APK code, 1 needs a lower one and 3 needs any difference; any
     * other value fails. Example: current 120 and APK 118 pass with type 1 and fail with type 0.
     */
    fun checkVersionCode(updateType: Int, filePath: String): Boolean {
        val curVersionCode = ApkUtil.getVersionCode(UtilService.getContext())
        val targetVersionCode = getApkVersionCode(UtilService.getContext(), filePath)
        UtilService.logInfo(TAG, "[checkoutVersionCode] : apk " +
                "curVersionCode: $curVersionCode targetVersionCode: $targetVersionCode")
        if ((curVersionCode == 0) || (targetVersionCode == 0)) return false
        if (curVersionCode == targetVersionCode) return false

        return when (updateType) {
            0 -> curVersionCode < targetVersionCode
            1 -> curVersionCode > targetVersionCode
            3 -> curVersionCode != targetVersionCode
            else -> false
        }
    }

    /**
     * getPackageArchiveInfo returns null for a file it cannot parse. The !! then throws, which is
     * caught like any other failure and reported as 0.
     */
    fun getApkVersionCode(context: Context, filePath: String): Int {
        return try {
            val packageInfo = context.packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_META_DATA)
            packageInfo!!.versionCode
        } catch (e: Exception) {
            UtilService.logError(TAG, e.message)
            0
        }
    }

    @JvmStatic
    fun compareVersion(version1: String?, version2: String?): Int {
        if (version1.isNullOrEmpty() || version2.isNullOrEmpty()) return -1
        if (version1 == version2) return 0

        return try {
            compareSegments(version1, version2)
        } catch (e: Exception) {
            UtilService.logError(TAG, "compareVersion err: $e")
            -1
        }
    }

    /**
     * Compare the sequences of digits split by '.'
     * @param a string version 1
     * @param b string version 2
     * @return <0 if a<b; 0 if a==b; >0 if a>b
     */
    fun compareSegments(a: String, b: String): Int {
        val arrayA = splitVersion(a)
        val arrayB = splitVersion(b)
        val minIndex = min(arrayA.size, arrayB.size)
        var diff = 0
        var i = 0
        // Segments compare as integers, so "1.10" beats "1.9". The loop leaves i at the first
        // index that differs.
        while (i < minIndex) {
            diff = arrayA[i].toInt() - arrayB[i].toInt()
            if (diff != 0) {
                break
            }
            i++
        }
        // When the shared prefix is equal, the longer version wins only if one of its extra
        // segments is above zero. So "1.2.0" equals "1.2", while "1.2.1" against "1.2" gives 1.
        if (diff == 0) {
            var j = i
            while (j < arrayA.size) {
                if (arrayA[j].toInt() > 0) {
                    return 1
                }
                j++
            }
            j = i
            while (j < arrayB.size) {
                if (arrayB[j].toInt() > 0) {
                    return -1
                }
                j++
            }
        } else {
            // The raw difference is reduced to 1 or -1; for example, 10 - 9 becomes 1.
            diff = if (diff > 0) 1 else -1
        }
        return diff
    }

    /**
     * "3.1.0-rc1" yields ["3", "1", "0"]. A string with no dots yields a single segment, which
     * compareSegments parses as one integer.
     */
    fun splitVersion(version: String): List<String> {
        var v = version
        if (version.contains(VERSION_SEPARATOR)) {
            v = version.substring(0, version.indexOf(VERSION_SEPARATOR))
        }
        return v.split(".")
    }

    @JvmStatic
    fun getErrorCode(failMsg: String): Int {
        return when (failMsg) {
            "success" -> {
                PackageInstallCode.SUCCESS
            }
            "Package name invalid" -> {
                PackageInstallCode.PACKAGE_CHECK_ERROR
            }
            "The versionCode is not invalid " -> {
                PackageInstallCode.PACKAGE_CHECK_ERROR
            }
            "The versionName is not invalid" -> {
                PackageInstallCode.PACKAGE_CHECK_ERROR
            }
            "Signature invalid" -> {
                PackageInstallCode.PACKAGE_CHECK_ERROR
            }
            "Could not find installation package" -> {
                PackageInstallCode.INSTALL_PACKAGE_NOT_FOUND
            }
            "File format error" -> {
                PackageInstallCode.PACKAGE_CHECK_ERROR
            }
            "Storage insufficient" -> {
                PackageInstallCode.STORAGE_INSUFFICIENT
            }
            "The device isn't has the downgrade capability" -> {
                PackageInstallCode.INSTALL_ERROR
            }
            "The task was canceled by the client" -> {
                PackageInstallCode.UPGRADE_CANCELLED
            }
            "The operation failed because it was actively aborted" -> {
                PackageInstallCode.INSTALL_ERROR
            }
            "The operation failed because it was blocked" -> {
                PackageInstallCode.INSTALL_ERROR
            }
            "The operation failed because one or more of the packages was invalid" -> {
                PackageInstallCode.INSTALL_ERROR
            }
            "The operation failed because it conflicts (or is inconsistent with) with another package already installed on the device" -> {
                PackageInstallCode.INSTALL_ERROR
            }
            "The operation failed because it is fundamentally incompatible with this device" -> {
                PackageInstallCode.INSTALL_ERROR
            }
            "Terminate update because in meeting" -> {
                PackageInstallCode.UPGRADE_TERMINATE
            }
            else -> {
                PackageInstallCode.UNKNOWN_ERROR
            }
        }
    }
}
