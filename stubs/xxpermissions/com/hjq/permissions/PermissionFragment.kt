// Stand-in for XXPermissions (com.hjq.permissions): headless fragment that runs one request through the ActivityResult API.
package com.hjq.permissions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionFragment : Fragment() {
    private var permissions: List<String> = emptyList()
    private var onResult: ((List<String>, List<String>, Boolean) -> Unit)? = null
    private val specials = ArrayDeque<String>()

    private val runtimeLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { nextSpecial() }
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { nextSpecial() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onResult == null) {
            remove()
            return
        }
        val context = requireContext()
        val missing = permissions.filter { !XXPermissions.isGranted(context, it) }
        specials += missing.filter { XXPermissions.isSpecial(it) }
        val runtime = missing.filter { !XXPermissions.isSpecial(it) }.flatMap {
            if (it == Permission.MANAGE_EXTERNAL_STORAGE) XXPermissions.legacyStorage else listOf(it)
        }
        if (runtime.isNotEmpty()) runtimeLauncher.launch(runtime.toTypedArray()) else nextSpecial()
    }

    private fun nextSpecial() {
        val permission = specials.removeFirstOrNull() ?: return finish()
        val action = if (permission == Permission.SYSTEM_ALERT_WINDOW) Settings.ACTION_MANAGE_OVERLAY_PERMISSION
        else Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
        try {
            settingsLauncher.launch(Intent(action, Uri.parse("package:" + requireContext().packageName)))
        } catch (e: ActivityNotFoundException) {
            nextSpecial()
        }
    }

    private fun finish() {
        val context = requireContext()
        val granted = permissions.filter { XXPermissions.isGranted(context, it) }
        val denied = permissions - granted.toSet()
        val doNotAskAgain = denied.isNotEmpty() && denied.none { XXPermissions.isSpecial(it) } &&
            denied.none { shouldShowRequestPermissionRationale(it) }
        val callback = onResult
        onResult = null
        remove()
        callback?.invoke(granted, denied, doNotAskAgain)
    }

    private fun remove() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    internal companion object {
        fun launch(activity: FragmentActivity, permissions: List<String>, onResult: (List<String>, List<String>, Boolean) -> Unit) {
            val fragment = PermissionFragment()
            fragment.permissions = permissions
            fragment.onResult = onResult
            activity.supportFragmentManager.beginTransaction().add(fragment, "permission-request").commitAllowingStateLoss()
        }
    }
}
