/*
 * Accepts the SDK result but does nothing on either success or failure.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback

class SetGroupAttributeCallback : V2TIMCallback {
    override fun onSuccess() {

    }

    override fun onError(code: Int, desc: String?) {
    }
}
