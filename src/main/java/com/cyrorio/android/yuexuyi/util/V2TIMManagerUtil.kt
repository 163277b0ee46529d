/*
 * Gives the app one entry point to the Tencent IM SDK and TUICore. It covers login and the
 * kicked-offline dialog, sending text and custom messages, deleting and pinning conversations,
 * do-not-disturb, friends, the blacklist, friend groups, group settings and local search. Most
 * methods build the SDK argument (a one-item list, a param object, a fresh info object or a Gson
 * JSON payload) and pass the caller's block into a callback object, so results arrive later and
 * asynchronously. The object keeps no fields of its own: the current user comes from AppData or
 * TUILogin on each call, and isTopConversation is the only method that returns a value directly.
 */
package com.cyrorio.android.yuexuyi.util

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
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
 * A stateless wrapper around the IM SDK: each call reports through its callback class of this
 * package (the util Callback classes), which shows the errors and runs the follow-up steps.
 */
object V2TIMManagerUtil {

    //IM登录
    fun imLogin(context: Context, block: (Boolean) -> Unit) {
        // userInfo may be null, and then null IDs and a null userSig go to TUILogin.login as they
        // are.
        val userInfo = AppData.getUserInfo()
        // TimUtil.init runs on every login attempt, always before TUILogin.login is called.
        TimUtil.init(context)
        TUILogin.login(context, 1600134637, userInfo?.im_user_id, userInfo?.userSig, ImLoginCallback(block))
    }

    /**
     * Local user data is cleared and the IM session logged out before the dialog appears, so the
     * session has already ended whichever button the user picks.
     */
    fun showKicked() {
        AppData.clearInfo()
        logout()
        showCustom(
            topActivity,
            "下线通知",
            "您已在别处登录，请重新登录",
            "重新登录",
            "退出",
            {
                // The re-login button only posts a LoginEvent on the default EventBus; whatever
                // subscribes to it handles the rest.
                EventBus.getDefault().post(LoginEvent())
            },
            {
                // The exit button closes every activity instead of opening a login flow.
                finishAllActivity()
            }
        )
    }

    fun getImLoginUserInfo() {
        // If AppData has no user info, the list holds a single null ID.
        V2TIMManager.getInstance().getUsersInfo(listOf(AppData.getUserInfo()?.im_user_id), GetImLoginUserInfoCallback())
    }

    /**
     * Only the first profile is used. It is changed in place, with allowType set to 1, and the
     * whole object is written back.
     */
    fun updateAddMyWay(t: List<V2TIMUserFullInfo>) {
        // t must hold at least one profile, since t[0] on an empty list throws.
        val info = t[0]
        info.allowType = 1
        V2TIMManager.getInstance().setSelfInfo(info, UpdateAddMyWayCallback())
    }

    fun searchUserInfo(userId: String, block: (V2TIMUserFullInfo?) -> Unit) {
        // Same SDK call as getUserInfo, but the callback here hands back a nullable profile.
        V2TIMManager.getInstance().getUsersInfo(listOf(userId), SearchUserInfoCallback(block))
    }

    fun logout() {
        // Nothing is cleared locally here, unlike showKicked, which clears AppData and then calls
        // this.
        V2TIMManager.getInstance().logout(LogoutCallback())
    }

    fun sendText(chatSignId: String?, chatGroupId: String?, text: String, block: (MessageBean) -> Unit) {
        val message = V2TIMManager.getMessageManager().createTextMessage(text)
        // The !! makes a null message from createTextMessage throw here instead of reaching
        // sendMsg, and width and height are 0 because text has no size.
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
        // Gson turns the bean into JSON, and its bytes become the payload of the custom message.
        val json = Gson().toJson(bean)
        val message = V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray())
        // isGroup picks exactly one target: for isGroup true and toId "g1" the receiver is null
        // and the group is "g1"; otherwise it is the other way round. The empty block means both
        // status reports are ignored.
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
     * Works the same way as sendCardCustom, with a ShareLiveBean carrying the room ID and anchor
     * fields as the JSON payload.
     */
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
     * Callers get the block twice with the same MessageBean: once right away (status 1, sending),
     * and again when it finishes, with status 2 (sent) or 3 (failed).
     */
    private fun sendMsg(
        v2TIMMessage: V2TIMMessage,
        chatSignId: String?,
        chatGroupId: String?,
        width: Int,
        height: Int,
        block: (MessageBean) -> Unit
    ){
        // The one MessageBean made here is handed to SendMsgCallback, so the later report reuses
        // this object rather than a new one.
        val messageBean = MessageBean(v2TIMMessage, 1, width = width, height = height)
        block(messageBean)
        // Both chatSignId and chatGroupId are passed through; callers set one and leave the other
        // null. The other arguments are fixed, so every message is sent with the same priority and
        // flags.
        V2TIMManager.getMessageManager().sendMessage(
            v2TIMMessage, chatSignId, chatGroupId, 2, false, null, SendMsgCallback(messageBean, block)
        )
    }

    //删除会话并且删除消息记录
    fun deleteChat(chatId: String, block: () -> Unit) {
        // chatId goes to the SDK unchanged, so it must already be a full conversation ID.
        V2TIMManager.getConversationManager().deleteConversation(chatId, DeleteChatCallback(block))
    }

    //删除会话但是会话下次收消息还会出现
    fun deleteChatNotChatRecord(chatId: String, block: () -> Unit) {
        // Unlike deleteChat, only a user ID is expected here: the conversation ID is built from
        // the prefix c2c_ and chatId with stringBuild, and false is passed as the second argument.
        V2TIMManager.getConversationManager()
            .deleteConversationList(listOf(stringBuild("c2c_", chatId)), false, DeleteChatNotChatRecordCallback(block))
    }

    //获取免打扰
    fun getReceiveMessageOpt(userId: String, block: (Int) -> Unit) {
        // The list holds only userId, so the callback sees the option for that one user.
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(listOf(userId), GetReceiveMessageOptCallback(block))
    }

    //设置免打扰
    fun setReceiveMessageOpt(userId: String, isNotDisturb: Boolean, block: (Boolean) -> Unit) {
        //0 设置正常接收消息
        //2 设置消息接收但不提醒
        val i = if (isNotDisturb) 0 else 2
        // The code sends 0 when isNotDisturb is true and 2 when it is false.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(listOf(userId), i, SetReceiveMessageOptCallback(block))
    }

    fun setGroupReceiveMessageOpt(groupId: String, isNotDisturb: Boolean,block: (Boolean) -> Unit) {
        //0 设置正常接收消息
        //2 设置消息接收但不提醒
        val i = if (isNotDisturb) 0 else 2
        // Uses the same 0 or 2 mapping as setReceiveMessageOpt, but for one group ID instead of a
        // user list.
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, i, SetGroupReceiveMessageOptCallback(block))
    }

    //判断会话是否置顶
    fun isTopConversation(chatId: String): Boolean {
        // The map keys and service names are strings that the conversation service must recognise,
        // so they have to match it exactly.
        val param = HashMap<String, Any>()
        param["chatId"] = chatId;
        val o = TUICore.callService(
            "TUIConversationService",
            "isTopConversation",
            param
        )
        // Any result that is not a Bundle, null included, counts as not pinned, and a Bundle
        // without isTop also gives false.
        return if (o is Bundle)
            o.getBoolean("isTop", false)
        else false
    }

    //设置会话置顶
    fun setConversationTop(chatId: String, isSetTop: Boolean) {
        //设置第一位
        val param = HashMap<String, Any>()
        // The chat with ID administrator is unpinned first, so the target chat's change is made
        // while it is not pinned.
        param["chatId"] = "administrator";
        param["isSetTop"] = false;
        TUICore.callService(
            "TUIConversationService",
            "setTopConversation",
            param
        )

        //设置当前会话
        val first = HashMap<String, Any>()
        // The target chat is pinned or unpinned according to isSetTop.
        first["chatId"] = chatId;
        first["isSetTop"] = isSetTop;
        TUICore.callService(
            "TUIConversationService",
            "setTopConversation",
            first
        )

        //在设置一次第一位
        val second = HashMap<String, Any>()
        // The administrator chat is pinned again last, so its pin is always the final one applied,
        // whatever isSetTop was.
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
        // No SDK call is made here; the event only tells TUICore listeners to clear the C2C
        // message view for friendId.
        val ext = HashMap<String, Any>()
        ext["friendId"] = userId
        TUICore.notifyEvent("eventUser", "eventSubKeyC2CClearMessage", ext)
    }

    /**
     * The group counterpart of clearChatMessage, sent under a different event key with groupId.
     */
    fun clearGroupMessage(groupId: String) {
        val ext = HashMap<String, Any>()
        ext["groupId"] = groupId
        TUICore.notifyEvent("eventGroup", "eventSubKeyGroupClearMessage", ext)
    }

    //根据用户id查询用户信息，并告知是否是好友
    fun getUserInfo(userId: String, block: (V2TIMUserFullInfo, Boolean) -> Unit) {
        // This overload takes one user ID and answers with one profile plus a friend flag, worked
        // out inside GetUserInfoCallback.
        V2TIMManager.getInstance().getUsersInfo(listOf(userId), GetUserInfoCallback(block))
    }

    //根据用户id查询用户信息
    fun getUserInfo(userIds: List<String>, block: (List<V2TIMUserFullInfo>) -> Unit) {
        // This overload is chosen for a list argument and answers with the whole list of profiles.
        V2TIMManager.getInstance().getUsersInfo(userIds, GetUserInfoListCallback(block))
    }

    //添加好友
    fun addFriend(application: V2TIMFriendAddApplication, block: (Boolean) -> Unit) {
        // Without a network, the user sees a toast and block gets false right away, and the SDK is
        // never called.
        if (!isNetworkAvailable()) {
            toast("请检查网络状态")
            block(false)
            return
        }
        V2TIMManager.getFriendshipManager().addFriend(application, AddFriendCallback(block))
    }

    //同意添加好友
    fun agreeFriend(v2TIMFriendApplication: V2TIMFriendApplication, block: () -> Unit) {
        // The application object is also handed to AgreeFriendCallback, so the follow-up step can
        // use it.
        V2TIMManager.getFriendshipManager()
            .acceptFriendApplication(v2TIMFriendApplication, 1, AgreeFriendCallback(v2TIMFriendApplication, block))
    }

    //拒绝添加好友
    fun refuseFriend(v2TIMFriendApplication: V2TIMFriendApplication, block: () -> Unit) {
        // Only block is handed to the callback; the application is not kept after refusing.
        V2TIMManager.getFriendshipManager().refuseFriendApplication(v2TIMFriendApplication, RefuseFriendCallback(block))
    }

    //验证双向好友
    fun checkFriend(userIDList: List<String>, block: (List<String>) -> Unit) {
        // The SDK gets the whole list in one call, and the answer comes back as a list of IDs.
        V2TIMManager.getFriendshipManager().checkFriend(userIDList, 2, CheckFriendCallback(block))
    }

    //查询好友列表
    fun getFriendList(block: (List<V2TIMFriendInfo>) -> Unit) {
        V2TIMManager.getFriendshipManager().getFriendList(GetFriendListCallback(block))
    }

    //是否在黑名单列表
    fun isBlackList(userId: String, block: (Boolean) -> Unit) {
        // The SDK fetches the full blacklist, and the callback checks it for userId, so the cost
        // grows with the list size.
        V2TIMManager.getFriendshipManager().getBlackList(IsBlackListCallback(block, userId))
    }

    //添加黑名单
    fun addBlackList(userId: String, block: () -> Unit) {
        // userId is passed both to the SDK and to the callback, so the callback knows which user
        // was added.
        V2TIMManager.getFriendshipManager().addToBlackList(listOf(userId), AddBlackListCallback(userId, block))
    }

    //移除黑名单
    fun deleteBlackList(userId: String, block: () -> Unit) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(listOf(userId), DeleteBlackListCallback(block))
    }

    //删除好友
    fun deleteFriend(chatUserId: String, block: () -> Unit) {
        // The callback receives chatUserId, so it can act on the deleted friend's conversation.
        V2TIMManager.getFriendshipManager().deleteFromFriendList(listOf(chatUserId), 2, DeleteFriendCallback(chatUserId, block))
    }

    /**
     * A null userIDList is passed straight through to getFriendGroups.
     */
    fun getFriendTag(userIDList: List<String>?, block: (List<V2TIMFriendGroup>?) -> Unit) {
        V2TIMManager.getFriendshipManager().getFriendGroups(userIDList, GetFriendTagCallback(block))
    }

    /**
     * Creates a friend group named tag that holds the given users from the start.
     */
    fun addFriendTag(tag: String, userIDList: List<String>?, block: (Boolean) -> Unit) {
        V2TIMManager.getFriendshipManager().createFriendGroup(tag, userIDList, AddFriendTagCallback(block))
    }

    /**
     * Removes the users from the group tag; the group itself stays.
     */
    fun deleteFriendTag(tag: String, userIDList: List<String>, block: (Boolean) -> Unit) {
        V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(tag, userIDList, DeleteFriendTagCallback(block))
    }

    /**
     * Renames the group from oldTag to newTag.
     */
    fun updateTag(oldTag: String, newTag: String, block: (Boolean) -> Unit) {
        V2TIMManager.getFriendshipManager().renameFriendGroup(oldTag, newTag, UpdateTagCallback(block))
    }

    /**
     * Deletes the whole group tag, wrapped in a one-item list.
     */
    fun deleteTag(tag: String, block: (Boolean) -> Unit) {
        V2TIMManager.getFriendshipManager().deleteFriendGroup(listOf(tag), DeleteTagCallback(block))
    }

    /**
     * Same SDK call as getFriendTag, but the list holds only the tag name.
     */
    fun getTagFriend(tag: String, block: (MutableList<out V2TIMFriendGroup>?) -> Unit) {
        V2TIMManager.getFriendshipManager().getFriendGroups(listOf(tag), GetTagFriendCallback(block))
    }

    /**
     * Returns every group the user has joined, with no filtering.
     */
    fun getGroupList(block: (MutableList<out V2TIMGroupInfo>) -> Unit) {
        V2TIMManager.getGroupManager().getJoinedGroupList(GetGroupListCallback(block))
    }

    fun addGroup(groupId: String,block: () -> Unit) {
        // The join message is an empty string.
        V2TIMManager.getInstance().joinGroup(groupId, "", AddGroupCallback(block))
    }

    fun getGroupInfo(groupId: String, block: (V2TIMGroupInfo) -> Unit) {
        // Asks for a one-item list; GetGroupInfoCallback turns the answer into one V2TIMGroupInfo.
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), GetGroupInfoCallback(block))
    }

    // Unlike getGroupInfo, answers null for a group that is not found or on an error.
    fun getGroupInfoOrNull(groupId: String, block: (V2TIMGroupInfo?) -> Unit) {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), GetGroupInfoOrNullCallback(block))
    }

    // Members come one page at a time. The nextSeq handed back is what the next call should pass.
    fun getGroupMembers(
        groupID: String,
        nextSeq: Long,
        block: (MutableList<out V2TIMGroupMemberFullInfo>, Long) -> Unit
    ) {
        // The 0 filter argument is fixed, so only nextSeq changes between pages.
        V2TIMManager.getGroupManager().getGroupMemberList(groupID, 0, nextSeq, GetGroupMembersCallback(block))
    }

    fun updateGroupName(groupID: String, groupName: String, block: () -> Unit) {
        // A fresh info object carries only groupID and the one changed field, and the other
        // setters below build it the same way.
        val info = V2TIMGroupInfo()
        info.groupID = groupID
        info.groupName = groupName
        V2TIMManager.getGroupManager().setGroupInfo(info, UpdateGroupNameCallback(block))
    }

    /**
     * Setting the notice has no caller callback.
     */
    fun setGroupNotice(groupID: String, notice: String) {
        val info = V2TIMGroupInfo()
        info.groupID = groupID
        info.notification = notice
        V2TIMManager.getGroupManager().setGroupInfo(info, SetGroupNoticeCallback())
    }

    /**
     * addOpt goes into groupApproveOpt, not groupAddOpt.
     */
    fun setGroupApproveOpt(addOpt: Int, groupID: String, block: () -> Unit) {
        val info = V2TIMGroupInfo()
        info.groupID = groupID
        info.groupApproveOpt = addOpt
        V2TIMManager.getGroupManager().setGroupInfo(info, SetGroupApproveOptCallback(block))
    }

    /**
     * Here addOpt goes into groupAddOpt.
     */
    fun setGroupAddOpt(addOpt: Int, groupID: String, block: () -> Unit) {
        val info = V2TIMGroupInfo()
        info.groupID = groupID
        info.groupAddOpt = addOpt
        V2TIMManager.getGroupManager().setGroupInfo(info, SetGroupAddOptCallback(block))
    }

    fun setGroupCard(groupId: String, name: String, block: () -> Unit) {
        val info = V2TIMGroupMemberFullInfo()
        // The member entry is always the logged-in user's own, taken from TUILogin.
        info.userID = TUILogin.getUserId()
        info.nameCard = name
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, info, SetGroupCardCallback(block))
    }

    fun setGroupCustomInfo(key: String, groupId: String, isBanAddFriend: String, block: () -> Unit) {
        val info = V2TIMGroupInfo()
        info.groupID = groupId
        // The map holds one entry, whose value is the string's UTF-8 bytes; the parameter name
        // does not limit what key is used.
        info.customInfo = hashMapOf(key to isBanAddFriend.toByteArray())
        V2TIMManager.getGroupManager().setGroupInfo(info, SetGroupCustomInfoCallback(block))
    }

    fun setGroupMemberCustomInfo(groupId: String, groupRemark: String, block: () -> Unit) {
        val info = V2TIMGroupMemberFullInfo()
        info.userID = TUILogin.getUserId()
        // The key group_remark is fixed, and the remark is stored as UTF-8 bytes on the caller's
        // own member entry.
        info.customInfo = hashMapOf("group_remark" to groupRemark.toByteArray())
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, info, SetGroupMemberCustomInfoCallback(block))
    }

    fun setGroupAttribute(key: String, value: String, groupId: String) {
        // Writes one key-value pair, with no caller callback.
        V2TIMManager.getGroupManager().setGroupAttributes(groupId, hashMapOf(key to value), SetGroupAttributeCallback())
    }

    // All attributes are fetched, since the key list is null, and the one for key is picked out.
    fun getGroupAttribute(key: String, groupId: String, block: (String) -> Unit) {
        V2TIMManager.getGroupManager().getGroupAttributes(groupId, null, GetGroupAttributeCallback(key, block))
    }

    fun dismissGroup(groupId: String,block: () -> Unit) {
        // Dismisses the whole group, while quitGroup only makes the current user leave it.
        V2TIMManager.getInstance().dismissGroup(groupId, DismissGroupCallback(block))
    }

    fun quitGroup(groupId: String,block: () -> Unit) {
        // Only the current user leaves; the group stays.
        V2TIMManager.getInstance().quitGroup(groupId, QuitGroupCallback(block))
    }

    fun searchContact(content: String, block: (MutableList<out V2TIMFriendInfo>) -> Unit) {
        val param = V2TIMFriendSearchParam()
        // The single keyword is matched against user ID, nickname and remark.
        param.keywordList = listOf(content)
        param.isSearchUserID = true
        param.isSearchNickName = true
        param.isSearchRemark = true
        V2TIMManager.getFriendshipManager().searchFriends(param, SearchContactCallback(block))
    }

    fun searchGroup(content: String, block: (MutableList<out V2TIMGroupInfo>) -> Unit) {
        // The SDK call takes no keyword; content goes to SearchGroupCallback along with the whole
        // joined group list.
        V2TIMManager.getGroupManager().getJoinedGroupList(SearchGroupCallback(block, content))
    }

    fun searchChatRecord(chatId: String, key: String, page: Int, block: (V2TIMMessageSearchResultItem?) -> Unit) {
        val param = V2TIMMessageSearchParam()
        param.conversationID = chatId
        param.keywordList = listOf(key)
        // page is passed unchanged as the page index, so the caller decides where counting starts.
        param.pageIndex = page
        // Pages hold 20 entries and page selects which one.
        param.pageSize = 20
        V2TIMManager.getMessageManager().searchLocalMessages(param, SearchChatRecordCallback(block))
    }

    fun searchChatAllRecord(key: String, block: (MutableList<out V2TIMMessage>?) -> Unit) {
        val param = V2TIMMessageSearchParam()
        // No conversationID is set, so the search covers every local conversation.
        param.keywordList = listOf(key)
        // No pageSize is set here, so paging follows the SDK's defaults.
        V2TIMManager.getMessageManager().searchLocalMessages(param, SearchChatAllRecordCallback(block))
    }
}
