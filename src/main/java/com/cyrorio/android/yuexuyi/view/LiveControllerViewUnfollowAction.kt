package com.cyrorio.android.yuexuyi.view

/**
 * Confirmed unfollow of the anchor: any state other than "1" makes the listener send the unfollow
 * request.
 */
class LiveControllerViewUnfollowAction(private val controller: LiveControllerView) : () -> Unit {
    override fun invoke() {
        controller.mLiveControllerListener?.follow(controller.data.anchor_im_user_id, "2")
    }
}
