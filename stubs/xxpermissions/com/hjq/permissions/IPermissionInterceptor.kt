// Stand-in for XXPermissions (com.hjq.permissions): hooks between the system's answer and the callback.
package com.hjq.permissions

import android.app.Activity

interface IPermissionInterceptor {
    fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        allGranted: Boolean,
        callback: OnPermissionCallback?
    ) {
        callback?.onGranted(grantedPermissions.toMutableList(), allGranted)
    }

    fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        callback?.onDenied(deniedPermissions.toMutableList(), doNotAskAgain)
    }
}
