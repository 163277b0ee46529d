/*
 * Extension that opens the live share dialog, passing the anchor name, room id and anchor URL as
 * fragment arguments and the share callback as a field.
 */
package com.cyrorio.android.yuexuyi.dialog.live.share

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showLiveShareDialog(
    anchorName: String?,
    roomId: String?,
    anchorUrl: String?,
    block: () -> Unit
) {
    LiveShareDialogFragment().apply {
        withArguments(
            "anchorName" to anchorName,
            "roomId" to roomId,
            "anchorUrl" to anchorUrl
        )
        this@apply.onShare = block
    }.show(supportFragmentManager, "")
}
