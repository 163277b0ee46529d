/*
 * Switches the camera through the activity on click; its body and throttle are identical to
 * SwitchCameraClickListener.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View

import kotlin.jvm.internal.Ref

/**
 * 切换摄像头2
 */
class SwitchCameraClickListener2(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    val activity: LiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - lastClickTime.element) < time) {
            return
        }
        // Rejected clicks leave the timestamp unchanged.
        lastClickTime.element = currentTimeMillis
        activity.switchCamera()

    }
}
