package com.cyrorio.android.yuexuyi.util

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuichat.bean.BusinessCardBean
import com.tencent.qcloud.tuikit.tuichat.bean.ShareLiveBean
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.event.LoginEvent
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.finishAllActivity
import com.cyrorio.android.common.util.isNetworkAvailable
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.TimUtil
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.bean.MessageBean

import org.greenrobot.eventbus.EventBus

/**
 * A stateless wrapper around the IM SDK. Most methods call their block only on success, and only
 * those whose block takes a Boolean, or getUserInfo for a single ID, report failure.
 */
object V2TIMManagerUtil {

    //IM登录
    fun imLogin(context: Context, block: (Boolean) -> Unit) {
        // If no user info is stored, null ID and signature are handed to the login.
        val userInfo = AppData.getUserInfo()
        TimUtil.init(context)
        // block gets only true or false, and the error code and message are dropped.
        TUILogin.login(
            context,
            1600134637,
            userInfo?.im_user_id,
            userInfo?.userSig,
            object : TUICallback() {
                override fun onSuccess() {
                    block(true)
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    block(false)
                }
            }
        )
    }

    /**
     * The "重新登录" button posts LoginEvent and "退出" finishes every activity. Nothing else happens in
     * either case.
     */
    fun showKicked() {
        // Local user data is cleared and the IM session logged out before the dialog shows, so
        // both buttons act on a logged-out state. The logout result is not awaited.
        AppData.clearInfo()
        logout()
        showCustom(
            topActivity,
            "下线通知",
            "您已在别处登录，请重新登录",
            "重新登录",
            "退出",
            {
                EventBus.getDefault().post(LoginEvent())
            },
            {
                finishAllActivity()
            }
        )
    }

    fun getImLoginUserInfo() {
        val userInfo = AppData.getUserInfo()
        V2TIMManager.getInstance()
            .getUsersInfo(
                listOf(userInfo?.im_user_id),
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                        // An empty or failed lookup never reaches updateAddMyWay, so allowType is
                        // left as it was.
                        if (!t.isNullOrEmpty()) {
                            updateAddMyWay(t)
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
    }

    /**
     * Only the first profile is used. It is changed in place, with allowType set to 1, and the
     * whole object is written back. Success and failure are both ignored.
     */
    fun updateAddMyWay(t: List<V2TIMUserFullInfo>) {
        val info = t[0]
        info.allowType = 1
        V2TIMManager.getInstance()
            .setSelfInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun searchUserInfo(userId: String, block: (V2TIMUserFullInfo) -> Unit) {
        V2TIMManager.getInstance()
            .getUsersInfo(
                listOf(userId),
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                        // Empty results and errors never call back, so callers waiting on block
                        // get nothing in those cases.
                        if (!t.isNullOrEmpty()) {
                            block(t[0])
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
    }

    fun logout() {
        V2TIMManager.getInstance()
            .logout(object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun sendText(chatSignId: String?, chatGroupId: String?, text: String, block: (MessageBean) -> Unit) {
        val message = V2TIMManager.getMessageManager().createTextMessage(text)
        // A text message has no size, so width and height are 0.
        sendMsg(message!!, chatSignId, chatGroupId, 0, 0, block)
    }

    fun sendCardCustom(avatar: String, name: String, userId: String, toId: String, isGroup: Boolean) {
        val bean = BusinessCardBean().apply {
            this.userID = userId
            this.content = "个人名片"
            this.businessID = "个人名片"
            this.nickName = name
            this.faceURL = avatar
        }
        // Gson turns the bean into JSON, and its UTF-8 bytes become the custom message payload.
        val json = Gson().toJson(bean)
        val message = V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray())
        // Exactly one of receiver and group is non-null, chosen by isGroup, so toId is read as a
        // user ID or as a group ID. The empty block drops both sendMsg callbacks.
        sendMsg(
            message!!,
            if (isGroup) null else toId,
            if (isGroup) toId else null,
            0,
            0
        ) {

        }
    }

    fun sendShareLiveCustom(avatar: String, name: String, roomId: String, toId: String, isGroup: Boolean) {
        val bean = ShareLiveBean().apply {
            anchorName = name
            this.content = "直播分享"
            this.roomId = roomId
            anchorURL = avatar
        }
        val json = Gson().toJson(bean)
        val message = V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray())
        sendMsg(
            message!!,
            if (isGroup) null else toId,
            if (isGroup) toId else null,
            0,
            0
        ) {

        }
    }

    /**
     * Callers get the block twice with the same MessageBean: once right away, before the send
     * starts, and again when it finishes, on success or on error alike. The block therefore can't
     * tell a sent message from a failed one, and it must tolerate being called twice.
     */
    private fun sendMsg(
        v2TIMMessage: V2TIMMessage,
        chatSignId: String?,
        chatGroupId: String?,
        width: Int,
        height: Int,
        block: (MessageBean) -> Unit
    ){
        val messageBean = MessageBean(v2TIMMessage, 1, width = width, height = height)
        block(messageBean)
        // false means delivery is not limited to receivers who are online. No offline push info is
        // attached.
        V2TIMManager.getMessageManager().sendMessage(
            v2TIMMessage,
            chatSignId,
            chatGroupId,
            2,
            false,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(t: V2TIMMessage?) {
                    block(messageBean)
                }

                override fun onError(code: Int, desc: String?) {
                    block(messageBean)
                }
            }
        )
    }

    //删除会话并且删除消息记录
    fun deleteChat(chatId: String, block: () -> Unit) {
        // Errors are swallowed, so block runs only after the delete succeeds.
        V2TIMManager.getConversationManager()
            .deleteConversation(
                chatId,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        block()
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
    }

    //删除会话但是会话下次收消息还会出现
    fun deleteChatNotChatRecord(chatId: String, block: () -> Unit) {
        V2TIMManager.getConversationManager()
            .deleteConversationList(
                listOf(stringBuild("c2c_", chatId)),
                false,
                object : V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
                    override fun onSuccess(t: List<V2TIMConversationOperationResult>?) {
                        // block runs whenever the call succeeds, without reading the
                        // per-conversation results in the list.
                        block()
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
    }

    //获取免打扰
    fun getReceiveMessageOpt(userId: String, block: (Int) -> Unit) {
        V2TIMManager.getMessageManager()
            .getC2CReceiveMessageOpt(
                listOf(userId),
                object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
                    override fun onSuccess(t: List<V2TIMReceiveMessageOptInfo>?) {
                        if (!t.isNullOrEmpty()) {
                            // Only the first entry is read, since the list holds just userId.
                            // Errors give no callback.
                            block(t[0].getC2CReceiveMessageOpt())
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
    }

    //设置免打扰
    fun setReceiveMessageOpt(userId: String, isNotDisturb: Boolean, block: (Boolean) -> Unit) {
        //0 设置正常接收消息
        //2 设置消息接收但不提醒
        val i = if (isNotDisturb) 0 else 2
        V2TIMManager.getMessageManager()
            .setC2CReceiveMessageOpt(
                listOf(userId),
                i,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        // true or false mirrors the SDK call only, with no local state changed.
                        block(true)
                    }

                    override fun onError(code: Int, desc: String?) {
                        block(false)
                    }
                }
            )
    }

    fun setGroupReceiveMessageOpt(groupId: String, isNotDisturb: Boolean,block: (Boolean) -> Unit) {
        //0 设置正常接收消息
        //2 设置消息接收但不提醒
        val i = if (isNotDisturb) 0 else 2
        V2TIMManager.getMessageManager()
            .setGroupReceiveMessageOpt(
                groupId,
                i,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        block(true)
                    }

                    override fun onError(code: Int, desc: String?) {
                        block(false)
                    }
                }
            )
    }

    //判断会话是否置顶
    fun isTopConversation(chatId: String): Boolean {
        val param = HashMap<String, Any>()
        param["chatId"] = chatId;
        val o = TUICore.callService(
            "TUIConversationService",
            "isTopConversation",
            param
        )
        // Any result that is not a Bundle, including null, reads as not pinned.
        return if (o is Bundle)
            o.getBoolean("isTop", false)
        else false
    }

    //设置会话置顶
    fun setConversationTop(chatId: String, isSetTop: Boolean) {
        //设置第一位
        val param = HashMap<String, Any>()
        // The order of these three calls matters. "administrator" is unpinned, the target chat is
        // set, then "administrator" is pinned again, so its pin always comes after the target's.
        // It ends up pinned even when isSetTop is false, whatever its state was before.
        param["chatId"] = "administrator";
        param["isSetTop"] = false;
        // The results of all three service calls are ignored, so a failed pin is not reported.
        TUICore.callService(
            "TUIConversationService",
            "setTopConversation",
            param
        )

        //设置当前会话
        val first = HashMap<String, Any>()
        first["chatId"] = chatId;
        first["isSetTop"] = isSetTop;
        TUICore.callService(
            "TUIConversationService",
            "setTopConversation",
            first
        )

        //在设置一次第一位
        val second = HashMap<String, Any>()
        second["chatId"] = "administrator";
        second["isSetTop"] = true;
        TUICore.callService(
            "TUIConversationService",
            "setTopConversation",
            second
        )
    }

    //刷新页面
    fun clearChatMessage(userId: String) {
        val ext = HashMap<String, Any>()
        ext["friendId"] = userId
        // This only sends a TUICore event with the friendId key. Subscribers on this key pair do
        // the actual work.
        TUICore.notifyEvent("eventUser", "eventSubKeyC2CClearMessage", ext)
    }

    fun clearGroupMessage(groupId: String) {
        val ext = HashMap<String, Any>()
        // Same as clearChatMessage, but for a group, keyed by groupId.
        ext["groupId"] = groupId
        TUICore.notifyEvent("eventGroup", "eventSubKeyGroupClearMessage", ext)
    }

    //根据用户id查询用户信息
    fun getUserInfo(userId: String, block: (V2TIMUserFullInfo, Boolean) -> Unit) {
        V2TIMManager.getInstance()
            .getUsersInfo(
                listOf(userId),
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    // This overload always calls back. An empty result or an error gives a blank
                    // V2TIMUserFullInfo with false, so check the flag before using any field.
                    override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                        if (!t.isNullOrEmpty()) {
                            block(t[0], true)
                        } else {
                            block(V2TIMUserFullInfo(), false)
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        block(V2TIMUserFullInfo(), false)
                    }
                }
            )
    }

    //根据用户id查询用户信息
    fun getUserInfo(userIds: List<String>, block: (List<V2TIMUserFullInfo>) -> Unit) {
        V2TIMManager.getInstance()
            .getUsersInfo(
                userIds,
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    // A null result becomes an empty list. On error block is not called at all.
                    override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                        block(t ?: emptyList())
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
    }

    //添加好友
    fun addFriend(application: V2TIMFriendAddApplication, block: (Boolean) -> Unit) {
        // With no network the call returns at once: it shows a toast and calls block(false)
        // synchronously, without reaching the SDK.
        if (!isNetworkAvailable()) {
            toast("请检查网络状态")
            block(false)
            return
        }
        V2TIMManager.getFriendshipManager()
            .addFriend(
                application,
                object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                    override fun onSuccess(t: V2TIMFriendOperationResult?) {
                        // true only means the request completed. The V2TIMFriendOperationResult is
                        // not inspected.
                        block(true)
                    }

                    override fun onError(code: Int, desc: String?) {
                        block(false)
                    }
                }
            )
    }

    //同意添加好友
    fun agreeFriend(v2TIMFriendApplication: V2TIMFriendApplication, block: () -> Unit) {
        V2TIMManager.getFriendshipManager()
            .acceptFriendApplication(
                v2TIMFriendApplication,
                1,
                object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                    override fun onSuccess(t: V2TIMFriendOperationResult?) {
                        block()
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
    }

    //拒绝添加好友
    fun refuseFriend(v2TIMFriendApplication: V2TIMFriendApplication, block: () -> Unit) {
        V2TIMManager.getFriendshipManager()
            .refuseFriendApplication(
                v2TIMFriendApplication,
                object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                    override fun onSuccess(t: V2TIMFriendOperationResult?) {
                        block()
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
    }

    //验证双向好友
    fun checkFriend(userIDList: List<String>, block: (List<String>) -> Unit) {
        V2TIMManager.getFriendshipManager()
            .checkFriend(
                userIDList,
                2,
                object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                    override fun onSuccess(t: List<V2TIMFriendCheckResult>?) {
                        // Every returned entry is mapped to its userID without looking at the
                        // relation, so the list holds all checked IDs the SDK sent back, not only
                        // mutual friends.
                        block(t?.map { it.userID } ?: emptyList())
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
    }

    //查询好友列表
    fun getFriendList(block: (List<V2TIMFriendInfo>) -> Unit) {
        V2TIMManager.getFriendshipManager()
            .getFriendList(
                object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                    // Null results become an empty list. On error block never runs.
                    override fun onSuccess(t: List<V2TIMFriendInfo>?) {
                        block(t ?: emptyList())
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
    }

    //是否在黑名单列表
    fun isBlackList(userId: String, block: (Boolean) -> Unit) {
        V2TIMManager.getFriendshipManager()
            .getBlackList(
                object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                    override fun onSuccess(t: List<V2TIMFriendInfo>?) {
                        // The whole blacklist is fetched and scanned for userId. On error the
                        // answer is false, so a failed lookup reads the same as not blocked.
                        block(t?.any { it.userID == userId } == true)
                    }

                    override fun onError(code: Int, desc: String?) {
                        block(false)
                    }
                }
            )
    }

    //添加黑名单
    fun addBlackList(userId: String, block: () -> Unit) {
        V2TIMManager.getFriendshipManager()
            .addToBlackList(listOf(userId), object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                // block runs only on success. A failure is silent.
                override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    //移除黑名单
    fun deleteBlackList(userId: String, block: () -> Unit) {
        V2TIMManager.getFriendshipManager()
            .deleteFromBlackList(listOf(userId), object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    //删除好友
    fun deleteFriend(chatUserId: String, block: () -> Unit) {
        V2TIMManager.getFriendshipManager()
            .deleteFromFriendList(
                ArrayList<String>().apply { add(chatUserId) },
                2,
                object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                    override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
                        block()
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
    }

    fun getFriendTag(userIDList: List<String>?, block: (List<V2TIMFriendGroup>) -> Unit) {
        V2TIMManager.getFriendshipManager()
            .getFriendGroups(
                userIDList,
                object : V2TIMValueCallback<List<V2TIMFriendGroup>> {
                    // Null results become an empty list. Errors give no callback.
                    override fun onSuccess(t: List<V2TIMFriendGroup>?) {
                        block(t ?: emptyList())
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )

    }

    fun addFriendTag(tag: String, userIDList: List<String>?, block: (Boolean) -> Unit) {
        V2TIMManager.getFriendshipManager()
            .createFriendGroup(tag, userIDList, object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                // true means the call completed. Per-user results in the list are not inspected.
                override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
                    block(true)
                }

                override fun onError(code: Int, desc: String?) {
                    block(false)
                }
            })
    }

    fun deleteFriendTag(tag: String, userIDList: List<String>, block: (Boolean) -> Unit) {
        V2TIMManager.getFriendshipManager()
            .deleteFriendsFromFriendGroup(tag, userIDList, object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                // Removes the listed users from the tag without deleting the tag itself.
                override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
                    block(true)
                }

                override fun onError(code: Int, desc: String?) {
                    block(false)
                }
            })
    }

    fun updateTag(oldTag: String, newTag: String, block: (Boolean) -> Unit) {
        V2TIMManager.getFriendshipManager()
            .renameFriendGroup(oldTag, newTag, object : V2TIMCallback {
                override fun onSuccess() {
                    block(true)
                }

                override fun onError(code: Int, desc: String?) {
                    block(false)
                }
            })
    }

    fun deleteTag(tag: String, block: (Boolean) -> Unit) {
        V2TIMManager.getFriendshipManager()
            .deleteFriendGroup(listOf(tag), object : V2TIMCallback {
                override fun onSuccess() {
                    block(true)
                }

                override fun onError(code: Int, desc: String?) {
                    block(false)
                }
            })
    }

    fun getTagFriend(tag: String, block: (List<V2TIMFriendGroup>) -> Unit) {
        V2TIMManager.getFriendshipManager()
            .getFriendGroups(listOf(tag), object : V2TIMValueCallback<List<V2TIMFriendGroup>> {
                override fun onSuccess(t: List<V2TIMFriendGroup>?) {
                    block(t ?: emptyList())
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun getGroupList(block: (List<V2TIMGroupInfo>) -> Unit) {
        V2TIMManager.getGroupManager()
            .getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                // Null results become an empty list. Errors give no callback.
                override fun onSuccess(t: List<V2TIMGroupInfo>?) {
                    block(t ?: emptyList())
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun addGroup(groupId: String,block: () -> Unit) {
        V2TIMManager.getInstance()
            .joinGroup(groupId, "", object : V2TIMCallback {
                override fun onSuccess() {
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun getGroupInfo(groupId: String, block: (V2TIMGroupInfo) -> Unit) {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(t: List<V2TIMGroupInfoResult>?) {
                    // Only the first result's groupInfo is used. A missing one gives no callback.
                    t?.firstOrNull()?.groupInfo?.let { block(it) }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun getGroupInfo1(groupId: String, block: (V2TIMGroupInfo) -> Unit) {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(t: List<V2TIMGroupInfoResult>?) {
                    // Behaves exactly like getGroupInfo: first result only, silent when missing or
                    // on error.
                    t?.firstOrNull()?.groupInfo?.let { block(it) }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun getGroupMembers(
        groupID: String,
        nextSeq: Long,
        block: (List<V2TIMGroupMemberFullInfo>, Long) -> Unit
    ) {
        // Members come one page at a time. The nextSeq handed back is what the next call should
        // pass to continue. A null result gives no callback.
        V2TIMManager.getGroupManager()
            .getGroupMemberList(groupID, 0, nextSeq, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                    if (t != null) {
                        block(t.memberInfoList ?: emptyList(), t.nextSeq)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun updateGroupName(groupID: String, groupName: String, block: () -> Unit) {
        // The fresh V2TIMGroupInfo carries only the groupID and the name being changed.
        val info = V2TIMGroupInfo()
        info.groupID = groupID
        info.groupName = groupName
        V2TIMManager.getGroupManager()
            .setGroupInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun setGroupNotice(groupID: String, notice: String) {
        // There is no callback here, so callers can't learn whether the notice was saved.
        val info = V2TIMGroupInfo()
        info.groupID = groupID
        info.notification = notice
        V2TIMManager.getGroupManager()
            .setGroupInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun setGroupApproveOpt(addOpt: Int, groupID: String, block: () -> Unit) {
        val info = V2TIMGroupInfo()
        info.groupID = groupID
        // Only the approve option is set on a fresh group info. block runs only on success.
        info.groupApproveOpt = addOpt
        V2TIMManager.getGroupManager()
            .setGroupInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun setGroupAddOpt(addOpt: Int, groupID: String, block: () -> Unit) {
        val info = V2TIMGroupInfo()
        info.groupID = groupID
        // Only the add option is set on a fresh group info. block runs only on success.
        info.groupAddOpt = addOpt
        V2TIMManager.getGroupManager()
            .setGroupInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun setGroupCard(groupId: String, name: String, block: () -> Unit) {
        val info = V2TIMGroupMemberFullInfo()
        // The member edited is always the logged-in user, never another member.
        info.userID = TUILogin.getUserId()
        info.nameCard = name
        V2TIMManager.getGroupManager()
            .setGroupMemberInfo(groupId, info, object : V2TIMCallback {
                override fun onSuccess() {
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun setGroupCustomInfo(key: String, groupId: String, isBanAddFriend: String, block: () -> Unit) {
        val info = V2TIMGroupInfo()
        val map = HashMap<String, ByteArray>()
        // The string is stored as its UTF-8 bytes under key. Only this one entry is in the map
        // sent.
        map[key] = isBanAddFriend.toByteArray()
        info.groupID = groupId
        info.customInfo = map
        V2TIMManager.getGroupManager()
            .setGroupInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun setGroupMemberCustomInfo(groupId: String, groupRemark: String, block: () -> Unit) {
        val info = V2TIMGroupMemberFullInfo()
        info.userID = TUILogin.getUserId()
        val map = HashMap<String, ByteArray>()
        // Stored under the fixed key "group_remark" as UTF-8 bytes, on the logged-in user's own
        // member entry.
        map["group_remark"] = groupRemark.toByteArray()
        info.customInfo = map
        V2TIMManager.getGroupManager()
            .setGroupMemberInfo(groupId, info, object : V2TIMCallback {
                override fun onSuccess() {
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun setGroupAttribute(key: String, value: String, groupId: String) {
        val map = HashMap<String, String>()
        map[key] = value
        V2TIMManager.getGroupManager()
            .setGroupAttributes(groupId, map, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun getGroupAttribute(key: String, groupId: String, block: (String) -> Unit) {
        V2TIMManager.getGroupManager()
            .getGroupAttributes(groupId, null, object : V2TIMValueCallback<Map<String, String>> {
                override fun onSuccess(t: Map<String, String>?) {
                    // All attributes are fetched, since the key list is null, and the one for key
                    // is picked out. A missing key yields "", and errors yield no callback.
                    block(t?.get(key) ?: "")
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun dismissGroup(groupId: String,block: () -> Unit) {
        V2TIMManager.getInstance()
            .dismissGroup(groupId, object : V2TIMCallback {
                override fun onSuccess() {
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun quitGroup(groupId: String,block: () -> Unit) {
        V2TIMManager.getInstance()
            .quitGroup(groupId, object : V2TIMCallback {
                override fun onSuccess() {
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun searchContact(content: String, block: (List<V2TIMFriendInfo>) -> Unit) {
        val param = V2TIMFriendSearchParam()
        // The single keyword is matched against user ID, nickname and remark. Each result's
        // friendInfo is what gets passed on.
        param.keywordList = listOf(content)
        param.isSearchUserID = true
        param.isSearchNickName = true
        param.isSearchRemark = true
        V2TIMManager.getFriendshipManager()
            .searchFriends(param, object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
                    block(t?.map { it.friendInfo } ?: emptyList())
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun searchGroup(content: String, block: (List<V2TIMGroupInfo>) -> Unit) {
        V2TIMManager.getGroupManager()
            .getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                override fun onSuccess(t: List<V2TIMGroupInfo>?) {
                    // Filtering happens locally over every joined group. It is a case-sensitive
                    // substring match, groups without a name never match, and an empty content
                    // matches every named group.
                    block(t?.filter { it.groupName?.contains(content) == true } ?: emptyList())
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun searchChatRecord(chatId: String, key: String, page: Int, block: (V2TIMMessageSearchResultItem) -> Unit) {
        val param = V2TIMMessageSearchParam()
        param.conversationID = chatId
        param.keywordList = listOf(key)
        param.pageIndex = page
        // Pages hold 20 entries and page selects which one. Only the first result item is
        // delivered, and nothing is delivered when there are none.
        param.pageSize = 20
        V2TIMManager.getMessageManager()
            .searchLocalMessages(param, object : V2TIMValueCallback<V2TIMMessageSearchResult> {
                override fun onSuccess(t: V2TIMMessageSearchResult?) {
                    t?.messageSearchResultItems?.firstOrNull()?.let { block(it) }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun searchChatAllRecord(key: String, block: (List<V2TIMMessage>) -> Unit) {
        val param = V2TIMMessageSearchParam()
        // No conversationID is set, so the search covers every local conversation. All item
        // message lists are flattened into a single list.
        param.keywordList = listOf(key)
        V2TIMManager.getMessageManager()
            .searchLocalMessages(param, object : V2TIMValueCallback<V2TIMMessageSearchResult> {
                override fun onSuccess(t: V2TIMMessageSearchResult?) {
                    block(t?.messageSearchResultItems?.flatMap { it.messageList ?: emptyList() } ?: emptyList())
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }
}
