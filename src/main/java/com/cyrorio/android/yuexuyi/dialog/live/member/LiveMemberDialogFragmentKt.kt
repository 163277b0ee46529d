/*
 * Creates the member dialog, passes its ids, manager flag and starting list as fragment arguments,
 * sets the dismiss callback and shows it.
 */
package com.cyrorio.android.yuexuyi.dialog.live.member

import androidx.appcompat.app.AppCompatActivity
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.cyrorio.android.common.util.withArguments

fun AppCompatActivity.showLiveMemberDialog(
    groupId: String?, recordId: String?, anchorId: String?, memberList: ArrayList<V2TIMGroupMemberFullInfo>,
    isManager: Boolean, block: (ArrayList<V2TIMGroupMemberFullInfo>) -> Unit
) {
    LiveMemberDialogFragment().apply {
        // These keys must match the ones init reads.
        withArguments(
            "groupId" to groupId,
            "recordId" to recordId,
            "anchorId" to anchorId,
            "isManager" to isManager,
            "memberList" to memberList
        )
        // The callback is set as a field, not passed as an argument.
        this.block = block
    }.show(supportFragmentManager, "")
}
