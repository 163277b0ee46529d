/*
 * Throttled click handler that passes showCustom the kick-out prompt, the user's nickname and a
 * QuitGroupAction bound to the fragment.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

import android.view.View
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.textString
import kotlin.jvm.internal.Ref

class KickOutClickListener(private val lastClickTime: Ref.LongRef, private val time: Int,
                           private val fragment: LiveAudienceDialogFragment
) : View.OnClickListener{

    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks arriving within `time` ms of the previous accepted click
        if (currentTime - lastClickTime.element < time) {
            return
        }
        // Because lastClickTime is a Ref.LongRef supplied by the caller, listeners built with the
        // same ref share one throttle window.
        lastClickTime.element = currentTime
        showCustom(fragment.mContext, "确定将该观众踢出房间吗？", fragment.binding.tvNickName.textString(), QuitGroupAction(fragment))
    }

}
