/*
 * Opens the live gift dialog on the activity from getTopActivity, passing the room's record_id,
 * once time milliseconds have passed since the last accepted click; it does not depend on any
 * listener being set.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import com.cyrorio.android.common.util.getTopActivity
import com.cyrorio.android.yuexuyi.dialog.live.gift.showLiveGiftDialog
import kotlin.jvm.internal.Ref

class LiveControllerViewGiftClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val controller: LiveControllerView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element >= time) {
            lastClickTime.element = now

            getTopActivity().showLiveGiftDialog(controller.data.record_id)
        }
    }
}
