/*
 * Throttled click handler for the manager button: the label "设为管理员" leads to a showCustom prompt
 * carrying AddLiveManageAction, and any other label leads to one carrying RemoveLiveManageAction.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

import android.view.View
import android.widget.TextView
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.textString
import kotlin.jvm.internal.Ref

class ManagerClickListener(private val lastClickTime: Ref.LongRef, private val time: Int,
                           private val fragment: LiveAudienceDialogFragment
) : View.OnClickListener{

    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks arriving within `time` ms of the previous accepted click
        if (currentTime - lastClickTime.element < time) {
            return
        }
        lastClickTime.element = currentTime
        // The cast throws if view is null or not a TextView; after it, view is smart-cast so
        // textString() can be called on it.
        view as TextView
        if (view.textString() == "设为管理员") {
            // Both prompts show the nickname from binding.tvNickName.
            showCustom(fragment.mContext, "将该成员设置为管理员?", fragment.binding.tvNickName.textString(), AddLiveManageAction(fragment))
        } else {
            showCustom(fragment.mContext, "移出该管理员?", fragment.binding.tvNickName.textString(), RemoveLiveManageAction(fragment))
        }
    }

}
