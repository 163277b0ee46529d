/*
 * Flips the controller's isPause flag on a throttled click, swaps the clicked image to match, then
 * reports the new state to the listener's playStatus.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import android.widget.ImageView
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.yuexuyi.R
import kotlin.jvm.internal.Ref

class LiveControllerViewPlayStatusClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val controller: LiveControllerView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element >= time) {
            lastClickTime.element = now

            // The cast throws ClassCastException if this listener is set on a view that is not an
            // ImageView.
            view as ImageView
            controller.isPause = !controller.isPause
            // When isPause becomes true the icon is ic_live_play, otherwise ic_live_pause.
            view.setImageDrawable(
                getCompatDrawable(
                    view.context, if (controller.isPause) {
                        R.drawable.ic_live_play
                    } else {
                        R.drawable.ic_live_pause
                    }
                )
            )
            controller.mLiveControllerListener?.playStatus(controller.isPause) ?: return
        }
    }
}
