/*
 * Edits one text tied to a group, chosen by the is_group_card extra: either the user's nickname
 * shown inside the group or a remark for the group. initData fills the title, hint and field from
 * intent extras. A text watcher shows the clear icon only while the field holds text. The clear
 * and confirm buttons each ignore repeat clicks within 500 ms. Confirm sends the text through
 * V2TIMManagerUtil with the group id, and the callback closes the screen; in remark mode it first
 * posts an UpdateRemarkEvent.
 */
package com.cyrorio.android.yuexuyi.ui.chat.group.remark

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil
import com.tencent.qcloud.tuikit.tuichat.bean.UpdateRemarkEvent
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.intentBooleanExtras
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupNameBinding
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

import org.greenrobot.eventbus.EventBus

class GroupChatRemarkActivity : BaseBVActivity<ActivityGroupNameBinding, BaseViewModel>(R.layout.activity_group_name) {
    var groupId = ""

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        groupId = intentStringExtras("groupId")
        val nickname = intentStringExtras("remark")
        val strGroupName = intentStringExtras("groupName")
        val isGroupCard = intentBooleanExtras("is_group_card")
        binding.imageFilterView.loadUrl(ImageUtil.getGroupConversationAvatar(stringBuild("group_", groupId)))
        // isGroupCard drives every label on the screen and picks which V2TIMManagerUtil call the
        // confirm button makes.
        binding.tvTitle.text = if (isGroupCard) "我在群里的昵称" else "修改备注"
        binding.tvSmallTitle.text =
            if (isGroupCard) "昵称修改后，只会在此群里显示，群内成员都可以看见" else "修改备注仅自己可见"
        binding.etName.hint = if (isGroupCard) "输入群内昵称" else "输入备注"
        binding.etName.setText(nickname)
        // The watcher is attached only after the text is set, so it does not fire for the
        // prefilled value; the clear icon's first state has to be set here.
        binding.imageClear.visibility = if (nickname == "") View.GONE else View.VISIBLE
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun afterTextChanged(edit: Editable?) {
                // Runs on every edit, including the empty text set by the clear button, so
                // clearing the field also hides the icon.
                binding.imageClear.visibility = if (edit.toString() == "") View.GONE else View.VISIBLE
            }
        })
        // ignore clicks that come within 500 ms of the last accepted one
        var lastClearClickTime = 0L
        binding.imageClear.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClearClickTime >= 500) {
                lastClearClickTime = currentTimeMillis
                (view as ImageView)
                binding.etName.setText("")
            }
        }
        // This timestamp is separate from the clear button's, so a tap on one button never
        // throttles the other.
        var lastOkClickTime = 0L
        binding.tvOk.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastOkClickTime >= 500) {
                lastOkClickTime = currentTimeMillis
                (view as TextView)
                if (isGroupCard) {
                    // Leaving the screen happens only inside the callback, so the activity stays
                    // open until setGroupCard invokes it.
                    V2TIMManagerUtil.setGroupCard(groupId, binding.etName.textString()) {
                        this.onBackActivity()
                    }
                } else {
                    V2TIMManagerUtil.setGroupMemberCustomInfo(groupId, binding.etName.textString()) {
                        val updateRemarkEvent = UpdateRemarkEvent()
                        // A cleared remark falls back to the group name, so listeners get "Study
                        // Group" rather than an empty string.
                        updateRemarkEvent.remark = if (binding.etName.textString() == "") {
                            strGroupName
                        } else {
                            binding.etName.textString()
                        }
                        // The event is posted before the activity finishes, so subscribers see the
                        // new remark as this screen closes.
                        EventBus.getDefault().post(updateRemarkEvent)
                        this.onBackActivity()
                    }
                }
            }
        }
    }
}
