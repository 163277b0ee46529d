/*
 * Throttled click handler for the follow button: it follows at once when the label reads "+关注",
 * and otherwise calls showCustom with the user's nickname and an UnfollowUserAction.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

import android.view.View
import android.widget.TextView
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.textString
import kotlin.jvm.internal.Ref

class FollowClickListener(private val lastClickTime: Ref.LongRef, private val time: Int,
                           private val fragment: LiveAudienceDialogFragment
) : View.OnClickListener{

    override fun onClick(view: View?) {
        // With time = 500 and an accepted click at 1000 ms, a click at 1300 is dropped and one at
        // 1600 is accepted.
        val currentTime = System.currentTimeMillis()
        // Ignore clicks arriving within `time` ms of the previous accepted click
        if (currentTime - lastClickTime.element < time) {
            return
        }
        lastClickTime.element = currentTime
        // The cast throws if view is null or not a TextView.
        view as TextView
        if (view.textString() == "+关注") {
            fragment.followUser()
        } else {
            showCustom(fragment.mContext, "取消关注该用户？", fragment.binding.tvNickName.textString(), UnfollowUserAction(fragment))
        }
    }

}
