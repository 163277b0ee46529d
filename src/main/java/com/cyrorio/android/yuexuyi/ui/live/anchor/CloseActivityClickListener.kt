/*
 * Finishes the anchor activity on click, unless the click comes within time milliseconds of the
 * last accepted one.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View

import kotlin.jvm.internal.Ref

/**
 * 关闭页面
 */
class CloseActivityClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    val activity: LiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - lastClickTime.element) < time) {
            return
        }
        // The timestamp is set before finish is called, so a quick second tap is dropped instead
        // of finishing again.
        lastClickTime.element = currentTimeMillis
        activity.finish()

    }
}
