/*
 * On success it chains to V2TIMManagerUtil.deleteChat with block, so block runs only through that
 * call; an error toasts and stops there.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.cyrorio.android.common.util.toast

class DeleteFriendCallback(
        private val chatUserId: String,
        private val block: () -> Unit
) : V2TIMValueCallback<List<V2TIMFriendOperationResult>>{
    override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
        // The conversation ID is the user ID with a c2c_ prefix, e.g. user u1 gives c2c_u1.
        V2TIMManagerUtil.deleteChat("c2c_$chatUserId", block)
    }

    override fun onError(code: Int, desc: String) {
        toast("删除失败")
    }
}
