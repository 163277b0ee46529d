/*
 * Flattens a message search result into one list by joining each result item's message list in
 * order, then passes it to the block. Null results, results with no items, and failed searches all
 * pass null.
 */
package com.cyrorio.android.yuexuyi.util

import android.util.Log
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class SearchChatAllRecordCallback(private val block: (list: MutableList<out V2TIMMessage>?) -> Unit) :
    V2TIMValueCallback<V2TIMMessageSearchResult> {
    override fun onSuccess(t: V2TIMMessageSearchResult?) {
        if (t != null && t.messageSearchResultItems.isNotEmpty()) {
            // Example: items holding 2 and 3 messages give one list of 5, with the first item's
            // messages first.
            val totalList = mutableListOf<V2TIMMessage>()
            t.messageSearchResultItems.forEach { childList ->
                Log.e("TAG", "childList.messageList===" + childList.getMessageList())
                totalList.addAll(childList.getMessageList())
            }
            block(totalList)
        } else {
            block(null)
        }
    }

    override fun onError(code: Int, desc: String?) {
        block(null)
    }
}
