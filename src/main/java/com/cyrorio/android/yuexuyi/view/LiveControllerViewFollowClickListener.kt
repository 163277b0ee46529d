/*
 * On a throttled click, an is_follow of "2" opens a confirmation dialog carrying a
 * LiveControllerViewUnfollowAction for the controller; any other value goes to the listener's
 * follow call with anchor_im_user_id.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import com.cyrorio.android.common.pop.custom.showCustom
import kotlin.jvm.internal.Ref

class LiveControllerViewFollowClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val controller: LiveControllerView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element >= time) {
            lastClickTime.element = now

            if (controller.data.is_follow == "2") {
                showCustom(view.context, "提示", "确定不在关注此直播间？", LiveControllerViewUnfollowAction(controller))
                // Returning here keeps the listener's follow from also running while the
                // confirmation is pending.
                return
            }
            controller.mLiveControllerListener?.follow(
                controller.data.anchor_im_user_id,
                controller.data.is_follow
            ) ?: return
        }
    }
}
