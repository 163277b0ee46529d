/*
 * Maps the SDK result to block(true) on success or block(false) on error, without showing any
 * toast.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback

class UpdateTagCallback(
    private val block: (Boolean) -> Unit
) : V2TIMCallback {
    override fun onSuccess() {
        block(true)
    }

    override fun onError(code: Int, desc: String?) {
        block(false)
    }

}
