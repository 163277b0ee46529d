/*
 * On a throttled click, hands the stream's flv_url, room_number and current isPause state to the
 * listener's float_ method.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import kotlin.jvm.internal.Ref

class LiveControllerViewFloatClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val controller: LiveControllerView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // The Ref is written only on accepted clicks, so taps inside the wait do not push the
        // window further out.
        if (now - lastClickTime.element >= time) {
            lastClickTime.element = now

            controller.mLiveControllerListener?.float_(
                controller.data.flv_url,
                controller.data.room_number,
                controller.isPause
            )
        }
    }
}
