/*
 * Empties the activity's live prompt field on click, dropping any click that comes less than time
 * milliseconds after the last accepted one.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View

import kotlin.jvm.internal.Ref

/**
 * 清空直播提示
 */
class ClearLivePromptClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    val activity: LiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - lastClickTime.element) < time) {
            return
        }
        // Only accepted clicks move the timestamp, so a stream of rapid taps cannot keep extending
        // the window.
        lastClickTime.element = currentTimeMillis
        activity.binding.etLivePrompt.setText("")

    }
}
