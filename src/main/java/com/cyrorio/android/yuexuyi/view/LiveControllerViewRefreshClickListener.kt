/*
 * Asks the listener to refresh for clicks that pass the time check; for example, with time 1000
 * and the last accepted click at 5000, a click at 5600 is ignored and one at 6000 runs.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import kotlin.jvm.internal.Ref

class LiveControllerViewRefreshClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val controller: LiveControllerView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element >= time) {
            lastClickTime.element = now

            controller.mLiveControllerListener?.refresh() ?: return
        }
    }
}
