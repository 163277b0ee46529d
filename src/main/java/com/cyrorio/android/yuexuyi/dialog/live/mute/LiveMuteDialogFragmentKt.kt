/*
 * Opens LiveMuteDialogFragment from an activity and passes the room id as the groupId argument.
 */
@file:JvmName("LiveMuteDialogFragmentKt")

package com.cyrorio.android.yuexuyi.dialog.live.mute

import androidx.appcompat.app.AppCompatActivity

import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showLiveMuteDialog(groupId: String?) {
    // The dialog is shown under an empty fragment tag.
    LiveMuteDialogFragment().apply { withArguments("groupId" to groupId) }.show(supportFragmentManager, "")
}
