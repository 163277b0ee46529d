/*
 * Hands block the userIDs of the check results whose resultType is 3, in result order, and an
 * error calls nothing at all.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class CheckFriendCallback(private val block: (List<String>) -> Unit) : V2TIMValueCallback<List<V2TIMFriendCheckResult>>{
    override fun onSuccess(v2TIMFriendCheckResults: List<V2TIMFriendCheckResult>) {
        // keep only users on each other's friend list
        block(v2TIMFriendCheckResults.filter {
            // Example: results for user a with type 3 and user b with type 1 give block the list
            // [a]; an empty result list gives an empty list.
            it.resultType == 3
        }.map {
            it.userID
        })
    }

    override fun onError(code: Int, desc: String) {

    }

}
