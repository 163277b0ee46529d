/*
 * Returns the first profile from a user lookup to the block, or null when the list is empty or the
 * lookup fails.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class SearchUserInfoCallback(private val block: (v2TIMUserFullInfos: V2TIMUserFullInfo?) -> Unit) :
    V2TIMValueCallback<MutableList<out V2TIMUserFullInfo>> {
    override fun onSuccess(profiles: MutableList<out V2TIMUserFullInfo>) {
        // Any profiles after index 0 are ignored.
        block(if (profiles.isEmpty()) null else profiles[0])
    }

    override fun onError(code: Int, desc: String) {
        block(null)
    }
}
