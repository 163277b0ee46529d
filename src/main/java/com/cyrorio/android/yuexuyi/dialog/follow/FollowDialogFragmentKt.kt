/*
 * Opens FollowDialogFragment from the activity. It passes avatar, name, account and hg_status as
 * string arguments under the same keys. The String callback is assigned to the fragment's unfollow
 * property.
 */
package com.cyrorio.android.yuexuyi.dialog.follow

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showFollowDialog(
    avatar: String,
    name: String,
    account: String,
    hg_status: String,
    block: (String) -> Unit
) {
    val dialogFragment = FollowDialogFragment()
    dialogFragment.withArguments(
        "avatar" to avatar,
        "name" to name,
        "account" to account,
        "hg_status" to hg_status
    )
    dialogFragment.unfollow = block
    // Shown with the activity's supportFragmentManager and an empty tag.
    dialogFragment.show(supportFragmentManager, "")
}
