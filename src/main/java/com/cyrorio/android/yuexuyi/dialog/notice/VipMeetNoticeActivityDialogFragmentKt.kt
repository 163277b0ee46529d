/*
 * Opens a VipMeetNoticeActivityDialogFragment from an activity, passing the four strings as
 * arguments and the callback as onSave, unless a fragment tagged "meet_notice" is already
 * attached.
 */
package com.cyrorio.android.yuexuyi.dialog.notice

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showVipMeetNoticeDialog(
    message: String?, submit: String?, price: String?, point: String?, block: (Int) -> Unit
) {
    val tag = "meet_notice"
    // A repeated call while the dialog is still attached returns here, so it is never stacked
    // twice.
    if (supportFragmentManager.findFragmentByTag(tag) != null) return
    val dialog = VipMeetNoticeActivityDialogFragment()
    dialog.withArguments("price" to price, "point" to point, "message" to message, "submit" to submit)
    dialog.onSave = block
    dialog.show(supportFragmentManager, tag)
}
