/*
 * Ignores taps that come within `time` ms of the last accepted tap, recorded in the shared
 * `lastClickTime`. Otherwise it reads the tapped label to choose a mute or lift-mute confirmation
 * popup, captioned with the fragment's nickname.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

import android.view.View
import android.widget.TextView
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.textString
import kotlin.jvm.internal.Ref

class LiveAudienceSingleClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val fragment: LiveAudienceDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val deltaTime = currentTime - lastClickTime.element
        // With `time` 500, a tap 300 ms after the last accepted one returns here and leaves
        // `lastClickTime` unchanged, so listeners sharing that Ref throttle together.
        if (deltaTime < time) {
            return
        }
        lastClickTime.element = currentTime

        val textView = v as TextView
        if (textView.textString() == "禁言") {
            fragment.mContext.showCustom("确定将该观众禁言吗？", fragment.binding.tvNickName.textString(), MuteAction(fragment))
        } else {
            fragment.mContext.showCustom("确定解除该观众禁言吗？", fragment.binding.tvNickName.textString(), LiftMuteAction(fragment))
        }
    }
}
