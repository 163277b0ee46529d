/*
 * Lets the user rename a group chat. The group id and current name arrive as intent extras, the
 * avatar is loaded from the id prefixed with "group_", and the name field is prefilled. A text
 * watcher shows the clear button only while the field has text, and clearing the field triggers
 * that watcher. Confirming sends the new name through V2TIMManagerUtil.updateGroupName and closes
 * the screen only from its callback.
 */
package com.cyrorio.android.yuexuyi.ui.chat.group.name

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupNameBinding
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

/**
 * 修改群聊名称
 */
class GroupChatNameActivity : BaseBVActivity<ActivityGroupNameBinding, BaseViewModel>(R.layout.activity_group_name) {

    //群号
    private var groupId = ""

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        // Kept in a field because the confirm listener runs later and reads it.
        groupId = intentStringExtras("groupId")
        val groupName = intentStringExtras("groupName")
        //加载群头像
        val url = ImageUtil.getGroupConversationAvatar(stringBuild("group_", groupId))
        binding.imageFilterView.loadUrl(url)
        binding.etName.setText(groupName)
        // Set by hand because the watcher is added after setText, so it does not fire for the
        // prefilled name.
        binding.imageClear.visibility = if (groupName == "") View.GONE else View.VISIBLE

        //群聊名称不为空时显示清除按钮
        binding.etName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.imageClear.visibility = if (s.toString() == "") View.GONE else View.VISIBLE
            }

        })

        //清除群名
        binding.imageClear.setOnSingleClickListener {
            binding.etName.setText("")
        }

        binding.tvOk.setOnSingleClickListener {
            //群名
            if (binding.etName.textString() == "") {
                toast("请输入群聊名称")
                return@setOnSingleClickListener
            }
            // The screen closes from this callback rather than right after the call, so it stays
            // open until the update reports back.
            V2TIMManagerUtil.updateGroupName(groupId,binding.etName.textString()) {
                onBackActivity()
            }
        }
    }



}
