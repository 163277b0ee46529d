/*
 * Lets an activity open the administrator dialog in one call, passing the group id under the
 * "groupId" key that `init` reads.
 */
@file:JvmName("LiveManageDialogFragmentKt")

package com.cyrorio.android.yuexuyi.dialog.live.manage

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showLiveManageDialog(groupId: String?) {
    LiveManageDialogFragment().apply {
        withArguments(
            "groupId" to groupId
        )
    }.show(supportFragmentManager, "")
}
