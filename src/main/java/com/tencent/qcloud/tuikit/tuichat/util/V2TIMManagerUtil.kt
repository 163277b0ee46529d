/*
 * Wraps calls to the Tencent IM SDK that delete a friend, mute a group, block a user, remove a
 * one-to-one conversation and leave a group. Each function returns at once, and its outcome
 * arrives later through an SDK callback that mostly shows a short toast. Blocking is the only
 * chain: a successful blacklist add goes on to delete that user's conversation, and the caller's
 * block runs only after both steps succeed.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import com.hjq.toast.Toaster
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

fun deleteFriend(chatUserId: String, block: () -> Unit) {
    val userIdList: MutableList<String> = ArrayList<String>()
    userIdList.add(chatUserId)
    // The value is passed straight to deleteFromFriendList as the delete type, and the list holds
    // this single user.
    val deleteTypeAll = 2
    V2TIMManager.getFriendshipManager().deleteFromFriendList(userIdList, deleteTypeAll,
        object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
            override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
            }

            override fun onError(code: Int, desc: String) {
                Toaster.show("删除失败")
            }
        })
}


fun groupDisturb(groupId: String) {
    // 2: receive group messages without notification
    V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(
        groupId, 2,
        object : V2TIMCallback {
            override fun onSuccess() {
                Toaster.show("设置成功")
            }

            override fun onError(code: Int, desc: String) {
                Toaster.show("设置失败")
            }
        }
    );
}


fun addToBlackList(chatUserId: String, block: () -> Unit) {
    val addToBlackList: MutableList<String> = java.util.ArrayList<String>()
    addToBlackList.add(chatUserId)
    // A successful add leads to the conversation deletion, which is where block is finally called.
    // If either step fails, block never runs.
    V2TIMManager.getFriendshipManager()
        .addToBlackList(addToBlackList, object :
            V2TIMValueCallback<List<V2TIMFriendOperationResult>?> {
            override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
                deleteChatNotChatRecord(chatUserId,block)

            }

            override fun onError(code: Int, desc: String) {
                // Only this error code produces a toast. Every other failure returns silently and
                // does not call block.
                if (code == 30013){
                    Toaster.show("黑名单数已到达上线")
                }
            }
        })
}

fun deleteChatNotChatRecord(chatId: String, block: () -> Unit) {
    val conversationIds = java.util.ArrayList<String>()
    // One-to-one conversation IDs take the form "c2c_" plus the user ID, so a chatId of "1001"
    // becomes "c2c_1001".
    conversationIds.add("c2c_$chatId")
    V2TIMManager.getConversationManager().deleteConversationList(
        conversationIds,false,
        object : V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
            override fun onSuccess(results: List<V2TIMConversationOperationResult>) {

                // The caller's block runs only here, after the SDK reports that the deletion
                // succeeded. On error the user sees a toast instead.
                block()
            }

            override fun onError(code: Int, desc: String) {
                Toaster.show("删除失败")
            }
        })
}

fun quitGroup(groupId: String, block: () -> Unit) {
    V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
        override fun onSuccess() {
            Toaster.show("退出成功")
        }

        override fun onError(code: Int, desc: String) {
            Toaster.show("退出失败")

        }
    });
}
