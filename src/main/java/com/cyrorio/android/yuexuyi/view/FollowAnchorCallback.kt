/*
 * Sends the anchor's IM user id and follow flag to the view's listener, if one is set.
 */
package com.cyrorio.android.yuexuyi.view

internal class FollowAnchorCallback(private val view: LiveControllerView):Function0<Unit>{
    override fun invoke() {
        view.run {
            mLiveControllerListener?.follow(data.anchor_im_user_id, data.is_follow)
        }
    }

}
