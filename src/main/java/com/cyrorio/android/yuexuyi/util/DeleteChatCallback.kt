package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback
import com.cyrorio.android.common.util.toast

class DeleteChatCallback(private val block: () -> Unit) : V2TIMCallback {
    override fun onSuccess() {
        block()
    }

    /**
     * A failure shows a toast, and block runs only when deletion succeeds.
     */
    override fun onError(code: Int, desc: String) {
        toast("删除失败")
    }

}
