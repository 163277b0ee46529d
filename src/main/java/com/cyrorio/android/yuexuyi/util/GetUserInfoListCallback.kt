/*
 * Hands the full list of user profiles from the SDK straight to the block. An error produces no
 * call at all.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetUserInfoListCallback(private val block: (info: MutableList<out V2TIMUserFullInfo>) -> Unit) :
    V2TIMValueCallback<MutableList<out V2TIMUserFullInfo>> {
    override fun onSuccess(t: MutableList<out V2TIMUserFullInfo>) {
        block(t)
    }

    override fun onError(code: Int, desc: String?) {
    }
}
