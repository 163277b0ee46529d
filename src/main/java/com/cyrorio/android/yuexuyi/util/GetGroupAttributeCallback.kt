/*
 * Delivers to block only the value stored under key; a null map or a missing key means block is
 * never called.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMValueCallback

class GetGroupAttributeCallback(private val key:String, private val block: (String) -> Unit) : V2TIMValueCallback<Map<String, String>> {

    override fun onSuccess(t: Map<String, String>?) {
        if (t !== null && t.containsKey(key)) {
            // Example: key x with the map {x=1} gives block("1").
            block(t.getValue(key))
        }
    }

    override fun onError(code: Int, desc: String?) {
    }

}
