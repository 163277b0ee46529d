/*
 * Shows VipNoticeDialogFragment in the parent fragment manager with the given content, unless a
 * fragment tagged "vip_notice" is already attached.
 */
package com.cyrorio.android.yuexuyi.dialog.notice

import androidx.fragment.app.Fragment
import com.cyrorio.android.common.util.withArguments

fun Fragment.showVipNoticeDialog(content:String, block: () -> Unit) {
    val tag = "vip_notice"
    if (parentFragmentManager.findFragmentByTag(tag) != null) return
    val dialog = VipNoticeDialogFragment()
    dialog.withArguments(VipNoticeDialogFragment.KEY_CONTENT to content)
    // block runs only after the claim request returns code 200.
    dialog.onSave = block
    dialog.show(parentFragmentManager, tag)
}
