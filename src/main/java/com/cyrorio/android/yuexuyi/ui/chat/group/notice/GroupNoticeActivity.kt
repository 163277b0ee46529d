/*
 * Shows a group's announcement and lets an admin or the owner edit it in place. The text field
 * starts read-only. The group info callback fills the field, records the loaded text in oldNotice,
 * and reveals the right-hand button only for the two qualifying roles. That button's label holds
 * the mode. In edit mode the field becomes focusable, with the cursor at the end and the counter
 * shown. Done saves via setGroupNotice, or closes the screen when the text still equals oldNotice.
 */
package com.cyrorio.android.yuexuyi.ui.chat.group.notice

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupNoticeBinding
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

/**
 * 群聊公告
 */
class GroupNoticeActivity : BaseBVActivity<ActivityGroupNoticeBinding, BaseViewModel>(R.layout.activity_group_notice) {

    //旧公告
    private var oldNotice = ""

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        val groupId = intentStringExtras("groupId")

        // Clearing both focus flags makes the field read-only; the edit branch sets them back.
        binding.etContent.isFocusable = false
        binding.etContent.isFocusableInTouchMode = false

        //获取群信息
        V2TIMManagerUtil.getGroupInfo(groupId) {
            //当前角色为管理员(300)和群主(400)显示编辑按钮
            if (it.role == 300 || it.role == 400) {
                binding.tvRight.text = "编辑"
                binding.tvRight.visibility = View.VISIBLE
            }

            //公告
            oldNotice = it.notification
            binding.etContent.setText(it.notification)
            // Shows the length over a fixed 200, e.g. a 37-character notice reads "37/200".
            binding.tvNumber.text = stringBuild(it.notification.length, "/200")
        }

        //文本编辑监听
        binding.etContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                binding.tvNumber.text = stringBuild(s?.length ?: 0, "/200")
            }

        })

        //点击编辑
        binding.tvRight.setOnSingleClickListener {
            //让他能够编辑
            if ((it as TextView).textString() == "编辑") {
                //光标移到末尾
                binding.etContent.isFocusable = true
                binding.etContent.isFocusableInTouchMode = true
                binding.etContent.requestFocus()
                // A selection at the text length puts the cursor after the last character, e.g.
                // index 37 for 37 characters.
                binding.etContent.setSelection(binding.etContent.textString().length)
                binding.tvNumber.visibility = View.VISIBLE
                it.text = "完成"
            }
            else {
                //判断有没有改变信息
                if (oldNotice == binding.etContent.textString()) {
                    // An unchanged text closes the screen instead of saving.
                    onBackActivity()
                    return@setOnSingleClickListener
                }
                binding.tvNumber.visibility = View.GONE
                it.text = "编辑"
                binding.etContent.isFocusable = false
                binding.etContent.isFocusableInTouchMode = false
                V2TIMManagerUtil.setGroupNotice(groupId, binding.etContent.textString())
                // Updated right after the call, without waiting for a result, so a second done
                // with the same text closes the screen.
                oldNotice = binding.etContent.textString()
            }
        }
    }
}
