/*
 * Takes a user profile lookup, then loads the friend list through V2TIMManagerUtil.getFriendList.
 * It reports the first profile to the block together with whether that user is a friend.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetUserInfoCallback(private val block: (info: V2TIMUserFullInfo, isFriend: Boolean) -> Unit) :
    V2TIMValueCallback<MutableList<out V2TIMUserFullInfo>> {

    override fun onSuccess(t: MutableList<out V2TIMUserFullInfo>) {
        // The user counts as a friend when their ID appears in the friend list
        V2TIMManagerUtil.getFriendList {
            var isFriend = false
            if (it.isNotEmpty()) {
                it.forEach {
                    if (it.userProfile.userID == t[0].userID) {
                        isFriend = true
                        // return@forEach only leaves the current iteration, so later entries are
                        // still visited, but isFriend cannot return to false.
                        return@forEach
                    }
                }
            }
            // The block runs inside the friend-list lambda, after the second request's result
            // arrives.
            block(t[0], isFriend)
        }
    }

    override fun onError(code: Int, desc: String?) {
    }
}
