/*
 * When the SDK call succeeds, the per-item results are ignored and block is handed to
 * V2TIMManagerUtil.deleteChatNotChatRecord for userId, so block runs only through that call; an
 * error only shows a toast.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.cyrorio.android.common.util.toast

class AddBlackListCallback(private val userId: String, private val block: () -> Unit) : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
    override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
        V2TIMManagerUtil.deleteChatNotChatRecord(userId, block)
    }

    override fun onError(code: Int, desc: String?) {
        toast("添加失败")
    }
}
