package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class DeleteChatNotChatRecordCallback(private val block: () -> Unit) : V2TIMValueCallback<List<V2TIMConversationOperationResult>>{
    /**
     * block runs on success without checking per-conversation results; errors never call it.
     */
    override fun onSuccess(results: List<V2TIMConversationOperationResult>) {
        block()
    }

    override fun onError(code: Int, desc: String) {
    }
}
