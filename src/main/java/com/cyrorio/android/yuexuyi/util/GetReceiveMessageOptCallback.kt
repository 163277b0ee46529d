/*
 * Reports the one-to-one receive-message option of the result's first entry to the block. Null or
 * empty lists and errors produce no call.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetReceiveMessageOptCallback(private val block: (status: Int) -> Unit) :
    V2TIMValueCallback<MutableList<out V2TIMReceiveMessageOptInfo>> {
    override fun onSuccess(t: MutableList<out V2TIMReceiveMessageOptInfo>?) {
        if (t !=null && t.isNotEmpty()){
            // Only index 0 is read, and any further entries are ignored.
            block(t[0].c2CReceiveMessageOpt)
        }
    }

    override fun onError(code: Int, desc: String?) {

    }
}
