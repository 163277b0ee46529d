/*
 * Looks up a group by the ID typed into the search field, then either opens that group's chat or
 * shows the group with a join option. Each edit switches the action label between 搜索 (search) and
 * 取消 (cancel) and hides any group already shown. Tapping the label either closes the screen or
 * runs the lookup through V2TIMManagerUtil. If the found group's role is nonzero, TUICore opens
 * TUIGroupChatActivity and this screen finishes. Otherwise the group stays visible so tvAddGroup
 * can send a join request for the same typed ID.
 */
package com.cyrorio.android.yuexuyi.ui.chat.group.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivitySearchGroupBinding
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

class SearchGroupActivity :
    BaseBVActivity<ActivitySearchGroupBinding, BaseViewModel>(R.layout.activity_search_group) {

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text shows 取消 and any other text shows 搜索; the click handler below
                // branches on this exact string.
                binding.tvSearch.text = if (s.toString().isNotEmpty()) "搜索" else "取消"
                // A result shown for earlier text is hidden, so the join button stays unreachable
                // until a new lookup succeeds for the edited ID.
                binding.layoutGroup.visibility = View.GONE
            }
        })
        binding.tvSearch.setOnTvClick {
            if (it.textString() == "取消"){
                finish()
            }else{
                if (binding.tvSearch.textString() == ""){
                    toast("搜索条件不能为空")
                    return@setOnTvClick
                }
                // The typed text is used as the group ID; a null info means no group matched,
                // which shows a toast and skips the role check.
                V2TIMManagerUtil.getGroupInfoOrNull(binding.etSearch.textString()){info ->
                    if (info == null){
                        toast("该群聊不存在")
                    }else{
                        binding.layoutGroup.visibility = View.VISIBLE
                        binding.tvGroupName.text = info.groupName
                    }
                    // Role 0: the user is not in the group yet, so stay here to offer joining
                    if (info != null && info.role != 0) {
                        // The chatType and chatId keys give TUIGroupChatActivity the conversation
                        // type and the group ID to open.
                        val intent = Bundle()
                        intent.putInt("chatType", V2TIMConversation.V2TIM_GROUP)
                        intent.putString("chatId", info.groupID)
                        TUICore.startActivity("TUIGroupChatActivity", intent)
                        finish()
                    }
                }
            }
        }
        binding.tvAddGroup.setOnTvClick {
            // The request uses the field's current text, which matches the shown group because any
            // edit hides it; on success it toasts that approval is pending and leaves the screen.
            V2TIMManagerUtil.addGroup(binding.etSearch.textString()){
                toast("申请加群成功，等待群主或管理员审批")
                onBackActivity()
            }
        }
    }

}

/** Handles a click on a TextView at most once every [time] milliseconds. */
private inline fun View.setOnTvClick(time: Int = 500, crossinline block: (TextView) -> Unit) {
    // Each call keeps its own lastClickTime, so throttling is per view, and the 0 start lets the
    // first tap through. With time 500, taps at t and t+300 run the block only once, and a tap at
    // t+500 runs it again.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime >= time) {
            lastClickTime = currentTimeMillis
            block(view as TextView)
        }
    }
}
