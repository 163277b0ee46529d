/*
 * Opens the live management dialog on click for the current live room number, behind the usual
 * time-millisecond click throttle.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View

import com.cyrorio.android.yuexuyi.dialog.live.manage.showLiveManageDialog

import kotlin.jvm.internal.Ref

/**
 * 管理
 */
class ShowLiveManageClickListener(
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
        // The room number is null when the activity has no live bean yet.
        activity.showLiveManageDialog(activity.mLiveBean?.live_room_number)

    }
}
