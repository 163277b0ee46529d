/*
 * Passes only the first item of a message search result to the block. It passes null when the
 * result is null, has no items, or the search fails.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem
import com.tencent.imsdk.v2.V2TIMValueCallback

class SearchChatRecordCallback(private val block: (item: V2TIMMessageSearchResultItem?) -> Unit) :
    V2TIMValueCallback<V2TIMMessageSearchResult> {
    override fun onSuccess(t: V2TIMMessageSearchResult?) {
        if (t != null && t.messageSearchResultItems.isNotEmpty()) {
            // Any items after index 0 are dropped.
            block(t.messageSearchResultItems[0])
        } else {
            block(null)
        }
    }

    override fun onError(code: Int, desc: String?) {
        block(null)
    }
}
