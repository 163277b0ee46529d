/*
 * Shows AccountCancelDialogFragment from the activity's supportFragmentManager and uses the
 * optional block as its confirm callback.
 */
package com.cyrorio.android.yuexuyi.dialog.cancel

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.showAccountCancelDialog(block: (() -> Unit)? = null) {
    val dialogFragment = AccountCancelDialogFragment()
    dialogFragment.onConfirm = block
    dialogFragment.show(supportFragmentManager, "")
}
