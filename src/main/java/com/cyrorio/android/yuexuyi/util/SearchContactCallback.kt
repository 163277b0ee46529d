/*
 * Narrows friend search results to the users whose IDs V2TIMManagerUtil.checkFriend returns, then
 * hands their friend info to the block. A failed search yields an empty list.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class SearchContactCallback(private val block: (list: MutableList<out V2TIMFriendInfo>) -> Unit) :
    V2TIMValueCallback<MutableList<out V2TIMFriendInfoResult>> {

    override fun onSuccess(v2TIMFriendInfos: MutableList<out V2TIMFriendInfoResult>) {
        // Keep only the results whose users pass the friend check
        V2TIMManagerUtil.checkFriend(v2TIMFriendInfos.map { it.friendInfo.userID }) {
            // Example: with results for A, B and C, where checkFriend returns A and C, the block
            // gets A's and C's friend info in their original order.
            block(v2TIMFriendInfos.filter { info -> it.contains(info.friendInfo.userID) }
                .map { it.friendInfo }.toMutableList())
        }
    }

    override fun onError(code: Int, desc: String) {
        block(mutableListOf<V2TIMFriendInfo>())
    }
}
