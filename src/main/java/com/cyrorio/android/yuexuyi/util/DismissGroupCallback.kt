/*
 * Calls block only on success; an error toasts the code and desc joined with no separator.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback
import com.cyrorio.android.common.util.toast

class DismissGroupCallback(private val block: () -> Unit) : V2TIMCallback{
    override fun onSuccess() {
        block()
    }

    override fun onError(code: Int, desc: String?) {
        toast("解散失败$code$desc")
    }

}
