/*
 * Empties the activity's room name field on click, dropping any click that comes less than time
 * milliseconds after the last accepted one.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View

import kotlin.jvm.internal.Ref

/**
 * 清空直播名称
 */
class ClearRoomNameClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    val activity: LiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // With time 500 and the last accepted click at 1000, a click at 1300 gives 300 and is
        // dropped, while one at 1600 runs.
        if ((currentTimeMillis - lastClickTime.element) < time) {
            return
        }
        lastClickTime.element = currentTimeMillis
        activity.binding.etLiveRoomName.setText("")

    }
}
