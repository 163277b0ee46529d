/*
 * Sends live_room_number to the listener's showMuteList on a throttled click; with a null listener
 * the call is skipped, though the stored time is still updated.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import kotlin.jvm.internal.Ref

class LiveControllerViewMuteListClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val controller: LiveControllerView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element >= time) {
            lastClickTime.element = now

            controller.mLiveControllerListener?.showMuteList(controller.data.live_room_number) ?: return
        }
    }
}
