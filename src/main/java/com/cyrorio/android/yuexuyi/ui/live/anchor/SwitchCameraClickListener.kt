package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View
import android.widget.ImageView

import kotlin.jvm.internal.Ref

/**
 * 切换摄像头
 */
class SwitchCameraClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    val activity: LiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - lastClickTime.element) < time) {
            return
        }
        lastClickTime.element = currentTimeMillis
        // The cast throws ClassCastException for a null view or any non-ImageView, so this must be
        // attached to an ImageView.
        val view = v as ImageView
        activity.switchCamera()

    }
}
