/*
 * Passes the controller's data to its listener's showAnchor when a click comes at least time
 * milliseconds after the last accepted one; without a listener the click does nothing.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import kotlin.jvm.internal.Ref

class LiveControllerViewAnchorClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val controller: LiveControllerView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element >= time) {
            lastClickTime.element = now

            controller.mLiveControllerListener?.showAnchor(controller.data) ?: return
        }
    }
}
