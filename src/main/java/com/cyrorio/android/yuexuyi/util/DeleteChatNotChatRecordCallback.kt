/*
 * Calls block once the conversation operation succeeds, ignoring the per-conversation results; an
 * error shows a toast instead and block is not called.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.cyrorio.android.common.util.toast

class DeleteChatNotChatRecordCallback(private val block: () -> Unit) : V2TIMValueCallback<List<V2TIMConversationOperationResult>>{
    override fun onSuccess(results: List<V2TIMConversationOperationResult>) {
        block()
    }

    override fun onError(code: Int, desc: String) {
        toast("删除失败")
    }
}
