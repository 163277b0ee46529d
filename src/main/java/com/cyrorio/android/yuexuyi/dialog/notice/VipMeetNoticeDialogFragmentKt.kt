/*
 * Shows VipMeetNoticeDialogFragment through the parent fragment manager with the four strings as
 * arguments, unless a fragment tagged "vip_meet_notice" is already attached.
 */
package com.cyrorio.android.yuexuyi.dialog.notice

import androidx.fragment.app.Fragment
import com.cyrorio.android.common.util.withArguments

fun Fragment.showVipMeetNoticeDialog(
    message: String?, submit: String?, price: String?, point: String?, block: (Int) -> Unit
) {
    val tag = "vip_meet_notice"
    // A fragment with this tag is already showing, so the call does nothing and block is not
    // registered.
    if (parentFragmentManager.findFragmentByTag(tag) != null) return
    val dialog = VipMeetNoticeDialogFragment()
    dialog.withArguments("price" to price, "point" to point, "message" to message, "submit" to submit)
    dialog.onSave = block
    dialog.show(parentFragmentManager, tag)
}
