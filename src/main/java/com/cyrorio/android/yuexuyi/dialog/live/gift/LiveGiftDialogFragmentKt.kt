/*
 * Opens the live gift dialog on the activity's fragment manager, passing the record id through
 * fragment arguments.
 */
package com.cyrorio.android.yuexuyi.dialog.live.gift

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showLiveGiftDialog(recordId: String?) {
    val fragment = LiveGiftDialogFragment()
    fragment.withArguments(
        "recordId" to recordId
    )
    fragment.show(supportFragmentManager, "")
}
