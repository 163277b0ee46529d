// Stand-in for XXPermissions (com.hjq.permissions): checks permissions and asks for them through the activity.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Collects permission names through chained calls, then request checks each distinct one: with no
 * FragmentActivity behind the context it reports the current state straight to the callback,
 * otherwise it reports through the interceptor, launching PermissionFragment only when one is
 * missing. Overlay, notification and, from Android 11, all-files storage access use their own
 * platform checks.
 */
class XXPermissions private constructor(private val context: Context) {
    private val permissions = mutableListOf<String>()
    private var interceptor: IPermissionInterceptor = object : IPermissionInterceptor {}

    fun permission(vararg permissions: String): XXPermissions {
        this.permissions += permissions
        return this
    }

    fun interceptor(interceptor: IPermissionInterceptor): XXPermissions {
        this.interceptor = interceptor
        return this
    }

    /** Asks for the missing permissions (runtime dialog or settings page), then reports granted and denied ones. */
    fun request(callback: OnPermissionCallback) {
        val all = permissions.distinct()
        val activity = findActivity(context) as? FragmentActivity
        if (activity == null) {
            val granted = all.filter { isGranted(context, it) }
            if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), granted.size == all.size)
            if (granted.size < all.size) callback.onDenied((all - granted.toSet()).toMutableList(), false)
            return
        }
        val report = { granted: List<String>, denied: List<String>, doNotAskAgain: Boolean ->
            if (granted.isNotEmpty()) interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback)
            if (denied.isNotEmpty()) interceptor.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback)
        }
        if (all.all { isGranted(activity, it) }) report(all, emptyList(), false)
        else PermissionFragment.launch(activity, all, report)
    }

    companion object {
        internal const val NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE"

        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context)

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all { granted(context, it) }

        private fun granted(context: Context, permission: String): Boolean = when (permission) {
            Permission.MANAGE_EXTERNAL_STORAGE ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager()
                else legacyStorage.all { granted(context, it) }
            Permission.SYSTEM_ALERT_WINDOW -> Settings.canDrawOverlays(context)
            NOTIFICATION_SERVICE -> NotificationManagerCompat.from(context).areNotificationsEnabled()
            else -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        internal val legacyStorage = listOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )

        internal fun isSpecial(permission: String) = permission == Permission.SYSTEM_ALERT_WINDOW ||
            (permission == Permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)

        private tailrec fun findActivity(context: Context): Activity? = when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }
}
