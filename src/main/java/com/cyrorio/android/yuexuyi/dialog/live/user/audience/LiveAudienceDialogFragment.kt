/*
 * A dialog of actions on one live-room viewer: mute or unmute, kick out, and, when opened by the
 * anchor, grant or revoke manager rights and follow or unfollow. init reads the ids from the
 * fragment arguments first, because every request method sends groupId, userId or recordId as
 * query parameters. Each action posts to a live_room endpoint inside scopeNetLife and, on code
 * 200, rewrites its button label; that label text then doubles as the toggle state the click
 * handlers test. Mute and kick results are also pushed to the IM group through LiveUtil.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

import android.view.View
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.argumentBoolean
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.getUserLevel
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MuteListBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveAudienceBinding
import com.cyrorio.android.yuexuyi.util.LiveUtil

/**
 * 直播间观众的dialog
 */
class LiveAudienceDialogFragment : BaseDialogFragment<DialogLiveAudienceBinding>(R.layout.dialog_live_audience) {

    //直播间群组ID
    private var groupId = ""

    //直播间派单的ID，主要用于踢出直播间用
    private var recordId = ""

    //用户ID
    private var userId = ""

    //踢出直播间成功后的回调
    var onQuitMember: (() -> Unit)? = null

    //主播的话才可以设定管理员
    private var isAnchor: Boolean = false

    override fun init() {
        // Arguments are read before any listener or request is set up, since every network method
        // below reads these fields when it runs.
        groupId = argumentString("groupId")
        recordId = argumentString("recordId")
        userId = argumentString("userId")
        // A missing isAnchor argument counts as false.
        isAnchor = argumentBoolean("isAnchor") ?: false

        binding.imageAvatar.loadUrl(argumentString("avatar"))
        getUserLevel(binding.imageFrame, userId, true)
        binding.tvNickName.text = argumentString("name")

        // The branch is chosen by the current label, so the two label strings here must match
        // exactly the ones written by getMuteList, mute and liftMute.
        binding.tvMute.setOnSingleClickListener {
            if (binding.tvMute.text.toString() == "取消禁言") {
                liftMute()
            } else {
                mute()
            }
        }

        binding.tvQuit.setOnSingleClickListener {
            quitGroup()
        }

        // These two calls are the only place in this class that makes tvAddManage and tvFollow
        // visible, and each does so only once its reply arrives.
        if(isAnchor){
            //只有主播才显示
            getLiveManageList()

            getFollowStatus()
        }

        binding.tvAddManage.setOnSingleClickListener {
            if (binding.tvAddManage.text.toString() == "移出管理员") {
                removeLiveManage()
            } else {
                addLiveManage()
            }
        }

        binding.tvFollow.setOnSingleClickListener {
            if (binding.tvFollow.text.toString() == "取消关注") {
                unfollowUser()
            } else {
                followUser()
            }
        }

        binding.tvClear.setOnSingleClickListener {
            dismiss()
        }

        // Runs for every viewer, anchor or not, so the mute label comes from the server list.
        getMuteList()
    }

    /**
     * 用户是否被禁言
     */
    fun getMuteList() {
        scopeNetLife {
            val resonse = Get<BaseRepo<MuteListBean>>("/api/live_room/getForbiddenSpeechList"){
                addQuery("live_room_number",groupId)
            }.await()

            // The label depends only on whether userId appears in im_user_ids; response.code is
            // not checked here, unlike in the post actions.
            binding.tvMute.text = if(resonse.data.im_user_ids.contains(userId)){
                "取消禁言"
            }else{
                "禁言"
            }
        }
    }

    /**
     * 解除禁言（取消禁言）
     */
    fun liftMute(){
        scopeNetLife {
            val resonse = Post<BaseRepo<Any>>("/api/live_room/liftForbiddenSpeech"){
                addQuery("live_room_number",groupId)
                addQuery("im_user_id",userId)
            }.await()

            // On any non-200 code nothing changes locally and the server message is shown instead.
            if(resonse.code == 200){
                // After the server lifts the mute, the IM group is updated with 0 as the last
                // argument; mute passes 9999999 in the same position.
                LiveUtil.muteGroupMember(groupId,userId,0)

                binding.tvMute.text = "禁言"

                "已取消禁言".toast()
            }else{
                resonse.msg.toast()
            }
        }
    }

    /**
     * 禁言用户
     */
    fun mute(){
        scopeNetLife {
            val resonse = Post<BaseRepo<Any>>("/api/live_room/forbiddenSpeech"){
                addQuery("live_room_number",groupId)
                addQuery("im_user_id",userId)
            }.await()

            if(resonse.code == 200){
                LiveUtil.muteGroupMember(groupId,userId,9999999)

                binding.tvMute.text = "取消禁言"

                "已被禁言".toast()
            }else{
                resonse.msg.toast()
            }

        }
    }

    /**
     * 踢出直播间
     */
    fun quitGroup(){
        // Kicking also sends recordId, which comes only from the arguments.
        scopeNetLife {
            val resonse = Post<BaseRepo<Any>>("/api/live_room/kickOutLiveRoom"){
                addQuery("record_id",recordId)//派单ID
                addQuery("live_room_number",groupId)//直播间号
                addQuery("im_user_id",userId)//当前点击人员的账号
                addQuery("is_anchor",if(isAnchor) "2" else "1")//1表示普通用户 2表示主播
            }.await()

            if(resonse.code == 200){
                // The IM group drops the viewer as the mute above is mirrored there.
                LiveUtil.quitGroupMember(groupId, userId)
                // The callback runs before dismiss, while the dialog is still attached, and is
                // skipped when no listener was set.
                onQuitMember?.invoke()

                dismiss()

                "已踢出直播间".toast()
            }else{
                resonse.msg.toast()
            }
        }
    }

    /**
     * 用户是否是直播间管理员
     */
    fun getLiveManageList() {
        LiveUtil.getGroupMembersManager(groupId){
            // A null member list is treated the same as a list without userId, so the button reads
            // 设为管理员.
            if(it?.contains(userId) == true){
                //直播间管理员
                binding.tvAddManage.text = "移出管理员"
            }else{
                binding.tvAddManage.text = "设为管理员"
            }
            // Visibility is set after both outcomes, so the button appears only once the manager
            // list has arrived.
            binding.tvAddManage.visibility = View.VISIBLE
        }
    }

    /**
     * 查看当前用户是否关注
     */
    fun getFollowStatus() {
        scopeNetLife {
            val resonse = Get<BaseRepo<CommonBean>>("/api/live_room/getFollowStatus"){
                addQuery("im_user_id",userId)
            }.await()

            // A status of exactly "1" shows +关注; any other value shows 取消关注.
            binding.tvFollow.text = if(resonse.data.status == "1") "+关注" else "取消关注"
            binding.tvFollow.visibility = View.VISIBLE
        }
    }

    /**
     * 关注用户
     */
    fun followUser(){
        scopeNetLife {
            val resonse = Post<BaseRepo<Any>>("/api/live_room/followUser"){
                addQuery("im_user_id",userId)
            }.await()

            // Success swaps the label so the next tap on tvFollow runs unfollowUser.
            if(resonse.code == 200){
                binding.tvFollow.text = "取消关注"

                "关注成功".toast()
            }else{
                resonse.msg.toast()
            }
        }
    }

    /**
     * 取消关注用户
     */
    fun unfollowUser(){
        scopeNetLife {
            val resonse = Post<BaseRepo<Any>>("/api/live_room/unfollowUser"){
                addQuery("im_user_id",userId)
            }.await()

            if(resonse.code == 200){
                binding.tvFollow.text = "+关注"

                "取消关注".toast()
            }else{
                resonse.msg.toast()
            }
        }
    }

    /**
     * 设置直播间管理员
     */
    fun addLiveManage(){
        scopeNetLife {
            val resonse = Post<BaseRepo<Any>>("/api/live_room/setAdministrators"){
                addQuery("live_room_number",groupId)
                addQuery("im_user_id",userId)
            }.await()

            // On success the label flips so the next tap runs removeLiveManage; only the server is
            // updated here, not the IM group through LiveUtil.
            if(resonse.code == 200){
                "成功添加管理员".toast()

                binding.tvAddManage.text = "移出管理员"
            }else{
                resonse.msg.toast()
            }
        }
    }

    /**
     * 移出直播间管理员
     */
    fun removeLiveManage(){
        scopeNetLife {
            val resonse = Post<BaseRepo<Any>>("/api/live_room/removeAdministrators"){
                addQuery("live_room_number",groupId)
                addQuery("im_user_id",userId)
            }.await()

            // Flips the label back so the next tap runs addLiveManage again.
            if(resonse.code == 200){
                "成功移出管理员".toast()

                binding.tvAddManage.text = "设为管理员"
            }else{
                resonse.msg.toast()
            }
        }
    }
}
