package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback

class DeleteChatCallback(private val block: () -> Unit) : V2TIMCallback {
    override fun onSuccess() {
        block()
    }

    /**
     * Failures are ignored, so block runs only when deletion succeeds.
     */
    override fun onError(code: Int, desc: String) {

    }

}
