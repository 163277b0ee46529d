/*
 * Shows a join screen for the group named by the groupId intent extra and lets the user ask to
 * join it. Group info loads asynchronously; when it arrives the name is shown, and the join button
 * is disabled with a notice if the failureTime extra has passed or the group is full. The click
 * listener is attached right away, so the button stays clickable until that callback disables it.
 * A successful request shows a pending-approval toast and closes the screen.
 */
package com.cyrorio.android.yuexuyi.ui.chat.group.add

import com.blankj.utilcode.util.TimeUtils
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityAddGroupBinding
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

class AddGroupActivity :
    BaseBVActivity<ActivityAddGroupBinding, BaseViewModel>(R.layout.activity_add_group) {
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        val groupId = intentStringExtras("groupId")
        val failureTime = intentStringExtras("failureTime")

        V2TIMManagerUtil.getGroupInfo(groupId) {
            binding.tvGroupName.text = stringBuild("群聊名称: ", it.groupName)
            // failureTime is read as epoch milliseconds; this check comes first, so an expired
            // code for a full group shows only the expired-code message.
            if (TimeUtils.getNowMills() > failureTime.toLong()) {
                binding.tvAddGroup.background = null
                binding.tvAddGroup.text = "该二维码已失效"
                binding.tvAddGroup.setTextColor(getCompatColor(R.color.color_707070))
                binding.tvAddGroup.isEnabled = false
            } else {
                // The limit includes 200 itself: a group with exactly 200 members already gets the
                // invitation-only notice.
                if (it.memberCount >= 200) {
                    binding.tvAddGroup.background = null
                    binding.tvAddGroup.text = "群成员已超过200人，只可通过邀请进群"
                    binding.tvAddGroup.setTextColor(getCompatColor(R.color.color_707070))
                    binding.tvAddGroup.isEnabled = false
                }
            }
        }

        binding.tvAddGroup.setOnSingleClickListener {
            // The success callback only means the request was sent; the toast says the group owner
            // or an admin must still approve it.
            V2TIMManagerUtil.addGroup(groupId) {
                toast("申请加群成功，等待群主或管理员审批")
                onBackActivity()
            }
        }
    }
}
