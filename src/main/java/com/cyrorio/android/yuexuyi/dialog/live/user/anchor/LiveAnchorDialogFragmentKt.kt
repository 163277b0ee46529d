/*
 * Extension that opens the anchor profile dialog. The eight strings go into the arguments bundle
 * and are read back in init, while both callbacks are set directly as fields.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.anchor

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showLiveAnchorDialog(
    anchorId: String?,
    anchorAvatar: String?,
    anchorName: String?,
    address: String?,
    groupId: String?,
    groupId1: String?,
    anchorUserId: String?,
    windowStatus: String?,
    onReport: () -> Unit,
    block: (groupId: String) -> Unit
) {
    LiveAnchorDialogFragment().apply {
        this@apply.onReport = onReport
        // block receives the follow state, "2" after following and "1" after unfollowing, despite
        // its parameter name.
        this@apply.onUpdateFollowState = block
        withArguments(
            "anchorId" to anchorId,
            "anchorAvatar" to anchorAvatar,
            "anchorName" to anchorName,
            "address" to address,
            "groupId" to groupId,
            "groupId1" to groupId1,
            "anchorUserId" to anchorUserId,
            "windowStatus" to windowStatus,
        )
    }.show(
        supportFragmentManager, ""
    )
}
