/*
 * Filters a group list down to groups whose name or ID contains the search text, ignoring case,
 * and passes the matches to the block. Errors yield an empty list.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class SearchGroupCallback(
    private val block: (list: MutableList<out V2TIMGroupInfo>) -> Unit,
    private val content: String
) :
    V2TIMValueCallback<MutableList<out V2TIMGroupInfo>> {
    override fun onSuccess(v2TIMGroupInfos: MutableList<out V2TIMGroupInfo>) {
        block(v2TIMGroupInfos.filter {
            // Example: content "ab" matches the group name "Abc" or the ID "xAB1".
            it.groupName.contains(
                content,
                true
            ) || it.groupID.contains(content, true)
        }.toMutableList())
    }

    override fun onError(code: Int, desc: String) {
        block(mutableListOf<V2TIMGroupInfo>())
    }
}
