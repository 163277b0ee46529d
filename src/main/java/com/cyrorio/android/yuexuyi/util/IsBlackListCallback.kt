/*
 * Tells the block whether userId appears in the returned friend-info list, matched by user ID. An
 * empty or null list reports nothing rather than false, and neither does an error.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class IsBlackListCallback(
    private val block: (isBlack: Boolean) -> Unit,
    private val userId: String
) : V2TIMValueCallback<MutableList<out V2TIMFriendInfo>> {
    override fun onSuccess(t: MutableList<out V2TIMFriendInfo>?) {
        if (t != null && t.isNotEmpty()) {
            block(t.any { it.userID == userId })
        }
    }

    override fun onError(code: Int, desc: String?) {
    }
}
