/*
 * Forwards record_id to the listener's report method on a throttled click; the check uses >=, so a
 * click exactly time milliseconds after the last one still counts.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import kotlin.jvm.internal.Ref

class LiveControllerViewReportClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val controller: LiveControllerView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element >= time) {
            lastClickTime.element = now

            controller.mLiveControllerListener?.report(controller.data.record_id) ?: return
        }
    }
}
