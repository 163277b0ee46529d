/*
 * Turns the TUI login outcome into one boolean: true on success and false on any error. The error
 * code and message are discarded.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.qcloud.tuicore.interfaces.TUICallback

class ImLoginCallback(private val block: (success: Boolean) -> Unit) : TUICallback() {
    override fun onSuccess() {
        block(true)
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        block(false)
    }
}
