/*
 * Implements the logout callback with empty handlers, so success and failure are both ignored.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback

/**
 * @description:(登出)
 */
class LogoutCallback : V2TIMCallback {
    override fun onSuccess() {
    }

    override fun onError(code: Int, desc: String?) {
    }
}
