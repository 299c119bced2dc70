/*
 * Callback told which permissions were granted, or that the request was denied.
 */
package com.ss.meetx.framework.util

interface PermissionCallback {
    fun onPermissionsGranted(grantedPermissions: Array<String>)
    fun onPermissionsDenied()
}
