/*
 * Opens the share dialog on click with the TUI login nickname and avatar URL plus the room number
 * from the current live bean.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View

import com.tencent.qcloud.tuicore.TUILogin
import com.cyrorio.android.yuexuyi.dialog.live.share.showLiveShareDialog

import kotlin.jvm.internal.Ref

/**
 * 分享
 */
class ShowLiveShareClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    val activity: LiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - lastClickTime.element) < time) {
            return
        }
        lastClickTime.element = currentTimeMillis
        // The room number may be null, and the trailing callback is empty, so nothing follows the
        // dialog's action here.
        activity.showLiveShareDialog(
            TUILogin.getNickName(),
            activity.mLiveBean?.room_number,
            TUILogin.getFaceUrl(),
            {

            }
        )

    }
}
