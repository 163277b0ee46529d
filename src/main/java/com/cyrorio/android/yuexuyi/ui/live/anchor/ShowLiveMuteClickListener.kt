/*
 * Opens the mute dialog on click for the current live room number, ignoring clicks within time
 * milliseconds of the last accepted one.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View

import com.cyrorio.android.yuexuyi.dialog.live.mute.showLiveMuteDialog

import kotlin.jvm.internal.Ref

/**
 * 显示已禁言
 */
class ShowLiveMuteClickListener(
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
        // Passes null when mLiveBean is not set.
        activity.showLiveMuteDialog(activity.mLiveBean?.live_room_number)

    }
}
