/*
 * Opens the live audience dialog from either an activity or a fragment, passing the same six
 * values under fixed string keys. The fragment variant also takes a quit-member callback.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyrorio.android.common.util.withArguments

/**
 * @Description: 直播观众弹窗展示
 */
fun AppCompatActivity.showLiveAudienceDialog(
    groupId: String?,
    recordId: String?,
    userId: String?,
    avatar: String?,
    name: String?,
    isAnchor: Boolean = true
) {
    LiveAudienceDialogFragment()
        .apply {
            // The keys are plain string literals, so a misspelled key compiles without error.
            // isAnchor is passed as true unless the caller says otherwise.
            withArguments(
                "groupId" to groupId,
                "recordId" to recordId,
                "userId" to userId,
                "avatar" to avatar,
                "name" to name,
                "isAnchor" to isAnchor
            )
        }.show(supportFragmentManager,"")
}

/**
 * @Description: 直播观众弹窗展示，退出成员时回调 [block]
 */
fun Fragment.showLiveAudienceDialog(
    groupId: String?,
    recordId: String?,
    userId: String?,
    avatar: String?,
    name: String?,
    isAnchor: Boolean = true,
    block: () -> Unit
) {
    // Shown through childFragmentManager, so the dialog is a child of the calling fragment.
    LiveAudienceDialogFragment()
        .apply {
            withArguments(
                "groupId" to groupId,
                "recordId" to recordId,
                "userId" to userId,
                "avatar" to avatar,
                "name" to name,
                "isAnchor" to isAnchor
            )
            // The callback is assigned as a property on the instance rather than passed with the
            // arguments.
            onQuitMember = block
        }.show(childFragmentManager,"")
}
