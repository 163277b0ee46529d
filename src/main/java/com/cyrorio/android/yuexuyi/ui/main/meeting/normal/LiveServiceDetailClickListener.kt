/*
 * Opens the live-service detail screen on click, with an empty extras bundle. A caller-owned time
 * holder debounces the clicks, so listeners given the same holder share one debounce window.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.cyrorio.android.yuexuyi.ui.live.service.detail.LiveServiceDetailActivity
import kotlin.jvm.internal.Ref

class LiveServiceDetailClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that come within `time` ms of the last accepted one
        if (currentTime - lastClickTime.element >= time) {
            // Only accepted clicks move the mark. With time 500 and a last click at 1000, a click
            // at 1400 is dropped, while one at 1600 starts the activity and becomes the new mark.
            lastClickTime.element = currentTime
            // A null view or a view that is not a ConstraintLayout makes this cast throw.
            view as ConstraintLayout
            with(view) {
                context.startActivity(
                    Intent(
                        context,
                        LiveServiceDetailActivity::class.java
                    ).putExtras(bundleOf())
                )
            }
        }
    }
}
