/*
 * Adapts a group-list SDK result to a Kotlin lambda. A non-null list is handed to the block. A
 * null list or an error calls nothing.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetGroupListCallback(private val block: (MutableList<out V2TIMGroupInfo>) -> Unit) :
    V2TIMValueCallback<MutableList<out V2TIMGroupInfo>> {
    override fun onSuccess(t: MutableList<out V2TIMGroupInfo>?) {
        t?.let { block(it) }

    }

    override fun onError(code: Int, desc: String?) {
    }
}
