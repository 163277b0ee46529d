/*
 * Shows the settings screen for a one-to-one chat with the user whose id arrives in the launching
 * intent. It displays that user's avatar and name, offers do-not-disturb and pin switches, and has
 * entries for searching history, starting a group, reporting, choosing a background and clearing
 * messages. initData must run first because it sets userId, which every listener and getUserInfo
 * read. The friend lookup fills faceUrl and the name text asynchronously, and the add-to-group
 * button reads both later. update re-runs that lookup.
 */
package com.cyrorio.android.yuexuyi.ui.chat.sign

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupChatActivity
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivitySignChatDetailsBinding
import com.cyrorio.android.yuexuyi.ui.chat.background.ChatBackgroundActivity
import com.cyrorio.android.yuexuyi.ui.chat.record.ChatRecordActivity
import com.cyrorio.android.yuexuyi.ui.contact.profile.ContactProfileActivity
import com.cyrorio.android.yuexuyi.ui.report.ReportActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

/**
 * @Description：单聊详情
 */
class SignChatDetailsActivity : BaseBVActivity<ActivitySignChatDetailsBinding, BaseViewModel>(R.layout.activity_sign_chat_details) {

    /**
     * Empty until initData copies the intent's "userId" extra.
     */
    private var userId = ""
    /**
     * Stays empty until the friend lookup succeeds, so tapping add-to-group earlier passes an
     * empty photo URL.
     */
    private var faceUrl = ""
    /**
     * Mirrors the do-not-disturb icon; open icon when true.
     */
    private var isNotDisturb = false
    private var isTopChat = false

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)

        userId = intentStringExtras("userId")

        // In a chat with yourself there is nobody else to start a group with, so the add button is
        // hidden.
        if (userId == TUILogin.getUserId())
            binding.imageAdd.visibility = View.GONE

        getUserInfo()

        //获取当前消息免打扰的状态
        V2TIMManagerUtil.getReceiveMessageOpt(userId) {
            // Any non-zero receive option counts as do-not-disturb.
            isNotDisturb = it != 0
            binding.imageNotDisturb.setImageDrawable(getCompatDrawable(if(isNotDisturb) R.drawable.ic_notice_open else R.drawable.ic_notice_close))
        }

        //查看好友详细信息
        binding.imageAvatar.setOnSingleClickListener {
            val context = it.context
            context.startActivity(Intent(context, ContactProfileActivity::class.java).putExtras(bundleOf("userId" to userId)))
        }

        //添加群聊
        binding.imageAdd.setOnSingleClickListener {
            val context = it.context
            context.startActivity(
                Intent(context, StartGroupChatActivity::class.java).putExtras(
                    bundleOf(
                    "selectId" to userId,
                    "selectName" to binding.tvRemarkName.textString(),
                    "selectUrl" to faceUrl
                )
                )
            )
        }

        // Finishes this screen when the launched activity returns RESULT_OK; any other result code
        // leaves it open.
        val startActivityForResult= registerForStartActivityResult ({
            if (it.resultCode == Activity.RESULT_OK) {
                finish()
            }
        })

        //查找聊天记录
        binding.layoutSearchChatRecord.setOnSingleClickListener {
            // The chat id is the user id with a c2c_ prefix, for example user 1001 becomes
            // "c2c_1001".
            startActivityForResult.launch(Intent(topActivity, ChatRecordActivity::class.java).putExtras(bundleOf("chatId" to "c2c_$userId")))
        }

        //消息免打扰
        binding.imageNotDisturb.setOnSingleClickListener { view ->
            V2TIMManagerUtil.setReceiveMessageOpt(userId,isNotDisturb){
                // The flag and icon flip only inside the helper's callback, after the call has
                // been made with the old value.
                isNotDisturb = !isNotDisturb
                binding.imageNotDisturb.setImageDrawable(view.getCompatDrawable(if(isNotDisturb) R.drawable.ic_notice_open else R.drawable.ic_notice_close))
            }
        }

        //是否置顶聊天
        isTopChat = V2TIMManagerUtil.isTopConversation(userId)
        binding.imageTopChat.setImageDrawable(getCompatDrawable(if(isTopChat) R.drawable.ic_notice_open else R.drawable.ic_notice_close))
        binding.imageTopChat.setOnSingleClickListener {
            // Unlike do-not-disturb, the icon flips before setConversationTop is called, without
            // waiting for any result.
            isTopChat = !isTopChat
            binding.imageTopChat.setImageDrawable(it.getCompatDrawable(if(isTopChat) R.drawable.ic_notice_open else R.drawable.ic_notice_close))
            //设置会话置顶
            V2TIMManagerUtil.setConversationTop(userId,isTopChat)
        }

        //举报
        binding.layoutReport.setOnSingleClickListener {
            val context = it.context
            // Passes the name as currently shown, which is the remark or nickname once the lookup
            // has filled it.
            context.startActivity(Intent(context, ReportActivity::class.java).putExtras(bundleOf("account" to userId,"name" to binding.tvRemarkName.textString())))
        }

        //聊天背景
        binding.layoutChatBackground.setOnSingleClickListener {
            val context = it.context
            context.startActivity(
                Intent(context, ChatBackgroundActivity::class.java).putExtras(
                    bundleOf("userId" to userId,
                    "chatBackgroundThumbnailUrl" to intentStringExtras("chatBackgroundThumbnailUrl"))
                )
            )
        }

        //清空聊天消息
        binding.layoutClearChatMessage.setOnSingleClickListener {
            // Messages are cleared only after the user confirms, and the success toast follows the
            // call directly.
            showCustom("清空聊天记录", "确定清空当前聊天记录",){
                V2TIMManagerUtil.clearChatMessage(userId)
                toast("清空成功")
            }
        }
    }

    /**
     * Queries friend info for this single id and uses only the first result. A null or empty
     * result, or an error, leaves the screen unchanged.
     */
    fun getUserInfo(){
        // 通过id关键字查询好友
        V2TIMManager.getFriendshipManager().getFriendsInfo(arrayListOf(userId), object : V2TIMValueCallback<List<V2TIMFriendInfoResult>>{
            override fun onSuccess(res: List<V2TIMFriendInfoResult>?) {
                res?.let {
                    if (it.isNotEmpty()){
                        val data = it[0]
                        // The avatar load is skipped once the activity is finishing or destroyed,
                        // but faceUrl and the name below are still updated.
                        if (!isFinishing && !isDestroyed){
                            binding.imageAvatar.loadUrl(data.friendInfo.userProfile.faceUrl,getCompatDrawable(R.drawable.ic_default_avatar))
                        }
                        faceUrl = data.friendInfo.userProfile.faceUrl
                        //优先显示备注名---有备注名就显示备注名，没有则显示好友昵称
                        binding.tvRemarkName.text = if (data.friendInfo.friendRemark == "") data.friendInfo.userProfile.nickName else data.friendInfo.friendRemark
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /**
     * Fetches the friend info again, so a changed remark or avatar shows on this screen.
     */
    override fun update() {
        super.update()
        getUserInfo()
    }
}
