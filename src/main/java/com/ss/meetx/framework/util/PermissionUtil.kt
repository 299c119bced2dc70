/*
 * Checks camera, microphone and storage runtime permissions and decides whether the caller should
 * show its own prompt first. getPermissionState reports the camera and audio grant status as a
 * PermissionState. checkAndRequestPermissions turns int codes into manifest names with
 * getPermissionName and keeps only the denied ones. It then reads per-permission "asked" flags
 * from GlobalSP through getAskedKey and asks the system whether a rationale should be shown.
 * markPermissionRequested must be called once a permission has been asked for, or the code keeps
 * treating it as a first request. requestPermissionsIfLost sends the actual system request.
 */
package com.ss.meetx.framework.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ss.android.lark.util.share_preference.GlobalSP
import com.ss.meetx.framework.util.service.UtilService

/**
 * 权限
 */
object PermissionUtil {
    const val TAG = "PermissionUtil"
    const val REQUEST_CODE_PERMISSION = 0x21
    const val REQUEST_CODE_SETTINGS = 0x2c
    /**
     * GlobalSP keys returned by getAskedKey; markPermissionRequested writes true under them, and a
     * missing key reads as false.
     */
    const val CAMERA_ASKED_KEY = "has_ask_permission_camera"
    const val AUDIO_ASKED_KEY = "has_ask_permission_audio"
    const val STORAGE_ASKED_KEY = "has_ask_permission_storage"

    //判断权限状态
    @JvmStatic
    fun getPermissionState(context: Context): PermissionState {
        val hasCameraPermission = hasPermission(context, Manifest.permission.CAMERA)
        val hasAudioPermission = hasPermission(context, Manifest.permission.RECORD_AUDIO)
        val permissionState: PermissionState
        // Each permission is checked once here, and the results are reused for both the log line
        // and the branch below.
        UtilService.logInfo(TAG, "hasCameraPermission:" + hasCameraPermission + " hasAudioPermission:" + hasAudioPermission)
        // The state names what is missing: camera granted with audio denied gives NO_RECORD_AUDIO,
        // and audio granted with camera denied gives NO_CAMERA.
        if (hasCameraPermission && hasAudioPermission) {
            permissionState = PermissionState.BOTH_CAMERA_AND_AUDIO
        } else if (hasCameraPermission) {
            permissionState = PermissionState.NO_RECORD_AUDIO
        } else if (hasAudioPermission) {
            permissionState = PermissionState.NO_CAMERA
        } else {
            permissionState = PermissionState.NEITHER_CAMERA_NOR_AUDIO
        }
        return permissionState
    }

    // 已经拒绝后，提示了是否再提示
    private var cameraDenied = false
    /**
     * Set to true by checkAndRequestPermissions when camera is denied and no rationale is due.
     * Only setCameraDenied sets it back to false.
     */
    fun getCameraDenied(): Boolean {
        return cameraDenied
    }

    /**
     * Audio counterpart of cameraDenied: set by checkAndRequestPermissions and reset only through
     * setAudioDenied.
     */
    private var audioDenied = false
    fun getAudioDenied(): Boolean {
        return audioDenied
    }

    /**
     * 检查权限，缺少权限且需要询问时通过[PermissionCallback]回调缺少的权限
     * @return: 返回是否要先弹窗提示
     */
    @JvmStatic
    fun checkAndRequestPermissions(
        activity: Activity?,
        permissionsInt: Array<Int>,
        callback: PermissionCallback? = null,
        tag: String? = null
    ): Boolean {
        // With touch mode off, it returns false without checking anything or calling the callback.
        if (!RoomDeviceUtils.touchDeviceEnabled) {
            return false
        }
        if (activity == null || permissionsInt.isEmpty()) {
            UtilService.logInfo(TAG, "$tag unexpected param:$permissionsInt activity:$activity")
            return false
        }
        /** 要检查的权限 */
        val permissionsStr = ArrayList<String>().apply {
            // Codes that getPermissionName does not map come back blank and are dropped, so only
            // known permissions are checked.
            permissionsInt.forEach {
                val sName = getPermissionName(it)
                if (sName.isNotBlank()) {
                    add(sName)
                }
            }
        }
        if (permissionsStr.isEmpty()) {
            UtilService.logInfo(TAG, "$tag unexpected param:$permissionsInt")
            return false
        }

        UtilService.logInfo(TAG, "$tag checkPermission activity:$activity permission:$permissionsStr")
        /** 缺少权限 */
        val lostPermissions = ArrayList<String>().apply {
            permissionsStr.forEach {
                // A permission counts as lost only when checkSelfPermission returns
                // PERMISSION_DENIED.
                if (ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_DENIED) {
                    add(it)
                }
            }
        }
        // With nothing missing it returns false and never calls the callback.
        if (lostPermissions.isEmpty()) {
            UtilService.logInfo(TAG, "$tag all granted")
            return false
        }

        /** 第一次请求权限 */
        var shouldSendAsking = false
        permissionsInt.forEach {
            val hasRequested = getAskedKey(it)
            // A code with no asked key is skipped. Any known code whose flag is still false means
            // this is a first request.
            if (hasRequested.isNotBlank() && !GlobalSP.getInstance().getBoolean(hasRequested, false)) {
                UtilService.logInfo(TAG, "$tag did not $hasRequested, and ask")
                shouldSendAsking = true
            }
        }
        // A first request returns true and passes the missing permissions to onPermissionsGranted.
        // The rationale check and denied flags below are skipped.
        if (shouldSendAsking) {
            callback?.onPermissionsGranted(lostPermissions.toTypedArray())
            return true
        }
        /** 以前拒绝过，此种情况要申请提示 */
        var shouldShowRequestPermissionRational = false
        // shouldShowRequestPermissionRationale is also false before any request has been made,
        // which is why the asked-flag check runs first. Past that point, false is taken as a
        // lasting denial. Storage has no denied flag.
        lostPermissions.forEach {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, it)) {
                shouldShowRequestPermissionRational = true
                UtilService.logInfo(TAG, "$tag user denied temporarily $it, and ask")
            } else {
                if (it == Manifest.permission.RECORD_AUDIO) {
                    audioDenied = true
                } else if (it == Manifest.permission.CAMERA) {
                    cameraDenied = true
                }
            }
        }
        // If any missing permission still warrants a rationale, it returns true with the missing
        // list. Otherwise it calls onPermissionsDenied and returns false.
        if (shouldShowRequestPermissionRational) {
            callback?.onPermissionsGranted(lostPermissions.toTypedArray())
            return true
        } else {
            UtilService.logInfo(TAG, "$tag remind users not have $lostPermissions")
            callback?.onPermissionsDenied()
            return false
        }
    }

    /**
     * Returns true only when every permission is already granted. When requestIfLoss is set and
     * context is an Activity, it requests just the denied ones, and the result arrives with
     * reqCode. For example, [CAMERA granted, RECORD_AUDIO denied] requests only RECORD_AUDIO and
     * returns false.
     */
    @JvmStatic
    fun requestPermissionsIfLost(context: Context, permissions: Array<String>, requestIfLoss: Boolean, reqCode: Int): Boolean {
        UtilService.logInfo(TAG, "requestPermissions:${permissions.contentToString()} reqCode:$reqCode context:$context")
        val lossPermissions = ArrayList<String>(permissions.size).apply {
            permissions.forEach { permission ->
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                    add(permission)
                }
            }
        }
        val needRequestPermission = lossPermissions.size > 0
        if (requestIfLoss && needRequestPermission && context is Activity) {
            ActivityCompat.requestPermissions(context, lossPermissions.toTypedArray(), reqCode)
        }
        // The result reflects the state before the request, not what the user answers.
        return !needRequestPermission
    }

    /**
     * After this call, checkAndRequestPermissions no longer treats the code as a first request.
     */
    @JvmStatic
    fun markPermissionRequested(permissionInt: Int) {
        val hasRequested = getAskedKey(permissionInt)
        UtilService.logInfo(TAG, "hasRequested :$hasRequested")
        GlobalSP.getInstance().putBoolean(hasRequested, true)
    }

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Unknown codes give a blank key, which checkAndRequestPermissions skips through isNotBlank.
     */
    fun getAskedKey(permissionInt: Int): String {
        return when (permissionInt) {
            PERMISSION.CAMERA -> {
                CAMERA_ASKED_KEY
            }
            PERMISSION.AUDIO -> {
                AUDIO_ASKED_KEY
            }
            PERMISSION.STORAGE -> {
                STORAGE_ASKED_KEY
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Unknown codes give a blank name, which checkAndRequestPermissions filters out.
     */
    fun getPermissionName(permissionInt: Int): String {
        return when (permissionInt) {
            PERMISSION.CAMERA -> {
                Manifest.permission.CAMERA
            }
            PERMISSION.AUDIO -> {
                Manifest.permission.RECORD_AUDIO
            }
            PERMISSION.STORAGE -> {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The only way to clear the denied flags, for example after the user grants permission in
     * settings.
     */
    fun setCameraDenied(denied: Boolean) {
        PermissionUtil.cameraDenied = denied
    }

    fun setAudioDenied(denied: Boolean) {
        PermissionUtil.audioDenied = denied
    }

}
