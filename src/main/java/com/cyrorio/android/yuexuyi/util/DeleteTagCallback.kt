/*
 * Turns the plain SDK callback into block(true) on success and block(false) on error.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback

class DeleteTagCallback(private val block: (Boolean) -> Unit) : V2TIMCallback {
    override fun onSuccess() {
        block(true)
    }

    override fun onError(code: Int, desc: String?) {
        block(false)
    }

}
