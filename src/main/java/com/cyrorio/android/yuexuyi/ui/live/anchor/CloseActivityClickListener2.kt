/*
 * Finishes the anchor activity on click, ignoring clicks within time milliseconds of the last
 * accepted one; its logic matches CloseActivityClickListener.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View

import kotlin.jvm.internal.Ref

/**
 * 关闭页面2
 */
class CloseActivityClickListener2(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    val activity: LiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Passing the same LongRef to several listeners makes them share one throttle window,
        // since each reads and writes the same element.
        if ((currentTimeMillis - lastClickTime.element) < time) {
            return
        }
        lastClickTime.element = currentTimeMillis
        activity.finish()

    }
}
